package unnamed;

/** Stand-in for media3's AnalyticsListener.EventTime, which IntValueAction's position-discontinuity form is handed and does not read. */
public interface ActionContext {
}
