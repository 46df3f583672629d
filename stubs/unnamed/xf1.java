package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name: FontFamily implements it (see FontFamily). */
public interface xf1 {
}
