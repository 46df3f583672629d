package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect block returns, disposed when the effect leaves. */
public interface Disposable {
    void dispose();
}
