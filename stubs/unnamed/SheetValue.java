package unnamed;

/** Stand-in for androidx.compose.material3.SheetValue: where a bottom sheet rests. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
