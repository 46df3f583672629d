package unnamed;

/** Stand-in: a back stack entry as an entry stack lists it (ActionFunction's last case). */
public final class EntryWrapper {
    public final Entry entry;

    public EntryWrapper(Entry entry) {
        this.entry = entry;
    }
}
