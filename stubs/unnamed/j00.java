package unnamed;

/** Stand-in for Composer.Empty, the value rememberedValue() gives for a slot never written, under the name j00 (see kd0). */
public class j00 {
    /** The one Empty sentinel. */
    public static final SlotMarker EMPTY = new SlotMarker();

    j00() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
