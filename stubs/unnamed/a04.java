package unnamed;

/** Stand-in: Role under the minified name a04 (field a: the role's number), between RoleInfo and Tone. */
public class a04 extends RoleInfo {
    public final int a;

    a04(int value) {
        super(value);
        this.a = value;
    }
}
