package unnamed

/**
 * An app-wide event the credits manager reacts to (ToggleLoadingTask 3): the session was set up
 * (ChatOpenEvent, FlowBridge), the connection came back (ChatAccessEvent), the periodic check
 * (ChatPollEvent: refresh once the last one is more than 15 minutes old).
 */
sealed interface ChatEvent

/** The session was set up: a fatal load error is reset, a stale or expired state refreshed. */
object ChatOpenEvent : ChatEvent

/** The connection is back: a load refused with 401 or 403 is reset. */
object ChatAccessEvent : ChatEvent

/** The periodic check. */
object ChatPollEvent : ChatEvent
