package unnamed;

/** ViewModelInit under the name the chat screen's binding uses (empty subclass; kind 9 builds its ChatViewModel). */
public final class ViewModelInitializer extends ViewModelInit {
    public ViewModelInitializer(AppScope container, ScreenRoute route, byte kind) {
        super(container, route, kind);
    }
}
