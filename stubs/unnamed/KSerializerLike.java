package unnamed;

/** Stand-in for kotlin.Lazy under the name DeckSerializer reads Deck.serializers by (one lazy, see LazyValue). */
public interface KSerializerLike<T> extends Lazy<T> {
}
