package unnamed;

/** Stand-in: a store's holder of its source reference (DispatchedAction 27 reads sourceHolder.value, a HolderRef). */
public class SourceStore {
    public final ValueRef sourceHolder = new ValueRef();
}
