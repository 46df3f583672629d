package unnamed;

/**
 * The initializers of the credits view models (the viewModelFactory { initializer { } } blocks), one
 * class for every kind: 0 the credits screen's, 1 the balance's, 2 the servers screen's (the brain view
 * model, ChatSink), 3 the top-up sheet's, each built from the app container. yb0 is the same under the name ScreenContentLambda4 uses.
 */
public class ViewModelInit implements Function1 {
    public final Object container;
    public final byte kind;

    public ViewModelInit(Object container, byte kind) {
        this.container = container;
        this.kind = kind;
        this.route = null;
    }

    // The chat screen's (chatui): kind 9 builds the ChatViewModel of a KaiHome route.
    /** The route whose chat and model the chat view model opens with (kind 9), else null. */
    public final ScreenRoute route;

    public ViewModelInit(Object container, ScreenRoute route, byte kind) {
        this.container = container;
        this.kind = kind;
        this.route = route;
    }

    /** extras: the creation extras, unused (everything comes from the container). */
    @Override
    public final Object invoke(Object extras) {
        AppContainer app = (AppContainer) container;
        switch (kind) {
            case 0:
                return new CreditsViewModel(app);
            case 1:
                return new BalanceViewModel(app);
            case 2:
                return new ChatSink(app);
            case 3:
                return new TopUpViewModel(app);
            case 9:
                // The chat the route names (its id, else a new chat) with the model it asks for.
                return new ChatViewModel(app, route.path, route.scope);
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
