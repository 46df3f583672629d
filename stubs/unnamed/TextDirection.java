package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: which way a paragraph runs. */
public enum TextDirection {
    Ltr,
    Rtl
}
