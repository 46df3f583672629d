package unnamed;

/** Stand-in for Composer.Empty under the name SlotSentinels: the sentinel a never-written slot holds (see kd0). */
public final class SlotSentinels {
    public static final SlotMarker EMPTY = j00.EMPTY;

    private SlotSentinels() {
    }
}
