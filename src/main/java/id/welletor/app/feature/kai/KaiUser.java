/*
 * Holds the signed-in user's id, name, email and photo as one immutable value that compares,
 * hashes and prints all four fields. The four-argument constructor takes every value as given. The
 * mask constructor keeps only the values whose bit is set, and otherwise gives empty text for id,
 * name or email and null for the photo.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiUserSerializer;

/** The signed-in user as the Kai screen shows it. */
public final class KaiUser {
    public final String id;
    public final String name;
    public final String email;
    public final String photo;
    public static final KaiUser$Companion Companion = new KaiUser$Companion();

    public KaiUser(String id, String name, String email, String photo) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.photo = photo;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiUser(int mask, String id, String name, String email, String photo) {
        // Mask 5 (bits 0 and 2) keeps id and email, while name becomes "" and photo becomes null.
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.email = (mask & 4) == 0 ? "" : email;
        this.photo = (mask & 8) == 0 ? null : photo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiUser)) {
            return false;
        }
        KaiUser other = (KaiUser) o;
        // Objects.equals lets a null photo equal another null photo without throwing.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(email, other.email)
                && Objects.equals(photo, other.photo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, email, photo);
    }

    @Override
    public final String toString() {
        return "KaiUser(id=" + id
                + ", name=" + name
                + ", email=" + email
                + ", photo=" + photo + ")";
    }
}
