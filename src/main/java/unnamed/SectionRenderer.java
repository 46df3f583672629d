package unnamed;

/** A composable member of one argument under the name SectionRenderer: shows what it is given (TaggedLambda 8 re-runs it). */
public interface SectionRenderer {
    void render(Object value, kd0 composer, int changed);
}
