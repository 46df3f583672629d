package unnamed;

/**
 * Stand-in (minified name, library unknown): the required second value of ComposeLambda 3's labeled
 * item; the lambda only checks that it is there (Kotlin's non-null parameter check), nothing reads it.
 */
public interface ih0 {
}
