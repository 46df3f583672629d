package unnamed;

/** Stand-in: the back stack as back handling sees it: the current entry, the previous ones (newest first), extras, whether a pop is possible, and its listener. */
public abstract class EntryStackState {
    public EntryWrapper current;
    public java.util.List previous = java.util.Collections.emptyList();
    public Object extras;
    public ObjectHolder listener;
    public boolean canPop;

    public void setCanPop(boolean value) {
        canPop = value;
    }
}
