package unnamed;

/** Stand-in: a reader's state with its per-key entries (cache), made on the first lookup (DispatchedAction 28). */
public class ReaderState {
    public Properties cache;
}
