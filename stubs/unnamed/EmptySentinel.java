package unnamed;

/** Stand-in for Composer.Empty, the value rememberedValue() gives for a slot never written, under the name EmptySentinel (see kd0). */
public class EmptySentinel extends EmptyMarker {
    EmptySentinel() {
        super((byte) 0);
    }
}
