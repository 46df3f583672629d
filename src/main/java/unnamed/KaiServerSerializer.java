package unnamed;

/** The name KaiServer$Companion gives to ServerInfoSerializer, the one serializer of KaiServer. */
public final class KaiServerSerializer {
    public static final ServerInfoSerializer INSTANCE = ServerInfoSerializer.INSTANCE;

    private KaiServerSerializer() {
    }
}
