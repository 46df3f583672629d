package unnamed;

import java.util.List;

/**
 * The guest welcome screen's actions (ComposeLambda 1), given its images, the account actions and the
 * draft: 1 Send and 2 the "Sign in or create a free account" note. A guest cannot chat, so both open
 * sign-in; the draft and images stay in the screen's state for when the guest comes back.
 */
public final class WelcomeAction implements ki1 {
    public final List images;
    public final AuthController auth;
    public final v03 draft;
    public final byte kind;

    public WelcomeAction(List images, AuthController auth, v03 draft, byte kind) {
        this.images = images;
        this.auth = auth;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                auth.openSignIn();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No welcome action " + kind);
        }
    }
}
