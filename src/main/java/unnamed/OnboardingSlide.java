package unnamed;

import java.util.List;

/** One onboarding slide: Kai's pose and speech bubble, a title, a description and its feature chips (may be empty). */
public final class OnboardingSlide {
    public final KaiMood pose;
    public final String bubble;
    public final String title;
    public final String description;
    /** FeatureItem list; empty on the first and last slides. */
    public final List features;

    public OnboardingSlide(KaiMood pose, String bubble, String title, String description, List features) {
        this.pose = pose;
        this.bubble = bubble;
        this.title = title;
        this.description = description;
        this.features = features;
    }
}
