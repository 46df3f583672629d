package unnamed;

/** Stand-in for kotlin.enums.EnumEntriesList: the read-only list of an enum's constants, in declaration order. */
public final class EnumEntryList extends java.util.AbstractList<Enum> implements java.util.RandomAccess {
    private final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** Constant-time lookup by ordinal, as kotlin's entries list does. */
    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) element;
        int ordinal = value.ordinal();
        return ordinal < entries.length && entries[ordinal] == value;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
