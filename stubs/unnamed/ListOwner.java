package unnamed;

/** Stand-in: the owner of a request executor (DispatchedAction 6 fails when it has none). */
public class ListOwner {
    public RequestExecutor executor;
}
