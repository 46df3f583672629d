package unnamed;

/** Stand-in for the Compose runtime's GlobalSnapshot: the one writable snapshot every state lives in. */
public final class GlobalSnapshot extends Snapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(2L, SnapshotIdSet.EMPTY);
    }

    /** Reads are not observed: a state write recomposes the whole root instead. */
    @Override
    public Function1 getReadObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new ReadOnly(this, readObserver);
    }

    /** A read-only snapshot over the global one, with its own read observer. */
    private static final class ReadOnly extends Snapshot {
        private final Snapshot parent;
        private final Function1 readObserver;

        ReadOnly(Snapshot parent, Function1 readObserver) {
            super(parent.id, parent.invalid);
            this.parent = parent;
            this.readObserver = readObserver;
            parent.nestedActivated();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                parent.nestedDeactivated();
                disposed = true;
            }
        }

        @Override
        public Function1 getReadObserver() {
            return readObserver;
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        @Override
        public Snapshot takeNestedSnapshot(Function1 observer) {
            return new ReadOnly(parent, SnapshotKt.mergeReadObservers(observer, readObserver, true));
        }
    }

    /** The global snapshot lives as long as the process. */
    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
