package unnamed;

/** The signed-in account (id.welletor.app.core.data.Viewer: name, email, photo) under the name the sidebar and the account header use; unnamed.Viewer extends it. */
public class UserProfile extends id.welletor.app.core.data.Viewer {
    public UserProfile(int seen, String displayName, String email, String photoUrl) {
        super(seen, displayName, email, photoUrl);
    }

    public UserProfile(String displayName, String email, String photoUrl) {
        super(displayName, email, photoUrl);
    }

    public UserProfile() {
        super();
    }
}
