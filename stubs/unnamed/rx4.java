package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its minified name: b() is cancel() with no cause. */
public interface rx4 extends kotlinx.coroutines.Job {
    default void b() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
