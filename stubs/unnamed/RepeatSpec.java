package unnamed;

/** Stand-in: infiniteRepeatable's spec under the name RepeatSpec (see AnimationSpecs.Repeatable). */
public final class RepeatSpec extends AnimationSpecs.Repeatable {
    public RepeatSpec(AnimationSpec animation, RepeatBehavior repeatMode) {
        super(animation, repeatMode);
    }
}
