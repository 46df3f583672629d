package unnamed;

/** A file's header: its title, then the file's own text (TaggedLambda 19 re-runs it). */
public final class FileViews {
    private FileViews() {
    }

    public static void fileHeader(Object file, String title, kd0 composer, int changed) {
        Widgets.text(title, null, composer);
        Widgets.text(file, null, composer);
    }
}
