package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in form's submit (id 0 the button, 1 the keyboard's Done on the password): signs in, or
 * in sign-up mode creates the account (terms must be accepted), while loading shows the button
 * busy. A failure fills the error, with the field it belongs to when the server names one.
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val loading: MutableState,
    private val error: MutableState,
    private val field: MutableState,
    private val signUp: MutableState,
    private val terms: MutableState,
    private val auth: GoogleSignInHelper,
    private val name: MutableState,
    private val email: MutableState,
    private val password: MutableState,
    private val router: DeepLinkRouter,
    private val id: Byte
) : ki1 {
    override fun invoke(): Any {
        val creating = signUp.value as Boolean
        val emailText = email.value as String
        val passwordText = password.value as String
        val nameText = name.value as String
        // The keyboard can submit what the button would not take: blank fields stay unsent.
        if (loading.value as Boolean || emailText.isBlank() || passwordText.isBlank() || (creating && nameText.isBlank())) {
            return UnitResult.instance
        }
        if (creating && !(terms.value as Boolean)) {
            error.value = "Accept the Terms and Privacy Policy to create an account."
            field.value = "terms"
            return UnitResult.instance
        }
        error.value = null
        field.value = null
        loading.value = true
        scope.launch {
            try {
                if (creating) {
                    auth.register(nameText, emailText, passwordText, true)
                } else {
                    auth.signIn(emailText, passwordText)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val (message, at) = GoogleSignInHelper.errorOf(e)
                error.value = message
                field.value = at
            } finally {
                loading.value = false
            }
        }
        return UnitResult.instance
    }
}
