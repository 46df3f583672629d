package unnamed;

/** Stand-in: SemanticsPropertiesKt under the name Accessors (the receiver check). */
public final class Accessors {
    private Accessors() {
    }

    public static void checkReceiver(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.checkReceiver(receiver);
    }

    public static final KProperty[] properties = SemanticsPropertiesKt.PROPERTIES;
}
