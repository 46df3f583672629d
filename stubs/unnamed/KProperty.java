package unnamed;

/** Stand-in for kotlin.reflect.KProperty as a type: the metadata of a delegated property (PropertyRef is one). */
public interface KProperty {
    String getName();
}
