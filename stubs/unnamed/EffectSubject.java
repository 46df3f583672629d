package unnamed;

/** Stand-in for a Compose runtime effect subscription that is released when its DisposableEffect leaves. */
public interface EffectSubject extends Disposable {
}
