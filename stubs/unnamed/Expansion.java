package unnamed;

/** Stand-in: where an expandable sheet rests (DispatchedAction's default case asks to move to Expanded). */
public enum Expansion {
    Hidden,
    Collapsed,
    Expanded
}
