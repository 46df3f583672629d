package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Anchor (a slot table group's anchor; `Anchor` itself names a lazy
 * list measure result here): location is the group's index, negative when counted from the end of the gap.
 */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
