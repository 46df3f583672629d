package unnamed;

/** Stand-in for one step of a data class hashCode over a nullable String. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addStringHash(String value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }
}
