package unnamed

import id.welletor.app.core.nav.AuthGate
import id.welletor.app.core.nav.SignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The account actions of the screens outside the sign-in form: open sign-in or create-account,
 * sign out (the server drops the session; the app goes back to the
 * auth gate, signed out).
 */
class AuthController(
    @JvmField val container: AppContainer,
    @JvmField val router: DeepLinkRouter
) {
    fun openSignIn() {
        router.navigator.controller.navigate(SignIn(false, null), null)
    }

    fun openSignUp() {
        router.navigator.controller.navigate(SignIn(true, null), null)
    }

    /** Ends the session: the server drops it (the call carries the cookie); the app forgets it at once. */
    fun signOut() {
        val auth = container.resolve(AuthApi::class.java)
        val jar = container.api.config.clientHolder.http.cookies.cookieStore
        val session = jar.cookies
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { auth.logout() }
            // Where the server's answer did not drop the cookie (no network), the app drops it, or the
            // signed-out app's calls (Kai's brain) would still read the account; a later sign-in's is kept.
            jar.cookies.filter { c -> session.any { it === c } }.forEach { jar.remove(null, it) }
        }
        container.session.state.value = AppContainer.Session.SIGNED_OUT
        router.emit(AuthGate.INSTANCE)
    }
}
