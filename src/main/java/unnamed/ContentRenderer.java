package unnamed;

/** A composable member of one argument under the name ContentRenderer: shows what it is given (TaggedLambda 7 re-runs it). */
public interface ContentRenderer {
    void render(Object value, kd0 composer, int changed);
}
