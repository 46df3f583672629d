package unnamed;

/**
 * Stand-in for a navigation destination's key as a back stack entry is restored (UnaryLambda 18):
 * adaptArguments turns the arguments saved under another key into this key's.
 */
public interface Key {
    Object adaptArguments(Object arguments);
}
