package unnamed;

/** Stand-in for kotlinx.serialization.internal.StringSerializer: the String serializer of StringCodec. */
public final class StringType extends StringCodec {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
    }
}
