package unnamed;

/** Where a bring-into-view pass leaves the scroll target it computed (DispatchedAction 7): the packed offset. */
public class ScrollTarget {
    public long target;
}
