package unnamed;

/**
 * Kai's poses (the mascot picture beside a speech bubble or status badge). Onboarding names them through
 * PageIcon, the welcome hero through Pose. The tree's resources hold one Kai picture, so each pose draws it.
 */
public enum KaiMood implements PageIcon, Pose {
    Hello,
    Present,
    Point,
    Joy,
    Thumbs;

    public final int imageRes = R.drawable.ic_ai_kai_soft_default;
}
