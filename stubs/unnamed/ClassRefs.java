package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs (see ClassReflection). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
