package unnamed;

/** Stand-in for Composer.Empty under the name SlotMarkers: the sentinel a never-written slot holds (see kd0). */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private SlotMarkers() {
    }
}
