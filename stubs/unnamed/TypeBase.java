package unnamed;

/** Stand-in for the base of the type descriptions SymbolType extends; callers use no member of it. */
public abstract class TypeBase {
}
