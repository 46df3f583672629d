package unnamed;

/**
 * The initializers of the credits view models (the viewModelFactory { initializer { } } blocks), one
 * class for every kind: 0 the credits screen's, 1 the balance's, 3 the top-up sheet's, each built
 * from the app container. yb0 is the same under the name ScreenContentLambda4 uses.
 */
public class ViewModelInit implements Function1 {
    public final Object container;
    public final byte kind;

    public ViewModelInit(Object container, byte kind) {
        this.container = container;
        this.kind = kind;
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
            case 3:
                return new TopUpViewModel(app);
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
