package unnamed;

/** Stand-in for Composer.Empty, the value rememberedValue() gives for a slot never written, under the name EmptyValue (see kd0). */
public class EmptyValue extends EmptySlot {
    EmptyValue() {
        super();
    }
}
