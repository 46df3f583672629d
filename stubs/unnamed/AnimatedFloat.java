package unnamed;

/** Stand-in: State<Float> of animateFloatAsState under the name AnimatedFloat; StateHolder implements it. */
public interface AnimatedFloat {
    Object getValue();
}
