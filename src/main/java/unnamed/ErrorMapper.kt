package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.math.abs
import kotlinx.serialization.json.Json

object ErrorMapper {

    /**
     * Runs [block]; any failure other than cancellation becomes a
     * [NetworkException] carrying a short message for the user.
     */
    suspend fun <T> runAndMapErrors(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (ce: CancellationException) {
            // kotlinx cancellation uses this exception type, so rethrowing keeps the coroutine's
            // cancellation intact.
            throw ce                       // never swallow coroutine cancellation
        } catch (e: Throwable) {
            Result.failure(
                when (e) {
                    is NetworkException -> e
                    is eq1 -> {
                        // Error body envelope, if the server sent a readable one.
                        val raw = try { e.k.c?.n() } catch (ex: Exception) { null }
                        // A missing, unreadable or non-matching body leaves env null, and the text
                        // then comes from the status code.
                        val env = raw
                            ?.let { body -> runCatching { errorJson.decodeFromString(ErrorEnvelope.serializer(), body) }.getOrNull() }
                        val code = e.j
                        // Only a whole number of seconds is read. A date value or garbage gives
                        // null and the generic wording.
                        val retry = e.k.a.o.a("Retry-After")?.trim()?.toLongOrNull()
                        NetworkException(
                            code = code,
                            kind = env?.kind ?: "http_$code",
                            userMessage = env?.message ?: when (code) {
                                401 -> "Please sign in to continue."
                                403 -> "You don't have access to this."
                                404 -> "Not found."
                                410 -> "This is no longer available."
                                // The count is rounded up to whole minutes. For example, 45 gives
                                // "45 seconds" and 90 gives (90+59)/60 = "2 minutes". Values
                                // outside 1..600 use the generic text.
                                429 -> if (retry != null && retry in 1..600) {
                                    "Too many requests. Try again in " +
                                        (if (retry < 60) "$retry seconds" else "${(retry + 59) / 60} minutes") + "."
                                } else "Too many requests. Try again in a moment."
                                // This must come before the else branch so these three codes get
                                // the busy text instead of the general 5xx text.
                                502, 503, 504 -> "The server is busy. Try again in a moment."
                                else -> if (code in 500..599)
                                    "The server ran into a problem. Try again in a moment."
                                else "Something went wrong ($code). Try again."
                            },
                            detail = env?.detail,
                        )
                    }
                    // Captive portal is checked before the generic IO cases.
                    is CaptivePortalException -> NetworkException(
                        code = 0,
                        kind = "captive",
                        userMessage = "This Wi-Fi needs a login. Open your browser to sign in to the network, then try again.",
                    )
                    // A certificate validity error anywhere in the cause chain
                    // points at a wrong device clock.
                    is SSLException -> {
                        var t: Throwable? = e
                        var clockLike = false
                        while (t != null) {
                            // The walk stops at the first matching cause. A message match catches
                            // wrapped errors whose type is not a certificate exception.
                            if (t is CertificateExpiredException ||
                                t is CertificateNotYetValidException) { clockLike = true; break }
                            val m = t.message.orEmpty()
                            if (m.contains("not yet valid", true) || m.contains("expired", true)) { clockLike = true; break }
                            t = t.cause
                        }
                        // Otherwise the network is blamed only while the clock looks
                        // plausible: any known offset within 12 hours and a device
                        // date not before 2026-01-01 UTC.
                        if (!clockLike &&
                            (!ChatModelProvider.hasClockOffset || abs(ChatModelProvider.clockOffsetMillis) <= 43_200_000L) &&
                            System.currentTimeMillis() >= 1_767_225_600_000L) {
                            NetworkException(
                                code = 0, kind = "ssl",
                                userMessage = "Couldn't connect securely. This network may be blocking access \u2014 try another network.",
                            )
                        } else NetworkException(
                            code = 0, kind = "clock",
                            userMessage = "A secure connection failed because your phone's clock looks wrong. " +
                                "Check the date & time (turn on automatic time), then try again.",
                        )
                    }
                    is SocketTimeoutException -> NetworkException(
                        code = 0, kind = "timeout",
                        userMessage = "The connection is slow. Try again.",
                    )
                    is IOException -> NetworkException(
                        code = 0, kind = "offline",
                        userMessage = "No internet connection. Check your network and try again.",
                    )
                    is kotlinx.serialization.SerializationException, is IllegalArgumentException -> NetworkException(
                        code = 0, kind = "parse",
                        userMessage = "Couldn't read the server's answer. Update the app or try again.",
                    )
                    else -> NetworkException(
                        code = 0, kind = "unknown",
                        userMessage = e.message ?: "Something went wrong. Try again.",
                    )
                }
            )
        }

    /**
     * Lenient decoding with unknown keys ignored and invalid values coerced lets partial or
     * extended envelopes still decode.
     */
    val errorJson = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /** The app's Json for the Java callers (chat stream events): the configuration JsonConfig holds. */
    @JvmField
    val json: unnamed.Json = JsonConfig.json

    /** The same configuration writing indented text; the outbox and the credits cache read with it. */
    @JvmField
    val prettyJson: unnamed.Json = unnamed.Json(Json(JsonConfig.json.json) { prettyPrint = true })

    /** Kotlin's throwOnFailure for the .kt state machines: rethrows the failure a suspension resumed with. */
    fun unused(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** The context a coroutine's work carries when it moves to another dispatcher: its own, without its job. */
    @JvmStatic
    fun contextOf(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        context.minusKey(kotlinx.coroutines.Job)
}
