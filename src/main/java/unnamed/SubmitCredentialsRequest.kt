/*
 * Signs in through the repository's current user with trimmed credentials, passing rememberMe into
 * two request slots, then has the repository refresh with the returned session.
 */
package unnamed

class SubmitCredentialsRequest(
    private val repository: AuthRepository,
    private val username: String,
    private val password: String,
    private val token: String?,
    private val rememberMe: Boolean
) {
    suspend fun run() {
        val session = repository.getCurrentUser().signIn(
            SignInRequest(
                username.trim(),
                password.trim(),
                token,
                rememberMe,
                rememberMe
            )
        )
        repository.refreshSession(session)
    }
}
