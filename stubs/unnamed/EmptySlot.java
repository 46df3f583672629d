package unnamed;

/** Stand-in for Composer.Empty, the value rememberedValue() gives for a slot never written, under the name EmptySlot (see kd0). */
public class EmptySlot extends EmptySentinel {
    EmptySlot() {
        super();
    }
}
