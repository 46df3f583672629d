package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name LinkChannel: a real Channel
 * (everything delegated to the kotlinx channel it was made from) plus trySend under the names the Java
 * callers use, `reverse` and a one-argument `send`.
 */
open class LinkChannel<E>(private val channel: Channel<E>) : Channel<E> by channel {
    /** trySend: true when the element was queued (it never suspends). */
    fun reverse(element: E): Boolean = channel.trySend(element).isSuccess

    /** trySend as Java code calls it (the suspending send keeps its own JVM signature). */
    @JvmName("send")
    fun sendNow(element: E): Boolean = reverse(element)
}
