package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in: ChangeChannel is LinkChannel (a real kotlinx Channel with a non-suspending send). */
class ChangeChannel<E>(channel: Channel<E>) : LinkChannel<E>(channel)
