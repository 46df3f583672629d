package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name: T(value) resumes it with the value. */
public interface xz1 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void T(Object value) {
        resumeWith(value);
    }
}
