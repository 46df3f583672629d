package unnamed;

/** Stand-in for a coil3 ImageLoader Extras.Key that WelletorApp reads but does not set; unset it has no value. */
public final class LoaderKeys {
    public static final ValueHolder defaultKey = new ValueHolder(null);

    private LoaderKeys() {
    }
}
