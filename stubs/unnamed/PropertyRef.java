package unnamed;

/** Stand-in for kotlin.reflect.KProperty1 as a type (see KProperty); PropertyReference implements it. */
public interface PropertyRef extends KProperty {
}
