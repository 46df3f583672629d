package unnamed;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration under the name LocalValue (ViewConfig implements it), as the selection handle's popup passes it on. */
public interface LocalValue {
}
