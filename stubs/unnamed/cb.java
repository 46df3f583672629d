package unnamed;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (minified name): a() is Path(), a new empty path. */
public final class cb {
    private cb() {
    }

    public static za a() {
        return new za(new android.graphics.Path());
    }
}
