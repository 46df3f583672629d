package unnamed

import android.content.Context
import android.net.Uri
import id.welletor.app.feature.kai.KaiAttMeta
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChatViewModel(
    val container: LastUsedModel,
    chatId: String?,
    val modelId: String?
) : BaseViewModel() {

    val api = container.resolve(ChatApi::class.java)
    val uploader = ChatClient(container)
    /** Signed out (looking around): Kai's boot data and the chat list need a session, so a guest asks for neither. */
    fun isGuest(): Boolean = (container as? AppContainer)?.session?.state?.value.let { it === AuthState.SIGNED_OUT || it === Connecting }
    @Suppress("UNCHECKED_CAST")
    val creditBalance = if (isGuest()) Loadable(viewModelScope, AutoTitleCoroutine(this, null) as suspend () -> Any?)
        else Loaders.launchLoadable(this, AutoTitleCoroutine(this, null))

    var pendingChatId: String? = chatId
    var hasInitialChat = modelId != null

    // UI State
    val uiState = IconCache.mutableState(UiDefaults.initial)
    @JvmField val inputTextState = IconCache.mutableState("")
    @JvmField val chatIdState = IconCache.mutableState<String?>(null)
    val titleState = IconCache.mutableState("New chat")
    @JvmField val messages = MessageList<ChatMessage>()
    val isLoadingState = IconCache.mutableState(false)
    val modeState = IconCache.mutableState("chat")
    @JvmField val toolState = IconCache.mutableState<String?>(null)
    @JvmField val skillState = IconCache.mutableState<String?>(null)
    /** Active model: an explicit choice wins, otherwise "kai-auto". */
    val modelState = IconCache.mutableState(modelId ?: "kai-auto")
    @JvmField val draftState = IconCache.mutableState("")
    @JvmField val attachments = MessageList<DraftAttachment>()
    /** The attachments as a flow (the chip's remove action updates it): its value is the list, a new value replaces the list's content. */
    @JvmField val itemsFlow: kotlinx.coroutines.flow.MutableStateFlow<List<DraftAttachment>> = ListFlow(attachments)
    val isSendingState = IconCache.mutableState(false)
    val isStreamingState = IconCache.mutableState(false)
    val queuedMessages = MessageList<QueuedItem>()
    val regenerateIdState = IconCache.mutableState<String?>(null)
    val serverAutoState = IconCache.mutableState(false)
    @JvmField val settingsState = IconCache.mutableState(ChatSettings())
    @JvmField val temperatureState = StateHolder(0.0)
    val turnCountState = IconCache.mutableState(0)
    val errorState = IconCache.mutableState<String?>(null)

    /** Coroutine job that runs the current send */
    var sendJob: LaunchedJob? = null
    /** In-flight send request. */
    @JvmField var activeRequest: ChatContext? = null
    /** Job that follows the chat while it is streaming */
    var streamJob: LaunchedJob? = null
    @JvmField var isRetrying: Boolean = false
    /** Network call of the in-flight send. */
    @JvmField var activeJob: HttpCall? = null
    /** Chat id the in-flight send was started for. */
    var sendingChatId: String? get() = activeChatId; set(value) { activeChatId = value }
    @JvmField var activeChatId: String? = null
    /** Chat id that settings changes are saved to. */
    val settingsChatId: String? get() = getChatId() // the answer settings are kept under the open chat's id
    var refreshJob: LaunchedJob? = null

    // ---- Members the other files use (AutoTitleCoroutine.kt, StreamTask, the chat screens) ----
    /** Kai's boot data, which AutoTitleCoroutine loads, comes from here. */
    val repository = Repository(api)
    /** The model the chat was opened with; AutoTitleCoroutine checks that it is offered. */
    val requestedModel: String? get() = modelId
    /** A model was chosen when the chat was opened, so the saved one is not restored. */
    val hasSelection: Boolean get() = hasInitialChat
    /** The states under the names AutoTitleCoroutine and the screens read. */
    @JvmField val selectedModel = modelState
    @JvmField val temperature = temperatureState
    @JvmField val draft = draftState
    /** The container under the name SuspendActionLambda 10 reads a chat's saved settings through. */
    val store: LastUsedModel get() = container
    /** The starter prompts of an empty chat. */
    @JvmField val suggestions = IconCache.mutableState<List<String>>(emptyList())
    /** The app's preferences; settings.store is where kai.model is kept. */
    @JvmField val settings = container.preferences
    /** The chats of the sidebar (GET kai/chats). */
    @JvmField val contextItemsState = IconCache.mutableState<List<id.welletor.app.feature.kai.KaiChat>>(emptyList())
    /** The boot load under the name the screen collects (uiStore.state). */
    @JvmField val uiStore = creditBalance
    /** The preference key of Kai's device, once the boot data named it. */
    var deviceKey: String? = null
    /** A prompt to send as soon as the boot data is in (a starter or a shared text). */
    var pendingPrompt: String? = null

    fun send(text: String) = sendMessage(text)

    /** A chat is being opened. */
    @JvmField val loading = isLoadingState
    /** The text of the last answer that came in (the screen restarts its follow-up work on each). */
    @JvmField val latestReply = IconCache.mutableState<String?>(null)

    /** Sending waits: a chat is being opened or an attachment is still being read. */
    fun isBusy(): Boolean = isLoadingState.value || attachments.any { it.loading }

    /** The running send was stopped and is winding down. */
    fun isStopped(): Boolean = activeRequest?.cancelled == true

    /** In agent mode the skill names the agent. */
    fun getAgentId(): String? = getSkill()

    fun getSelectedSkillId(): String? = getSkill()

    /** Something goes along with the next message. */
    fun hasContext(): Boolean = attachments.isNotEmpty()

    /** The answer settings under the name the settings section reads. */
    @JvmField val modelSettings = settingsState
    /** What the open chat is about when it was opened from elsewhere (a shared page); null otherwise. */
    @JvmField val contextLabel = IconCache.mutableState<String?>(null)

    /** The open chat's commands waiting for the user's approval. */
    @JvmField val approvals = MessageList<ApprovalRequest>()

    /**
     * Sends the user's decision on an approval (POST kai/approval {id, approve, device}); the server's answer carries its status now.
     * A failure comes as a NetworkException (ErrorMapper), whose 409 SuspendRequestHandler reads as expired.
     */
    suspend fun chatRequest(decision: ApprovalRequest): ApprovalRequest {
        val answer = ErrorMapper.runAndMapErrors { api.decide(buildJsonObject {
            put("id", decision.requestId)
            put("approve", decision.approve)
            put("device", decision.isDeviceRequest)
        }) }.getOrThrow()
        return decision.copy(status = JsonAccessor.getString(answer, "status").ifEmpty { decision.status })
    }

    /** The user approved or denied the server command [id] (an approval card; [device]: do not ask again on this device). */
    fun decide(id: String, approve: Boolean, device: Boolean) {
        val decision: suspend CoroutineScope.() -> Unit = {
            SuspendRequestHandler.handleChatRequest(approve, this@ChatViewModel, id, device)
        }
        // Marked "sending" before the launch: the card's buttons are disabled until the answer, which settles it (a failure puts it back to pending).
        updateAttachment(id, "sending", null)
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, decision, 3)
    }

    /** Shows [status] (and [error], if any) on the approval [id], in the messages and in [approvals]. */
    fun updateAttachment(id: String, status: String, error: String?) {
        for (index in messages.indices) {
            val message = messages[index]
            if (message.kai.approvals.none { it.id == id }) continue
            val updated = message.kai.approvals.map { a ->
                if (a.id != id) a else (a as? ApprovalRequest ?: ApprovalRequest(a.id, a.action, a.host, a.command,
                    a.sudo, a.risky, a.status, serverAuto = a.serverAuto)).copy(status = status, errorText = error)
            }
            messages[index] = message.copy(kai = message.kai.copy(approvals = updated))
        }
        val at = approvals.indexOfFirst { it.id == id }
        if (at >= 0) approvals[at] = approvals[at].copy(status = status, errorText = error)
    }

    /** The open chat is gone (deleted): an empty new chat takes its place. */
    fun clearCurrentChat() = newChat()

    /** Changes with every send and every opened chat: the message list scrolls to the end then. */
    fun scrollRequest(): Int = getTurnCount()

    /** Reads Kai's boot data for AutoTitleCoroutine, in the decompiled calling convention (a Continuation in, COROUTINE_SUSPENDED out). */
    class Repository(val api: ChatApi) {
        fun loadConfig(completion: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Any? = {
                val host = Line.of(api.boot())
                // The tools menu offers its server card only when a server is paired.
                host.serverCount = try {
                    (api.servers()["servers"] as? JsonArray)?.size ?: 0
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    0
                }
                host
            }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    init {
        if (chatId != null) {
            openChat(chatId)
        } else if (!isGuest()) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, CoroutineState(this, null, 0), 3)
        }
    }

    companion object {
        @JvmStatic
        fun stripAttachments(f: ChatMessage): ChatMessage = f.copy(
            kai = f.kai.copy(steps = f.kai.steps.map { ChatStep.stripped(it) }),
            streaming = false
        )

        /** Marks the queued item [id] in all messages and in the queue with [status] and [error]. */
        @JvmStatic
        fun updateAttachment(viewModel: ChatViewModel, id: String, status: String, error: String?) {
            val m = viewModel.messages
            val queued = viewModel.queuedMessages
            val size = m.size
            for (mi in 0 until size) {
                val msg = m[mi]
                // Only messages whose queue holds the item are copied and replaced.
                if (msg.kai.queued.none { it.id == id }) continue
                val content = msg.kai
                val transformed = content.copy(
                    queued = content.queued.map { item ->
                        if (item.id == id) item.copy(error = error, status = status) else item
                    }
                )
                m[mi] = msg.copy(kai = transformed)
            }
            val idx = queued.indexOfFirst { it.id == id }
            if (idx >= 0) queued[idx] = queued[idx].copy(error = error, status = status)
        }

        /**
         * The codes are joined with "|", e.g. "insufficient_quota|insufficient_balance|...".
         */
        @JvmField val QUOTA_ERROR_PATTERN = ChatCompanion(
            listOf("insufficient_quota", "insufficient_balance", "no_funds", "package_required", "package_used_up")
                .joinToString("|")
        )

        // The same companion value under the other names the Java callers read.
        @JvmField val COMPANION = QUOTA_ERROR_PATTERN
        @JvmField val companion = QUOTA_ERROR_PATTERN
        @JvmField val L = QUOTA_ERROR_PATTERN
        @JvmField val SHARED_STATE: SharedChatState = QUOTA_ERROR_PATTERN

        /** The preference key of a chat's answer settings (ChatRequestTask 25 writes it). */
        @JvmStatic
        fun settingsKey(chatId: String): String = "kai.settings.$chatId"
    }

    /** Send a message, or regenerate / add a variant of an existing reply. */
    fun sendMessage(
        text: String? = null,
        regenerateId: String? = null,
        variantOf: String? = null,
        modelOverride: String? = null
    ) {
        // Sending needs a loaded account, and nothing starts while a send or a followed stream is
        // running.
        val account = Loaders.dataOrNull(creditBalance.state.current.value as LoadResult) as Account?
        if (account == null || isSending() || isStreaming()) return

        val trimmed = (text ?: getDraft()).trim()
        // Only attachments that have finished loading without error are sent
        val pendingAtts = attachments.filter { !it.loading && it.error == null }
        val regenerating = regenerateId != null || variantOf != null
        // A plain send needs text or a usable attachment; a regenerate or variant may go out with
        // empty text.
        if (!regenerating && trimmed.isEmpty() && pendingAtts.isEmpty()) {
            return
        }
        // Wait until every attachment has finished loading
        if (attachments.any { it.loading }) return

        // Set before any await or launch, so a second tap is turned away by the isSending check
        // above.
        setSending(true)
        val time = System.currentTimeMillis()
        var optimisticUser: ChatMessage? = null
        if (!regenerating) {
            optimisticUser = ChatMessage(
                id = "tmp-u-$time",
                role = "user",
                content = trimmed,
                kai = MessageBody(
                    tool = getTool(),
                    skill = getSkill(),
                    attachments = pendingAtts.map { KaiAttMeta(it.name, it.kind, it.size, it.thumb) }
                )
            )
        }
        // Assistant placeholder for streaming reply
        val tmpAsstId = "tmp-a-$time"
        val placeholderKai = MessageBody(variantOf = variantOf)
        val placeholder = ChatMessage(
            id = tmpAsstId,
            role = "assistant",
            content = "",
            kai = placeholderKai,
            model = if (modelOverride != null) modelOverride
                else if (modelState.value != "kai-auto") modelState.value else null,
            streaming = true
        )
        // Drop everything from the regenerated or edited message onwards
        val ancestorId = regenerateId ?: regenerateIdState.value
        // With the target at index 3 of 6 messages, indexes 5, 4 and 3 are removed, leaving 3. An
        // unknown id removes nothing.
        if (ancestorId != null) {
            val idx = messages.indexOfFirst { it.id == ancestorId }
            if (idx >= 0) {
                while (messages.size > idx) {
                    messages.removeAt(messages.size - 1)
                }
            }
        }
        // Add placeholders to the UI
        if (optimisticUser != null) messages.add(optimisticUser)
        messages.add(placeholder)
        // Snapshot taken before the clear below, so a 409 conflict can put the attachments back.
        val attachmentSnapshot = Line.readable(attachments).list
        if (!regenerating) {
            draftState.value = ""
            attachments.clear()
        }
        // The server-auto flag and the pending edit id are one-shot: read here, then reset for the
        // next send.
        val serverAuto = isServerAuto()
        serverAutoState.value = false
        val editOf = regenerateIdState.value
        regenerateIdState.value = null
        setTurnCount(getTurnCount() + 1)
        // -------- Build streaming payload ----------
        val settings = settingsState.value
        val streamPayload = buildJsonObject {
            put("chatId", JsonPrimitive(getChatId()))
            put("text", trimmed)
            put(
                "attachments",
                JsonArray(
                    if (regenerating) emptyList()
                    else pendingAtts.map { a ->
                        buildJsonObject {
                            put("name", a.name)
                            put("kind", a.kind)
                            val dataUrl = a.dataUrl
                            if (dataUrl != null) put("dataUrl", dataUrl)
                            val attText = a.text
                            if (attText != null) put("text", attText)
                            put("size", JsonPrimitive(a.size))
                            val thumb = a.thumb
                            if (thumb != null) put("thumb", thumb)
                        }
                    }
                )
            )
            put("model", modelOverride ?: modelState.value)
            put("mode", getMode())
            // The tool is sent only in chat mode and the skill only in agent mode; otherwise null.
            put("tool", if (getMode() == "chat" && getTool() != null) JsonPrimitive(getTool()) else JsonNull)
            put("skill", if (getMode() == "agent" && getSkill() != null) JsonPrimitive(getSkill()) else JsonNull)
            // A blank system prompt is sent as null, not as an empty string.
            val system = settingsState.value.system.takeUnless { it.isBlank() }
            put("system", JsonPrimitive(system))
            val temperature = settingsState.value.temperature
            put("temperature", if (temperature != null) JsonPrimitive(temperature.toDouble()) else JsonNull)
            val maxTokens = settingsState.value.maxTokens
            put("maxTokens", if (maxTokens != null) JsonPrimitive(maxTokens.toInt()) else JsonNull)
            put("regenerate", JsonPrimitive(regenerateId))
            put("variantOf", JsonPrimitive(variantOf))
            put("editOf", JsonPrimitive(editOf))
            put("page", JsonNull)
            put("serverAuto", serverAuto)
        }

        // ---------- Launch streaming ------------
        sendingChatId = getChatId()
        val req = ChatContext(this, tmpAsstId, getChatId(), optimisticUser, trimmed, attachmentSnapshot, account.userId)
        activeRequest = req
        sendJob = CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, ChatRequestTask(this, req, streamPayload, null, 24), 3
        )
    }

    /** Runs the stream of [request] and settles its messages afterwards. */
    suspend fun runStream(request: ChatContext, response: StreamResponse) {
        // The chat is reloaded afterwards unless a branch below rules it out.
        var refetch = true
        var failure: Throwable? = null
        try {
            try {
                CoroutineLauncher.withContext(IoDispatcher.instance, StreamTask(response, request, this, null, 6))
                // A finished or cancelled stream, or one with no chat id, needs no reload.
                if (request.finished || request.cancelled || request.chatId == null) {
                    refetch = false
                }
            } catch (e: ApiException) {
                // On a conflict the optimistic messages go, and the typed text and attachments
                // return to the input only when a user message was sent. The reload still runs.
                if (e.status == 409 && request.chatId != null) {
                    // Conflict: remove this request's messages and give the input back
                    messages.removeAll(RequestMessageFilter(request, 0))
                    if (request.userMessage != null) {
                        setDraft(request.text)
                        attachments.clear()
                        attachments.addAll(request.attachments)
                    }
                } else {
                    if (!request.cancelled) {
                        updateMessage(request.placeholderId, ErrorUpdater(e, 8))
                    }
                    refetch = false
                }
            } catch (e: CancellationException) {
                // Rethrown so the outer catch records it; the cleanup below still runs, and the
                // exception is thrown again at the end.
                throw e
            } catch (e: Throwable) {
                // If the request or its call was cancelled, the flag is stored on the request for
                // the cleanup task.
                val cancelled = request.cancelled || request.call?.canceled == true
                request.cancelled = cancelled
                // With a chat id and no cancel the reload stays on, so the chat is read back from
                // the server. Without one, the reply is marked failed and the text returns to an
                // empty draft.
                if (cancelled || request.chatId == null) {
                    if (!cancelled) {
                        updateMessage(request.placeholderId, FailureUpdater(20))
                        if (request.userMessage != null && getDraft().isBlank()) {
                            setDraft(request.text)
                        }
                    }
                    refetch = false
                }
            }
        } catch (e: Throwable) {
            failure = e
        }
        // Flushed before the final stripping so the last throttled text is not lost.
        flushBuffers(request)
        // Both ids are tried because the assistant message may carry either id by now.
        for (id in listOf(request.placeholderId, request.assistantId)) {
            val index = messages.indexOfFirst { it.id == id }
            if (index >= 0) {
                messages[index] = stripAttachments(messages[index])
            }
        }
        // Identity check: shared send state is cleared only if no newer request has replaced this
        // one.
        if (activeRequest === request) {
            setSending(false)
            activeJob = null
            sendingChatId = null
            activeRequest = null
        }
        // No reload when the user has moved to another chat.
        if (failure == null && refetch && request.chatId != null && isCurrentChat(request)) {
            refetchChat(request)
        }
        if (request.cancelled) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, RequestCleanupTask(request, this, null, 5), 3)
        }
        if (failure != null) throw failure
    }

    fun setSending(sending: Boolean) {
        isSendingState.value = sending
    }

    fun setError(error: String?) {
        errorState.value = error
    }

    fun setTurnCount(count: Int) {
        turnCountState.value = count
    }

    fun setDraft(draft: String) {
        draftState.value = draft
    }

    fun setTitle(title: String) {
        titleState.value = title
    }

    /** Stops the running send or the followed stream. */
    fun stop() {
        // Prefer the chat the send began in, then the open chat. With neither a send nor a stream
        // running there is no chat.
        val chatId: String? = if (isSending()) {
            sendingChatId ?: getChatId()
        } else if (!isStreaming()) {
            null
        } else {
            getChatId()
        }
        val call = activeJob
        val job = sendJob
        val request = activeRequest
        // Without a chat id the stop is only local: the request is flagged and the network call
        // cancelled.
        if (chatId == null) {
            if (request != null) {
                request.cancelled = true
            }
            call?.cancel()
            return
        }
        CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, StopTask(this, call, job, request, chatId, null, 0), 3
        )
    }

    fun updateSettings(settings: ChatSettings) {
        settingsState.value = settings
        // Without a settings chat id the change stays local and is not saved.
        val chatId = settingsChatId ?: return
        CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, ChatRequestTask(this, chatId, settings, null, 25), 3
        )
    }

    fun addAttachments(context: Context, uris: List<Uri>) {
        val attachments = attachments
        // At most 10 attachments: with 7 present, only the first 3 uris are taken.
        for (uri in uris.take(10 - attachments.size)) {
            val currentTimeMillis = System.currentTimeMillis()
            // Id is milliseconds plus a random suffix, e.g. "1000-42".
            val suffix = (0..99999).random()
            val id = "$currentTimeMillis-$suffix"
            val (name, size) = UriInfo.nameAndSize(context, uri)
            attachments.add(
                DraftAttachment(
                    id = id,
                    name = name,
                    kind = if (UriInfo.isImage(context, uri, name)) "image" else "text",
                    size = size,
                    dataUrl = null,
                    text = null,
                    thumb = null,
                    loading = true
                )
            )
            // The entry stays loading until this task finishes, and sendMessage refuses to send
            // while any attachment is loading.
            CoroutineLauncher.launch(
                ViewModelScopes.of(this), null, null, AttachmentLoadTask(this, context, uri, id, null, 4), 3
            )
        }
    }

    fun sendItem(id: String, firstFlag: Boolean, secondFlag: Boolean) {
        // Marked "sending" before the launch so the status shows at once.
        updateAttachment(this, id, "sending", null)
        CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, SubmitTask(this, id, firstFlag, secondFlag, null), 3
        )
    }

    /** Moves the buffered text of [request] into its assistant message. */
    fun flushBuffers(request: ChatContext) {
        // The stream task fills these buffers off the main thread; copying and clearing under one
        // lock means no text is lost or appended twice.
        val (content, reasoning) = synchronized(request) {
            val bufferedContent = request.content.toString()
            val bufferedReasoning = request.reasoning.toString()
            request.content.setLength(0)
            request.reasoning.setLength(0)
            bufferedContent to bufferedReasoning
        }
        if (content.isEmpty() && reasoning.isEmpty()) {
            return
        }
        updateMessage(request.assistantId, AppendUpdater(content, reasoning, 1))
    }

    fun isSending(): Boolean = isSendingState.value

    fun getChatId(): String? = chatIdState.value

    fun getMode(): String = modeState.value

    fun getTurnCount(): Int = turnCountState.value

    fun isServerAuto(): Boolean = serverAutoState.value

    fun getSkill(): String? = skillState.value

    fun getDraft(): String = draftState.value

    /** The draft's text, as the input field's placeholder box reads it. */
    fun text(): String = getDraft()

    fun getTool(): String? = toolState.value

    fun isStreaming(): Boolean = isStreamingState.value

    fun fetchChat(openStreamId: String?) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, ChatOpenTask(this, openStreamId, null, 1), 3)
    }

    fun setStreaming(streaming: Boolean) {
        // Leaving the streaming state reloads the chat to pick up the finished reply.
        if (!streaming && isStreaming()) {
            fetchChat(null)
        }
        isStreamingState.value = streaming
        if (streaming) {
            val chatId = getChatId()
            if (chatId != null) {
                val job = streamJob
                // A watcher is started only when none is active, so repeated calls never run two.
                if (job == null || !job.isActive) {
                    streamJob = CoroutineLauncher.launch(
                        ViewModelScopes.of(this), null, null, StreamWatchTask(this, chatId, null, 4), 3
                    )
                    return
                }
            }
            return
        }
        streamJob?.cancel(null)
        streamJob = null
    }

    /** Schedules a flush of the buffered text, at most once every 66 ms. */
    fun scheduleFlush(request: ChatContext) {
        val currentTimeMillis = System.currentTimeMillis()
        // Throttle: after a flush at 1000 ms, a call at 1050 is dropped and one at 1070 schedules.
        // Dropped text stays buffered for the next flush or the final flushBuffers.
        if (currentTimeMillis - request.lastFlushAt < 66L) {
            return
        }
        request.lastFlushAt = currentTimeMillis
        Coroutines.runOn(MainDispatcherHolder.dispatcher, FlushTask(this, request, null, 5))
    }

    fun newChat() {
        if (isSending()) {
            // A running send is stopped before its chat is cleared from view.
            stop()
        }
        streamJob?.cancel(null)
        streamJob = null
        chatIdState.value = null
        messages.clear()
        setStreaming(false)
        setTitle("New chat")
        settingsState.value = ChatSettings()
        toolState.value = null
        skillState.value = null
        regenerateIdState.value = null
    }

    fun isCurrentChat(request: ChatContext): Boolean = getChatId() == request.chatId

    // Names the Java callers use.
    fun flushStreamBuffer(request: ChatContext) = flushBuffers(request)

    /** The running send is [request] and its chat is the open one (a stream the user left, e.g. by New chat, names no title here). */
    fun isActiveRequest(request: ChatContext): Boolean = activeRequest === request && isCurrentChat(request)

    fun getToolId(): String? = getTool()

    /** An answer is on its way: a send runs or the chat streams. */
    fun isGenerating(): Boolean = isSending() || isStreaming()

    fun openChat(chatId: String) {
        // Opening another chat is ignored while a send is running.
        if (isSending()) {
            return
        }
        pendingChatId = null
        isLoadingState.value = true
        chatIdState.value = chatId
        regenerateIdState.value = null // a pending edit (Edit on a message) belongs to the chat it was made in
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, SuspendActionLambda(this, settingsKey(chatId), null, 10), 3)
        streamJob?.cancel(null)
        streamJob = null
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, ChatOpenTask(this, chatId, null, 3), 3)
    }

    fun updateMessage(id: String, transform: (ChatMessage) -> Any?) {
        val m = messages
        val index = m.indexOfFirst { it.id == id }
        if (index >= 0) {
            m[index] = transform(m[index]) as ChatMessage
        }
    }

    fun refresh() {
        if (isGuest()) return
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, CoroutineState(this, null, 2), 3)
    }

    fun refetchChat(request: ChatContext) {
        val chatId = request.chatId ?: return
        CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, ChatRequestTask(this, chatId, request, null, 22), 3
        )
    }
}
