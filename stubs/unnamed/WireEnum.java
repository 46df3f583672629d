package unnamed;

/** Stand-in for a wire-format enum (an enum that has a number on the wire); getValue gives that number. */
public interface WireEnum {
    int getValue();
}
