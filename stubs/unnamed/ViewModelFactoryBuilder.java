package unnamed;

/** Stand-in for InitializerViewModelFactoryBuilder under the name ScreenContentLambda4 uses; see FactoryBuilder. */
public final class ViewModelFactoryBuilder extends FactoryBuilder {
    public ViewModelFactoryBuilder(byte kind) {
        super(kind);
    }
}
