package unnamed;

/** Stand-in: kotlin.reflect.KClass under the name SerialContext, the base class a polymorphic serializer looks subclasses up in; ClassRef implements it. */
public interface SerialContext {
}
