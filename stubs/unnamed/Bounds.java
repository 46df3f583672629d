package unnamed;

/** Stand-in for the laid-out bounds of a pager page's media (UnaryLambda 21): present once the page is placed. */
public interface Bounds {
}
