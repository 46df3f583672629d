package unnamed;

/** Stand-in for Composer.Empty under the name Sentinels: the sentinel a never-written slot holds (see kd0). */
public final class Sentinels {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private Sentinels() {
    }
}
