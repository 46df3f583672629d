package unnamed

import android.content.Context
import android.widget.Toast
import id.welletor.app.core.data.MeResponse
import id.welletor.app.core.data.RegisterBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The auth screens' actions (ActionHandler on the welcome screen is the same object): sign in
 * with email and password, register, sign in with Google through the sign-in service, look around
 * as a guest. A signed-in answer becomes the session and the app goes home. uiState holds
 * AuthUiState (Google busy, sign-up offered).
 */
open class GoogleSignInHelper(
    @JvmField val container: AppContainer,
    @JvmField val router: DeepLinkRouter,
    @JvmField val scope: CoroutineScope
) {
    @JvmField
    val repository = AuthRepository(container)

    @JvmField
    val uiState: StateHolder = bz1.T(AuthUiState(false, container.statusStore.config()?.signUpEnabled ?: true))

    /** Email and password sign-in (SubmitCredentialsRequest), then home. */
    suspend fun signIn(email: String, password: String) {
        SubmitCredentialsRequest(repository, email, password, null, false).run()
        router.navigate(HomeRoute())
    }

    /** A new account, signed in at once, then home. The password is trimmed as the sign-in trims it. */
    suspend fun register(name: String, email: String, password: String, terms: Boolean) {
        val me = repository.getCurrentUser().register(RegisterBody(name.trim(), email.trim(), password.trim(), terms))
        signedIn(me)
    }

    /** Google sign-in: the service's ID token exchanged for a session; a failure is shown as a toast. */
    fun signInWithGoogle(context: Context) {
        val state = uiState.value as AuthUiState
        if (state.googleLoading) {
            return
        }
        uiState.value = state.withGoogleLoading(true)
        scope.launch {
            try {
                val token = GoogleSignInService.requestIdToken(context)
                signedIn(repository.getCurrentUser().signInWithGoogle(token))
            } catch (e: GoogleSignInService.Cancelled) {
                // The person closed the account chooser: nothing to say.
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, messageOf(e), Toast.LENGTH_LONG).show()
            } finally {
                uiState.value = (uiState.value as AuthUiState).withGoogleLoading(false)
            }
        }
    }

    /** Look around without an account: home, signed out (gated screens ask to sign in). */
    fun continueAsGuest() {
        router.navigate(HomeRoute())
    }

    private fun signedIn(me: MeResponse) {
        repository.refreshSession(me)
        router.navigate(HomeRoute())
    }

    companion object {
        /** The message and the field ("name", "email", "password", "terms" or null) of a failed call. */
        @JvmStatic
        fun errorOf(e: Throwable): kotlin.Pair<String, String?> {
            if (e is eq1) {
                val body = try {
                    e.k.c?.string()
                } catch (io: java.io.IOException) {
                    null
                }
                val json = try {
                    body?.let { ApiService.JSON.parseToJsonElement(it) as? JsonObject }
                } catch (bad: RuntimeException) {
                    null
                }
                val message = (json?.get("message") as? JsonPrimitive)?.content ?: (json?.get("error") as? JsonPrimitive)?.content
                val field = (json?.get("field") as? JsonPrimitive)?.takeIf { it.isString }?.content
                return kotlin.Pair(message ?: "Request failed (${e.j})", field)
            }
            if (e is java.io.IOException) {
                return kotlin.Pair("Can't reach the server. Check your connection and try again.", null)
            }
            return kotlin.Pair(e.message ?: "Something went wrong. Try again.", null)
        }

        @JvmStatic
        fun messageOf(e: Throwable): String = errorOf(e).first
    }
}
