package unnamed;

/**
 * Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): a Kotlin view of a Java class;
 * name and simpleName come from the real class reference. Equal when the Java classes are.
 */
public final class ClassRef implements m60, SerialContext {
    public final Class<?> jClass;
    private final kotlin.reflect.KClass<?> kClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    /** qualifiedName. */
    public String name() {
        return kClass.getQualifiedName();
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String b() {
        return name();
    }

    @Override
    public String c() {
        return simpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
