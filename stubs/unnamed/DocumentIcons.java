package unnamed;

/** The app's icon read under the name DocumentIcons: the "file-text" of a non-image attachment (see ImageModelSource.documentModel). */
public final class DocumentIcons {
    private DocumentIcons() {
    }

    public static VectorIcon document() {
        return ImageModelSource.documentModel();
    }
}
