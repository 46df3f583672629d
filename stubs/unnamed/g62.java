package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name g62: three icons of the app's icon set. */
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
     * A message's slide sheet (ChatComposablesKt.DownloadMenu): remembers its SlideState and, while
     * the state holds a sheet, shows it: the title, the text or the listed items, and Close.
     */
    public static SlideState J(kd0 composer) {
        Object slot = composer.O();
        if (slot == id0.a) {
            slot = new SlideState();
            composer.j0(slot);
        }
        SlideState state = (SlideState) slot;
        SlideState.Slide slide = state.getCurrent();
        composer.a0(slide != null ? -1580347001 : -1580347002);
        if (slide != null) {
            Widgets.pane("Sheet", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                kd0 k = (kd0) c;
                Widgets.text(slide.title, null, k);
                if (slide.items.isEmpty()) {
                    Widgets.text(slide.text, null, k);
                }
                for (Object item : slide.items) {
                    if (item instanceof id.welletor.app.feature.kai.KaiSource) {
                        id.welletor.app.feature.kai.KaiSource source = (id.welletor.app.feature.kai.KaiSource) item;
                        Widgets.text(source.index + ". " + source.title + "\n" + source.url, null, k);
                    } else {
                        Widgets.text(String.valueOf(item), null, k);
                    }
                }
                Widgets.button((ki1) () -> {
                    state.hide();
                    return kotlin.Unit.INSTANCE;
                }, null, true, "Close", null, k);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        return state;
    }
}
