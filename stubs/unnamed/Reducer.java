package unnamed;

/** Stand-in: what makes a store's value from its source and inputs (DispatchedAction 27). */
public interface Reducer {
    Object reduce(Combiner combined);
}
