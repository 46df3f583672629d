package unnamed;

/** Stand-in for Composer.Empty under the name EmptyHolder: the sentinel a never-written slot holds (see kd0). */
public final class EmptyHolder {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private EmptyHolder() {
    }
}
