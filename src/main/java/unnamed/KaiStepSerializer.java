package unnamed;

import id.welletor.app.feature.kai.KaiStep;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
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

/** Serializer for KaiStep; the descriptor lists its 9 JSON keys in element order. */
public final class KaiStepSerializer implements GeneratedSerializer {
    public static final KaiStepSerializer INSTANCE = new KaiStepSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiStep", INSTANCE, 9);
        generated.addElement("id", true);
        generated.addElement("tool", true);
        generated.addElement("label", true);
        generated.addElement("detail", true);
        generated.addElement("running", true);
        generated.addElement("succeeded", true);
        generated.addElement("output", true);
        generated.addElement("durationMs", true);
        generated.addElement("command", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String tool = null;
        String label = null;
        String detail = null;
        boolean running = false;
        boolean succeeded = false;
        String output = null;
        Long durationMs = null;
        String command = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    id = (String) input.decodeNullableSerializableElement(desc, 0,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), id);
                    mask |= 1;
                    break;
                case 1:
                    tool = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    detail = (String) input.decodeNullableSerializableElement(desc, 3,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), detail);
                    mask |= 8;
                    break;
                case 4:
                    running = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    succeeded = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    output = (String) input.decodeNullableSerializableElement(desc, 6,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), output);
                    mask |= 64;
                    break;
                case 7:
                    durationMs = (Long) input.decodeNullableSerializableElement(desc, 7,
                            BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), durationMs);
                    mask |= 128;
                    break;
                case 8:
                    command = (String) input.decodeNullableSerializableElement(desc, 8,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), command);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        return new KaiStep(mask, id, tool, label, detail, running, succeeded, output, durationMs, command);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiStep value = (KaiStep) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.tool.equals("")) {
            output.encodeStringElement(desc, 1, value.tool);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.label.equals("")) {
            output.encodeStringElement(desc, 2, value.label);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.detail != null) {
            output.encodeNullableSerializableElement(desc, 3,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.detail);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.running) {
            output.encodeBooleanElement(desc, 4, value.running);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.succeeded) {
            output.encodeBooleanElement(desc, 5, value.succeeded);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.output != null) {
            output.encodeNullableSerializableElement(desc, 6,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.output);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.durationMs != null) {
            output.encodeNullableSerializableElement(desc, 7,
                    BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), value.durationMs);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.command != null) {
            output.encodeNullableSerializableElement(desc, 8,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.command);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
