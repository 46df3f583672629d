package unnamed;

/**
 * Stand-in for a measured child of Compose's lazy layouts (LazyListMeasuredItem and kin): a child that
 * was measured and knows where it goes, placed into the placement scope of its parent's layout.
 */
public interface PlacedChild {
    /** Places the child at its own computed position in the scope. */
    void place(PlacementReceiver scope);
}
