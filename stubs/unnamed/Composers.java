package unnamed;

/** Stand-in for Composer.Empty under the name Composers: the sentinel a never-written slot holds (see kd0). */
public final class Composers {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private Composers() {
    }
}
