package unnamed;

/** Stand-in: androidx.compose.ui.text.TextStyle under the name InlineSpec (the markdown code style); yw4, the class of every style, implements it. */
public interface InlineSpec {
}
