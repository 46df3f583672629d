/*
 * Callback that receives a result type together with a flag saying whether to dismiss.
 */
package unnamed;

public interface OnResultListener {
    void onResult(ResultType type, boolean shouldDismiss);
}
