package unnamed

/**
 * NetworkException as ErrorMapper builds it, with Kotlin's named arguments (which Java constructors
 * don't take): the kind becomes the reason and the detail the last field. `kind` is a CharSequence
 * only so that this does not clash with the constructor's own signature.
 */
fun NetworkException(code: Int, kind: CharSequence, userMessage: String, detail: String? = null): NetworkException =
    NetworkException(code, kind.toString(), userMessage, detail)
