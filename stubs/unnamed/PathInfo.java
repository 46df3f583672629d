package unnamed;

/** Stand-in for the path data a TextPathElement keeps (pathInfo); callers use no member of it. */
public class PathInfo {
}
