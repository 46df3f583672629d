package unnamed;

/** Stand-in for the input a Drawer binds at an index; callers use no member of it. */
public class BindInput {
}
