package id.welletor.app.core.data;

import java.util.Objects;

/**
 * The signed-in person: displayName, email and photoUrl.
 */
public class Viewer implements unnamed.UserAccount {
    public static final Viewer$Companion Companion = new Viewer$Companion();
    public final String displayName;
    public final String email;
    public final String photoUrl;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public Viewer(int seen, String displayName, String email, String photoUrl) {
        this.displayName = (seen & 1) == 0 ? "" : displayName;
        this.email = (seen & 2) == 0 ? "" : email;
        this.photoUrl = (seen & 4) == 0 ? null : photoUrl;
    }

    public Viewer(String displayName, String email, String photoUrl) {
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    /** Every element at its default. */
    public Viewer() {
        this(0, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof Viewer)) return false;
        Viewer o = (Viewer) other;
        return Objects.equals(displayName, o.displayName)
                && Objects.equals(email, o.email)
                && Objects.equals(photoUrl, o.photoUrl);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.displayName);
        h = h * 31 + Objects.hashCode(this.email);
        h = h * 31 + Objects.hashCode(this.photoUrl);
        return h;
    }

    @Override
    public String toString() {
        return "Viewer(displayName=" + displayName
                + ", email=" + email
                + ", photoUrl=" + photoUrl + ")";
    }
}
