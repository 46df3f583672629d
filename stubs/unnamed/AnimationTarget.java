package unnamed;

/** Stand-in for the receiver a suspend float step runs on (a drag/animation scope of the animation library); FloatArgContent takes it. No member is called on it. */
public interface AnimationTarget {
}
