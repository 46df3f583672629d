package unnamed;

/** Stand-in for androidx.compose.ui.text.font.GenericFontFamily (minified name): a family the platform resolves by its name; FontFamily implements it. */
public interface gk1 extends xf1 {
}
