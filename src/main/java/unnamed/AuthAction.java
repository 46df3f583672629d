/*
 * Turns a one-byte kind into a call on the auth controller: 13 opens sign-in, 14 opens sign-up and
 * 15 signs out. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/** The account header's buttons (guest): 13 Sign in, 14 Create account; 15 Sign out. */
public final class AuthAction implements Callback0, Callback {
    public final AuthController auth;
    public final byte kind;

    public AuthAction(AuthController auth, byte kind) {
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                auth.openSignIn();
                break;
            case 14:
                auth.openSignUp();
                break;
            case 15:
                auth.signOut();
                break;
            default:
                throw new IllegalStateException("No account action " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument is dropped, so the same action also works as a one-argument callback returning
     * Unit.
     */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
