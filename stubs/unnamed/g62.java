package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name g62: three icons of the app's icon set and a message's remembered exporter. */
public final class g62 {
    private g62() {
    }

    // the app's own
    /** The "server" icon. */
    public static os1 B() {
        return os1.outline("server");
    }

    /** The "maximize" icon (full screen). */
    public static os1 v() {
        return os1.outline("maximize");
    }

    /** The "pencil" icon (edit). */
    public static os1 w() {
        return os1.outline("pencil");
    }

    /**
     * A message's exporter (ChatComposablesKt.DownloadMenu): remembers an ExporterHolder on the
     * current context and a scope remembered with it, so exports outlive a recomposition.
     */
    public static ExporterHolder J(kd0 composer) {
        android.content.Context context = (android.content.Context) composer.j(o8.b);
        Object slot = composer.O();
        if (slot == id0.a) {
            slot = new ExporterHolder(context, ur.H(composer));
            composer.j0(slot);
        }
        return (ExporterHolder) slot;
    }
}
