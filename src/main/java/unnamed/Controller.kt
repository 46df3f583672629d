package unnamed

import id.welletor.app.core.data.EmailBody
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * The reset-password screen's controller (ScreenLambda kind 0): asks the server (AuthApi
 * auth/forgot) to mail a link for setting a new password. Made by AppContainer.resolve.
 */
class Controller(api: ApiService) {
    private val auth: AuthApi = api.create(AuthApi::class.java)

    /** Sends the reset link to email; the server's message for the user, or null when it gave none. */
    suspend fun sendResetLink(email: String): String? {
        val answer = auth.forgotPassword(EmailBody(email.trim()))
        return (answer["message"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
    }
}
