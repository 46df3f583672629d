package unnamed;

/**
 * Stand-in for the Compose runtime's compound-key-hash helpers under the name ComposeSupport (see Updater).
 * Other libraries' members under this name go in their own section below.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    // Kotlin standard library
    /** A string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // coroutines

    // serialization

    // Compose runtime
    /** Gives the node the composition's key hash through its setter (the composer is passed twice by the callers). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    /** currentCompositeKeyHash, folded to an int as the node setter takes it. */
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((kd0) composer).getCompoundKeyHash());
    }

    // Compose UI
    /** The icon library's dot: M x y h dx (a very short stroke drawn as a round dot). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addDot(float x, float y, java.util.List path, float dx) {
        Shape.addHorizontalStroke(x, y, path, dx);
    }

    /** The icon library's path start M x y v dy: a move, then a vertical line by dy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void moveToVerticalBy(float x, float y, java.util.List path, float dy) {
        path.add(new MoveToNode(x, y));
        path.add(new RelativeVerticalNode(dy));
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The credits top bar's actions slot when left out: empty. */
    public static final Object creditsContent = new CreditsSharedLambda((byte) 1);
}
