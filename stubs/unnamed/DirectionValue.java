package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the name DirectionValue; LayoutDir and Direction extend it, the enum LayoutDirection implements them. */
public interface DirectionValue {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
