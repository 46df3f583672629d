package unnamed;

/** Stand-in: the items a request runs over (DispatchedAction 6). */
public interface ItemsSource {
    java.util.List items();
}
