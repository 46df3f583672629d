package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under its minified name: a is getOrCreateKotlinClass (see ClassRef). */
public final class bw3 {
    private bw3() {
    }

    // Kotlin standard library
    public static m60 a(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
