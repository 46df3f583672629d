package unnamed;

/** Stand-in for media3's Timeline.Period: one part of a Timeline window, filled in by the timeline's getPeriod. */
public class Period {
}
