package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target. Animations here jump to the target, so a spec only says what it is. */
public interface AnimationSpec {
}
