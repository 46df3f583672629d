package unnamed;

/** Stand-in for Composer.Empty, the value rememberedValue() gives for a slot never written, under the name SlotMarker (see kd0). */
public final class SlotMarker extends EmptyValue {
    SlotMarker() {
        super();
    }
}
