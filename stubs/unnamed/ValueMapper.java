package unnamed;

/** Stand-in for the one-argument function type IntValueAction implements: gives a value for an input. */
public interface ValueMapper {
    Object apply(Object input);
}
