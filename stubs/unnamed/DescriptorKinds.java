package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for the kotlinx.serialization.descriptors.SerialKind objects the code names. */
public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
}
