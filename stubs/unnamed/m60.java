package unnamed;

/** Stand-in for kotlin.reflect.KClass under its shrunk name; ClassRef implements it. */
public interface m60 {
    Class<?> getJavaClass();

    /** qualifiedName. */
    String b();

    /** simpleName. */
    String c();
}
