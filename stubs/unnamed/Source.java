package unnamed;

/** Stand-in: the source a store is built over (DispatchedAction 27). */
public interface Source {
}
