package unnamed;

/**
 * Effects by kind (the shrinker's class for several DisposableEffect bodies). 5: a lazy layout's
 * prefetch hookup: while composed, the prefetch state (jg2) gets a Provider of the layout's item factory,
 * subcompose state and scheduler; on dispose it is cleared.
 */
public final class fi0 implements mi1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public fi0(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("fi0 " + kind);
        }
        jg2 prefetchState = (jg2) a;
        prefetchState.prefetchHandleProvider = new Provider((vf2) b, (ep4) c, (vo3) d);
        return (Disposable) () -> prefetchState.prefetchHandleProvider = null;
    }

    /** PrefetchHandleProvider: what prefetch requests of a composed lazy layout go through. */
    public static final class Provider {
        public final vf2 factory;
        public final ep4 subcomposeState;
        public final vo3 scheduler;

        public Provider(vf2 factory, ep4 subcomposeState, vo3 scheduler) {
            this.factory = factory;
            this.subcomposeState = subcomposeState;
            this.scheduler = scheduler;
        }
    }
}
