package unnamed;

/** Stand-in for a role no visible node has: the marker a scrollable check skips (invisible). */
public final class Roles {
    public static final Role invisible = new Role(-1);

    private Roles() {
    }
}
