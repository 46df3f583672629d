package unnamed

/**
 * What a CreditsManager's flow holds: idle until the first answer, then the loaded data (kept on
 * screen and marked refreshing while a reload runs) or the mapped failure.
 */
sealed class CreditsState

/** Nothing loaded yet: the first fetch is running. */
object CreditsIdle : CreditsState()

/** The loaded data; [refreshing] while a reload keeps it on screen. */
data class CreditsLoaded(@JvmField val data: Any?, @JvmField val refreshing: Boolean = false) : CreditsState()

/** The fetch failed; [error] carries the message for the user. */
class CreditsFailed(@JvmField val error: NetworkException) : CreditsState() {
    @JvmField
    val message: String? = error.message
}
