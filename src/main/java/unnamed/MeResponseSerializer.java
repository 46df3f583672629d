/*
 * Turns a MeResponse into three elements (viewer, counts and pending) and back, through one
 * descriptor built when the class loads. deserialize reads elements in whatever order the format
 * gives them and records which ones arrived in a bit mask, which it hands to MeResponse's
 * constructor. serialize always writes viewer, but writes counts and pending only when they differ
 * from their defaults or the format asks for defaults. childSerializers lists the element
 * serializers in the descriptor's index order.
 */
package unnamed;

import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.data.PendingAction;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of id.welletor.app.core.data.MeResponse: elements viewer, counts, pending, in this order (the
 * indices below follow it).
 */
public final class MeResponseSerializer implements GeneratedSerializer<MeResponse> {
    public static final MeResponseSerializer INSTANCE = new MeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below, so decoded indices run
        // from 0 to 2.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.MeResponse", INSTANCE, 3);
        // false marks an element without default, which the input must carry.
        generated.addElement("viewer", false);
        // counts and pending are marked true, so an input without them still decodes.
        generated.addElement("counts", true);
        generated.addElement("pending", true);
        descriptor = generated;
    }

    @Override
    public MeResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        unnamed.Viewer viewer = null;
        CountsData counts = null;
        PendingAction pending = null;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements, and the default branch rejects any
            // index past 2.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    viewer = (unnamed.Viewer) input.decodeSerializableElement(descriptor, 0, ViewerSerializer.INSTANCE, viewer);
                    seen |= 1;
                    break;
                case 1:
                    counts = (CountsData) input.decodeSerializableElement(descriptor, 1, CountsSerializer.INSTANCE, counts);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable variant accepts an explicit null for pending, and that still
                    // sets bit 4.
                    pending = (PendingAction) input.decodeNullableSerializableElement(descriptor, 2, PendingActionSerializer.INSTANCE, pending);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: an input with only viewer gives seen = 1, so counts and pending are left to the
        // constructor's defaults.
        return new MeResponse(seen, viewer, counts, pending);
    }

    @Override
    public void serialize(Encoder encoder, MeResponse value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        output.encodeSerializableElement(descriptor, 0, ViewerSerializer.INSTANCE, value.viewer);
        // counts is compared with a freshly built CountsData(). When they are equal and the format
        // does not encode defaults, the key is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.counts, new CountsData())) {
            output.encodeSerializableElement(descriptor, 1, CountsSerializer.INSTANCE, value.counts);
        }
        // A null pending counts as its default, so it is written only when the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.pending != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PendingActionSerializer.INSTANCE, value.pending);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the indices; pending's serializer is wrapped to accept null, matching the
        // nullable decode and encode above.
        return new KSerializer<?>[]{ViewerSerializer.INSTANCE, CountsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PendingActionSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
