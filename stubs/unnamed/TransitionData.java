package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.animation.TransitionData: the parts (fade, slide, size change, scale) an enter or exit transition is made of. */
public class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChangeSpec sizeChange;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map<Object, Object> effects;

    public TransitionData(FadeSpec fade, SlideSpec slide, SizeChangeSpec sizeChange, ScaleSpec scale, boolean hold,
            Map<Object, Object> effects) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects == null ? new LinkedHashMap<>() : effects;
    }

    /** The Kotlin defaults constructor: bit 0x10 of defaults leaves hold false, bit 0x20 leaves the effects empty. */
    public TransitionData(FadeSpec fade, SlideSpec slide, SizeChangeSpec sizeChange, ScaleSpec scale,
            Map<Object, Object> effects, int defaults) {
        this(fade, slide, sizeChange, scale, false, (defaults & 0x20) != 0 ? null : effects);
    }

    /** Combines two transitions' parts: where both have a part, other's wins (as EnterTransition.plus does). */
    public TransitionData plus(TransitionData other) {
        Map<Object, Object> merged = new LinkedHashMap<>(effects);
        merged.putAll(other.effects);
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.sizeChange != null ? other.sizeChange : sizeChange, other.scale != null ? other.scale : scale,
                hold || other.hold, merged);
    }
}
