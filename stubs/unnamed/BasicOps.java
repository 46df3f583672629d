package unnamed;

/** Stand-in: kotlin.text startsWith and kotlin.collections listOf under the one name BasicOps (the shrinker merged them). */
public final class BasicOps {
    private BasicOps() {
    }

    /** String.startsWith(prefix) on a nullable receiver: false for null (an attachment without a type). */
    public static boolean matches(String value, String prefix) {
        return value != null && kotlin.text.StringsKt.startsWith(value, prefix, false);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
