package unnamed;

/** Stand-in: the inputs a store is built with (DispatchedAction 27 reads them from a StateFlow). */
public interface Config {
}
