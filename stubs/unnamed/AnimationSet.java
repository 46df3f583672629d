package unnamed;

/** Stand-in: TransitionData under the name AnimationSet (see TransitionData): an enter or exit transition's parts. */
public class AnimationSet extends TransitionData {
    /** The Kotlin defaults constructor (see TransitionData). */
    public AnimationSet(FadeSpec fade, SlideSpec slide, SizeChangeSpec sizeChange, ScaleSpec scale, java.util.Map<Object, Object> effects, int defaults) {
        super(fade, slide, sizeChange, scale, effects, defaults);
    }
}
