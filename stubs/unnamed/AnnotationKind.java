package unnamed;

/** Stand-in for kotlin.annotation.AnnotationRetention: how long an annotation is kept. */
public enum AnnotationKind {
    SOURCE,
    BINARY,
    RUNTIME
}
