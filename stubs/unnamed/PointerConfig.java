package unnamed;

/** Stand-in for the settings a PointerInputModifier keeps beside its filter. */
public interface PointerConfig {
}
