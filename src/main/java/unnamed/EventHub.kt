package unnamed

/**
 * The app's one [ChatEvents] stream: FlowBridge emits the session's set-up and access-back events
 * into it, and each credits manager hears them once a screen asked it to load (CreditsManager.listen).
 */
object EventHub {
    @JvmField val events = ChatEvents()
}
