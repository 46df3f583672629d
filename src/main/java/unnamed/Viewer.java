package unnamed;

/**
 * id.welletor.app.core.data.Viewer under the same simple name in package unnamed (empty subclass).
 */
public final class Viewer extends UserProfile {
    public Viewer(int seen, String displayName, String email, String photoUrl) {
        super(seen, displayName, email, photoUrl);
    }

    public Viewer(String displayName, String email, String photoUrl) {
        super(displayName, email, photoUrl);
    }

    public Viewer() {
        super();
    }
}
