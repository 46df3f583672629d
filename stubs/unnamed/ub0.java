package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl (composableLambda / rememberComposableLambda), top
 * of the chain ub0, ComposableBlock, ComposableContent, RestartableLambda: a composable lambda object that
 * implements the function types and, called with the composer among its last two arguments, runs the wrapped
 * lambda inside a group of its own key. rememberLambda keeps one per call site and updates its block.
 */
@SuppressWarnings("rawtypes")
public class ub0 implements Function1<Object, Object>, TwoArgContent, TripleArgLambda, Fn4, FiveArgContent, Fn6, Fn7, Fn8,
        Fn9, Fn10 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ub0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Points this lambda at the block of the latest composition. */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** Runs the block with these arguments; the composer is the second-to-last one. */
    public final Object call(Object... args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        if (!(composer instanceof kd0)) {
            return kd0.call(block, args);
        }
        kd0 c = (kd0) composer;
        c.startReplaceGroup(key);
        try {
            return kd0.call(block, args);
        } finally {
            c.endGroupFrame();
        }
    }

    @Override
    public final Object invoke(Object p0) {
        return call(p0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return call(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return call(p0, p1, p2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return call(p0, p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return call(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return call(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return call(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** composableLambda(composer, key, block): the lambda remembered at this call site, its block updated. */
    public static RestartableLambda remember(int key, Object block, Object composer) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        RestartableLambda lambda;
        if (slot instanceof RestartableLambda) {
            lambda = (RestartableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new RestartableLambda(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.endGroupFrame();
        return lambda;
    }
}
