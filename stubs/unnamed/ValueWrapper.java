package unnamed;

/** Stand-in for the interface savedstate's serializable value wrappers (CharSequenceValueWrapper) implement; callers use no member of it. */
public interface ValueWrapper {
}
