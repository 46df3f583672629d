package unnamed;

/**
 * Stand-in for the receiver of animated content (androidx.compose.animation's AnimatedVisibilityScope
 * and animation-core's AnimationScope under this one name): what an animated block runs in.
 */
public class AnimationScope {
    public AnimationScope() {
    }
}
