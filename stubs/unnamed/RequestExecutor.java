package unnamed;

/** Stand-in: runs a request spec over a list of items and gives its result (DispatchedAction 6). */
public interface RequestExecutor {
    Object execute(Object spec, java.util.List items);
}
