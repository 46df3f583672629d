package unnamed;

/** Stand-in for Composer.Empty under the name Slots: the sentinel a never-written slot holds (see kd0). */
public final class Slots {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private Slots() {
    }
}
