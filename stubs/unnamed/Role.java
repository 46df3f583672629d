package unnamed;

/** Stand-in: Role under the name Role, the last of its names (see RoleInfo). */
public final class Role extends Tone {
    public Role(int value) {
        super(value);
    }
}
