package unnamed

import id.welletor.app.core.nav.AuthGate
import id.welletor.app.core.nav.SignIn

/**
 * The account actions of the screens outside the sign-in form: open sign-in or create-account,
 * send a password reset link, sign out (the server drops the session; the app goes back to the
 * auth gate, signed out).
 */
class AuthController(
    @JvmField val container: AppContainer,
    @JvmField val router: DeepLinkRouter
) {
    private val repository = AuthRepository(container)

    fun openSignIn() {
        router.navigator.controller.navigate(SignIn(false, null), null)
    }

    fun openSignUp() {
        router.navigator.controller.navigate(SignIn(true, null), null)
    }

    /** Asks for the reset link; the answer is the server's notice to show. */
    suspend fun sendResetLink(email: String): String =
        repository.getCurrentUser().sendResetLink(email) ?: "If ${email.trim()} has an account, a reset link is on its way."

    /** Ends the session on the server, then here, whatever the server said. */
    suspend fun signOut() {
        try {
            container.resolve(AuthApi::class.java).logout()
        } finally {
            container.session.state.value = AppContainer.Session.SIGNED_OUT
            router.emit(AuthGate.INSTANCE)
        }
    }
}
