package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: a spec whose animation ends (the kind enter/exit transitions take). */
public interface AnimSpec extends AnimationSpec {
}
