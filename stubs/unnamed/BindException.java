package unnamed;

/** Stand-in for the checked exception Drawer.bind may throw when an input cannot be bound. */
public class BindException extends Exception {
}
