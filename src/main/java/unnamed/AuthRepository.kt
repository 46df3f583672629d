package unnamed

import id.welletor.app.core.data.GoogleExchangeBody
import id.welletor.app.core.data.LoginBody
import id.welletor.app.core.data.MeResponse
import id.welletor.app.core.data.RegisterBody

/**
 * The app's sign-in: the account calls of the mobile API as a signed-out user makes them
 * (currentUser), and the session a signed-in answer fills (refreshSession). The server keeps the
 * session in its cookie, which later calls carry.
 */
class AuthRepository(private val api: AuthApi, private val session: AppContainer.Session) {
    constructor(container: AppContainer) : this(container.resolve(AuthApi::class.java), container.session)

    private val account = Account()

    /** The account calls; each signed-in answer is the viewer (MeResponse). */
    fun getCurrentUser(): Account = account

    /** The viewer a sign-in or registration answered with becomes the signed-in state. */
    fun refreshSession(me: MeResponse) {
        session.signedIn(me)
    }

    inner class Account {
        suspend fun signIn(request: SignInRequest): MeResponse = api.login(LoginBody(request.email, request.password))

        suspend fun register(body: RegisterBody): MeResponse = api.register(body)

        /** Exchanges the ID token the Google sign-in service handed out for a session. */
        suspend fun signInWithGoogle(idToken: String): MeResponse = api.google(GoogleExchangeBody(idToken))

    }
}
