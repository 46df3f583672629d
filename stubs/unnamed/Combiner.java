package unnamed;

/** Stand-in: a store's source together with its inputs (DispatchedAction 27). */
public final class Combiner {
    public final Source source;
    public final Config inputs;

    public Combiner(Source source, Config inputs) {
        this.source = source;
        this.inputs = inputs;
    }
}
