package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name TokenValue (what a shape token resolves to), one link of the shape interface chain between UiShape and Shape. */
public interface TokenValue extends UiShape {
}
