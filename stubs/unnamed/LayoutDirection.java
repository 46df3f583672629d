package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection: left to right or right to left. */
public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
