package unnamed;

/** Stand-in for the text root a TextPathElement lays its text out in; callers use no member of it. */
public class PathLayout {
}
