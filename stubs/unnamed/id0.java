package unnamed;

/** Stand-in for Composer.Empty under the name id0: the sentinel a never-written slot holds (see kd0). */
public final class id0 {
    public static final SlotMarker a = j00.EMPTY;

    private id0() {
    }
}
