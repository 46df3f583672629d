package unnamed;

/**
 * Stand-in: a popup's content under the name OverlayContent: a composable of (popup host, composer, changed),
 * the host being the scope it runs in; the popup's pane composes it with its host (TaggedLambda 12).
 */
public class OverlayContent {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public OverlayContent(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
