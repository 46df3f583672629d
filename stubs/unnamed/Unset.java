package unnamed;

/** Stand-in for Composer.Empty under the name Unset: the sentinel a never-written slot holds (see kd0). */
public final class Unset {
    public static final SlotMarker INSTANCE = j00.EMPTY;

    private Unset() {
    }
}
