package unnamed;

/** Stand-in for the library base class EmptyWrapper extends; callers use no member of it, so it is the plain base. */
public abstract class BaseWrapper {
}
