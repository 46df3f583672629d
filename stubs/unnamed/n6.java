package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope (minified name): what an anchored drag moves. */
public interface n6 {
    /** dragTo(newOffset, lastKnownVelocity). */
    void a(float newOffset, float lastKnownVelocity);

    /** dragTo(newOffset) with the default velocity 0. */
    static void b(n6 scope, float newOffset) {
        scope.a(newOffset, 0.0F);
    }
}
