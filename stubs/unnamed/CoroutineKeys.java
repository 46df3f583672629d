package unnamed;

/** Stand-in: Alignment.Start under the name CoroutineKeys.defaultConfig (the delete-account column's horizontal alignment; see tn1.w). */
public final class CoroutineKeys {
    public static final HorizontalAlign defaultConfig = tn1.w;

    private CoroutineKeys() {
    }
}
