package unnamed;

/** Stand-in for kotlin.collections.AbstractMutableSet (the real class is its parent): subclasses give getSize, add and iterator. */
public abstract class AbstractSetView extends kotlin.collections.AbstractMutableSet<Object> {
    /** The shrinker's id of the merged view class. */
    public final int viewKind;

    protected AbstractSetView(int viewKind) {
        this.viewKind = viewKind;
    }
}
