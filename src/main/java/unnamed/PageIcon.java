package unnamed;

/** The onboarding slides' name for Kai's poses (KaiMood). */
public interface PageIcon {
    KaiMood Hello = KaiMood.Hello;
    KaiMood Present = KaiMood.Present;
    KaiMood Point = KaiMood.Point;
    KaiMood Joy = KaiMood.Joy;
}
