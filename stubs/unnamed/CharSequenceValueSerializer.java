package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for savedstate's generated serializer of CharSequenceValue (CharSequenceValueWrapper): one String element, value. */
public final class CharSequenceValueSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CharSequenceValueSerializer INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String value = null;
        int present = 0;
        // Elements are read only through decodeElementIndex, with no decodeSequentially branch
        // like the one kotlinx generated serializers have; an index other than 0 throws a plain
        // SerializationException, where those serializers throw its subclass
        // UnknownFieldException.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index != 0) {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            value = in.decodeStringElement(descriptor, 0);
            present |= 1;
        }
        in.endStructure(descriptor);
        return new CharSequenceValueWrapper(value, present);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, ((CharSequenceValueWrapper) obj).value);
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new CharSequenceValueSerializer();
        GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharSequenceValue", INSTANCE, 1);
        d.addElement("value", false);
        descriptor = d;
    }
}
