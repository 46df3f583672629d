package unnamed;

/** Stand-in: a back handler's identity under the name BackHandlerKey: its place in the composition (compound key hash) and its owner. */
public final class BackHandlerKey {
    public final long keyHash;
    public final Object owner;

    public BackHandlerKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackHandlerKey && ((BackHandlerKey) other).keyHash == keyHash
                && java.util.Objects.equals(((BackHandlerKey) other).owner, owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + java.util.Objects.hashCode(owner);
    }
}
