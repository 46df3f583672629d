/*
 * Value object for the signed-in state, holding a viewer and its counts, with account as a second
 * name for the viewer.
 */
package unnamed;

public final class SignedInState implements SignedIn {
    public final Viewer viewer;
    public final CountsData counts;
    /** The viewer under the name the credits screens read (CreditsUiUtils.currentAccount). */
    public final UserAccount account;

    public SignedInState(Viewer viewer, CountsData counts) {
        viewer.getClass();
        counts.getClass();
        this.viewer = viewer;
        this.counts = counts;
        // account is the same reference as viewer, so it is left out of equality and hashing.
        this.account = viewer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedInState)) return false;
        SignedInState signed = (SignedInState) other;
        return ObjectEquality.equal(viewer, signed.viewer) && ObjectEquality.equal(counts, signed.counts);
    }

    @Override
    public final int hashCode() {
        // Only counts.total and the viewer hash go in; viewer hash 2 and total 5 give 62 + 5 = 67.
        return Integer.hashCode(counts.total) + (viewer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignedIn(viewer=" + viewer + ", counts=" + counts + ")";
    }
}
