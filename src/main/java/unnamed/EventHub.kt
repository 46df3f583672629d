package unnamed

/**
 * The app's one [ChatEvents] stream: FlowBridge emits the session's set-up and access-back events
 * into it, and each credits manager hears them (CreditsManager's init subscribes).
 */
object EventHub {
    @JvmField val events = ChatEvents()
}
