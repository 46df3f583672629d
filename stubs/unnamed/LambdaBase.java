package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the real class is its parent, so
 * kotlinx.coroutines runs these lambdas: create, invokeSuspend and resumeWith come from it).
 */
public abstract class LambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    public LambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

}
