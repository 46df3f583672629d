package unnamed;

/** Stand-in for media3's Player.PositionInfo (where playback was or is), which IntValueAction's position-discontinuity form is handed and does not read. */
public interface PlayerPosition {
}
