/*
 * Declares one suspending call taking an animation target and a float.
 */
package unnamed;

public interface FloatArgContent {
    Object measure(AnimationTarget target, float value, SuspendContinuation continuation);
}
