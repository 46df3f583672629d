package unnamed;

/** Stand-in: a store at one moment (DispatchedAction 27): its holder, its inputs, its reducer and the combined source and inputs; value reduces them. */
public final class StoreSnapshot {
    public final SourceStore holder;
    public final Config inputs;
    public final Reducer reducer;
    public final Combiner combined;

    public StoreSnapshot(SourceStore holder, Config inputs, Reducer reducer, Combiner combined) {
        this.holder = holder;
        this.inputs = inputs;
        this.reducer = reducer;
        this.combined = combined;
    }

    public Object value() {
        return reducer.reduce(combined);
    }
}
