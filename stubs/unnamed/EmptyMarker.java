package unnamed;

/** Stand-in for Composer.Empty, the value rememberedValue() gives for a slot never written, under the name EmptyMarker (see kd0). */
public class EmptyMarker extends j00 {
    /** The Empty sentinel under this name. */
    public static final SlotMarker value = j00.EMPTY;

    public EmptyMarker(byte kind) {
    }
}
