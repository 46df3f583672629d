package unnamed;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its other name (see StringCodec). */
public final class StringType extends StringCodec {
    public static final StringType INSTANCE = new StringType();
}
