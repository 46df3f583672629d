package unnamed;

/** Stand-in for kotlin.reflect.KFunction as a type: FunctionRef implements it. */
public interface KFunction extends FunctionMarker<Object> {
}
