package unnamed;

/** The welcome hero's name for Kai's poses (KaiMood). */
public interface Pose {
    KaiMood Thumbs = KaiMood.Thumbs;
}
