package unnamed;

/** Stand-in: SemanticsPropertiesKt under its own name (the receiver check its compiled setters start with). */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void checkReceiver(SemanticsPropertyReceiver receiver) {
        java.util.Objects.requireNonNull(receiver, "$this$semantics");
    }
}
