package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the `X::class` of the callers). */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static ClassRef classOf(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
