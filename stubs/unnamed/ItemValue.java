package unnamed;

/** A list item's value as a placed item reads it (DispatchedAction 26). */
public interface ItemValue {
}
