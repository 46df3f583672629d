package unnamed;

/** Stand-in for a Compose runtime effect registration that is released when its DisposableEffect leaves. */
public interface EffectOwner extends Disposable {
}
