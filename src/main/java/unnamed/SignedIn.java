package unnamed;

/**
 * The signed-in auth state under the name the auth gate tests for (SignedInState implements it).
 */
public interface SignedIn extends AuthState, Connected {
}
