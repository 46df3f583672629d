package unnamed;

/** How a typed route's argument is written into the route string: a path segment or a query parameter. */
public enum ParamKind {
    PATH, QUERY
}
