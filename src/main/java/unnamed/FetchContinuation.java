/*
 * Suspension frame for MathUtils.fetch, keeping requestHandler and responseReader across
 * suspension. On resume it stores the result, sets label's sign bit and calls fetch again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public RequestHandler requestHandler;

    public ResponseReader responseReader;

    public Object result;
    public int label;

    public FetchContinuation(Continuation completion) {
        super(completion);

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.fetch(null, this);
    }
}
