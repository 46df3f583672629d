package unnamed;

/**
 * Stand-in for the receiver of animated content (androidx.compose.animation's AnimatedVisibilityScope
 * and animation-core's AnimationScope under this one name): what an animated block runs in.
 */
public class AnimationScope {
    public AnimationScope() {
    }

    // animation-core's AnimationScope (a frame of Animatable.animateTo's block): the value as a state,
    // its velocity, and cancelAnimation, which stops the run after this frame.
    public final StateHolder valueState = new StateHolder(null);
    public Object velocity;
    public boolean isRunning = true;

    public Object getVelocity() {
        return velocity;
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
