package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for kotlinx.coroutines.channels.SendChannel.trySend as the decompiled fling code calls it. */
object FlingChannels {
    /** Offers the element without suspending; true when the channel took it. */
    @JvmStatic
    fun send(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
