/*
 * An immutable, non-null encoding name, compared and hashed by its string, with an
 * Encoding{name="..."} text form.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        // A null name is rejected through Preconditions.reject; throw null stops the constructor
        // in case that call returns.
        if (str != null) {
            this.name = str;
        } else {
            Preconditions.reject("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncodingName) {
            return this.name.equals(((EncodingName) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash a pure function of name, so equal names always hash
        // equally.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return PathBuilder2.finish(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
