package unnamed

/** ChatViewModel's companion value under the name the Java callers read: the pattern of the error codes that mean the credits ran out. */
class ChatCompanion(pattern: String) : SharedChatState {
    @JvmField val regex = Regex(pattern)
}
