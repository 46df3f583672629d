package unnamed;

/** android.util.Log under the name the media parsing code in CreditsUiUtils logs through. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
