package unnamed;

/** Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (minified name): the system default; the tree's default is a FontFamily with no name, which resolves the same way through gk1. */
public interface pq0 extends xf1 {
}
