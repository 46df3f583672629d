package unnamed;

/** Stand-in for kotlinx.serialization.PolymorphicSerializer as its descriptor lambda reads it: the base class. */
public final class Polymorphic {
    public final Object baseClass;

    public Polymorphic(Object baseClass) {
        this.baseClass = baseClass;
    }
}
