package unnamed;

/** Stand-in for androidx.compose.foundation.text.contextmenu.provider's data provider: where a text field's context menu gets its current items (TaggedLambda 9 derives a state from data()). */
public interface ContextMenuSource {
    ContextMenuData data();
}
