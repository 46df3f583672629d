package unnamed;

/** Stand-in: a popup's content, a composable (composer, changed), under the name OverlayContent. */
public interface OverlayContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
