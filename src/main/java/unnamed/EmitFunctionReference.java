/*
 * A single shared function-reference object for FlowCollector.emit, usable wherever a
 * three-argument lambda is expected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReferenceImpl implements TripleArgLambda {
    /**
     * Arity 3 covers the receiver collector, the emitted value and the continuation.
     */
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are positional: obj is the collector, obj2 the value and obj3 the
        // continuation. The suspend result is returned unchanged.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
