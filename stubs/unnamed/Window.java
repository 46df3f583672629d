package unnamed;

/** Stand-in for media3's Timeline.Window: one item of a Timeline, filled in by the timeline's getWindow. */
public class Window {
}
