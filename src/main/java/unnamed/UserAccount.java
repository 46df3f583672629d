package unnamed;

/** The signed-in person under the name the credits screens use (id.welletor.app.core.data.Viewer implements it); the sign-in gates hand it to their content, which casts it to ma5. */
public interface UserAccount extends ma5 {
}
