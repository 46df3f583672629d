package unnamed;

/** Stand-in for a snapshot's read observer as ScrollLayoutNode holds it: told of each state read. */
public interface ValueObserver extends ColumnScope {
}
