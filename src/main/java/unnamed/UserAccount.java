package unnamed;

/** The signed-in person under the name the credits screens use (id.welletor.app.core.data.Viewer implements it). */
public interface UserAccount {
}
