package unnamed;

/** A composable member of one argument under the name ItemRenderer: shows what it is given (TaggedLambda 6 re-runs it). */
public interface ItemRenderer {
    void render(Object value, kd0 composer, int changed);
}
