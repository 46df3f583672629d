package unnamed;

/** Stand-in for androidx.core's EditorInfoCompat.Api30Impl under the name EditorInfoApi30: the platform call of API 30 and above. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
