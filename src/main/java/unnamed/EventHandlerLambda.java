/*
 * Runs as a two-mode suspend lambda, and kind selects the mode. Kind 0 is built from ChatEvents,
 * ChatStore and ChatEvent, and it launches two coroutines in the scope it receives. Kind 1 is
 * built from a ChatViewModel, a ChatContext, an event name and a JSON payload, and it applies one
 * streamed chat event to the view model. invoke calls create to get a fresh copy bound to the
 * scope and continuation, then runs that copy's invokeSuspend with Unit. In kind 1, most events
 * are forwarded to updateMessage under context.messageKey, wrapped in an action tagged with a byte
 * per event type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.ListIterator;
import kotlin.Unit;

public final class EventHandlerLambda extends SuspendLambda implements TwoArgContent {

    /**
     * Set only to 0 or 1 by the constructors. Value 0 takes case 0 in each switch, and 1 takes the
     * default branch.
     */
    public final byte kind;
    /**
     * In kind 1 this holds the view model from construction. In kind 0 it stays null until create
     * stores the coroutine scope in the copy.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventHandlerLambda(ChatViewModel chatViewModel, ChatContext chatContext, String eventString, kotlinx.serialization.json.JsonObject eventData, Continuation completion) {

        super(2, completion);

        this.kind = (byte) 1;

        this.target = chatViewModel;
        this.first = chatContext;
        this.second = eventString;
        this.third = eventData;
    }

    public EventHandlerLambda(ChatEvents events, ChatStore storage, ChatEvent chatEvent, Continuation completion) {

        super(2, completion);

        this.kind = (byte) 0;

        this.first = events;
        this.second = storage;
        this.third = chatEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        byte key = this.kind;

        // The fields are read in reverse, so param2 is first, param1 is second and param0 is
        // third.
        Object param0 = this.third;
        Object param1 = this.second;
        Object param2 = this.first;

        switch (key) {
            case 0: {
                EventHandlerLambda lambda = new EventHandlerLambda
                        ((ChatEvents) param2, (ChatStore) param1, (ChatEvent) param0, completion);
                // Only the kind 0 copy takes the scope as its target. The kind 1 branch ignores
                // value because its target is already the view model.
                lambda.target = value;
                return lambda;
            }
            default: {
                return new EventHandlerLambda
                        ((ChatViewModel) this.target, (ChatContext) param2, (String) param1, (kotlinx.serialization.json.JsonObject) param0, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        byte key = this.kind;
        Continuation continuation = (Continuation) p2;

        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;

        switch (key) {
            case 0: {
                ((EventHandlerLambda) create(scope, continuation)).invokeSuspend(result);
                return result;
            }
            default: {
                ((EventHandlerLambda) create(scope, continuation)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {

        Unit result = Unit.INSTANCE;

        byte key = this.kind;

        Object param0 = this.third;
        Object param1 = this.second;
        Object param2 = this.first;

        switch (key) {
            case 0: {
                ResultChecker.check(p1);
                CoroutineScope auth = (CoroutineScope) this.target;
                ChatEvents events = (ChatEvents) param2;
                ChatStore storage = (ChatStore) param1;
                // Both jobs start in CoroutineStart.UNDISPATCHED mode in the auth scope. They are
                // launched in this order, so the store handler starts before the stream collector.
                CoroutineScopeKt.launch(auth, null, CoroutineStart.UNDISPATCHED, new StoreEventHandler
                        (events, storage, null, (byte) 0), 1);

                CoroutineScopeKt.launch(auth, null, CoroutineStart.UNDISPATCHED, new ChatStreamCollector
                        (events, (ChatEvent) param0, null, (byte) 18), 1);

                return result;
            }

            default: {
                ResultChecker.check(p1);

                ChatViewModel model = (ChatViewModel) this.target;

                ChatContext context = (ChatContext) param2;

                ChatCompanion chatCompanion = ChatViewModel.QUOTA_ERROR_PATTERN;

                // The buffer is flushed before any event-specific change, for every event name,
                // including names that match no case.
                model.flushStreamBuffer(context);

                // This cell is touched only by the done case, which subtracts the request's cost
                // from it.
                ObservableState observableState = model.temperatureState;
                ChatMessage pendingMessageId = context.userMessage;

                String eventType = (String) param1;
                kotlinx.serialization.json.JsonObject eventData = (kotlinx.serialization.json.JsonObject) param0;

                // Unmatched event names do nothing beyond the flush above. A null name would make
                // the string switch throw NullPointerException.
                switch (eventType) {
                    case "images":
                        // EventAction tags per event are: sources 0, images 1, events 2, extras 3,
                        // learned 4, meta 5, step_start 6.
                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 1));

                        break;
                    case "sources":
                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 0));

                        break;
                    case "events":
                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 2));

                        break;
                    case "extras":
                        String string2 = JsonAccessor.getString(eventData, "title");

                        // The title is applied only when it is non-blank and this context is the
                        // active request. The payload is still forwarded and refresh is still
                        // called either way.
                        if (!StringUtils.isBlank(string2) && model.isActiveRequest(context)) {
                            String strF = JsonAccessor.sanitize(string2);
                            model.setTitle(strF);
                        }

                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 3));
                        model.refresh();

                        break;
                    case "meta":
                        String string3 = JsonAccessor.getString(eventData, "chatId");

                        // A blank chatId skips only the id handling. The title, user-message-id
                        // and updateMessage steps below still run.
                        if (!StringUtils.isBlank(string3)) {
                            // On this request's first id, the server id is adopted into
                            // chatIdState and the current settings are re-applied through
                            // updateSettings.
                            if (context.chatId == null) {
                                // The model already has a chat id: the rest of this event is skipped
                                if (model.getChatId() != null) {
                                    break;
                                }

                                model.chatIdState.setValue(string3);
                                model.updateSettings((ChatSettings) model.settingsState.getValue()); // a new chat keeps the settings it was started with
                            }

                            // Overwrites any earlier id on the context. activeChatId mirrors it
                            // only while this context is the model's active request.
                            context.chatId = string3;

                            if (model.activeRequest == context) {
                                model.activeChatId = string3;
                            }

                            model.fetchChat(string3);
                        }

                        String strF2 = JsonAccessor.sanitize(JsonAccessor.getString(eventData, "title"));

                        // A missing or blank title falls back to "New chat".
                        model.setTitle(!StringUtils.isBlank(strF2) ? strF2 : "New chat");

                        String string4 = JsonAccessor.getString(eventData, "userMessageId");

                        // Scans model.messages for the first entry whose id equals the pending
                        // user message's id, and replaces it with a copy carrying the server-sent
                        // id. If there is no match, the list is left unchanged.
                        if (pendingMessageId != null && !StringUtils.isBlank(string4)) {
                            Object finalPendingMessageId = pendingMessageId.id;
                            ListIterator iterator = model.messages.listIterator();

                            int indexOf = -1;
                            int position = 0;

                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (ObjectEquality.equal(((ChatMessage) next).id, finalPendingMessageId)) {
                                    indexOf = position;

                                    break;
                                }
                                position++;
                            }

                            if (indexOf >= 0) {
                                ChatMessage pendingMessage = (ChatMessage) model.messages.get(indexOf);

                                pendingMessage.getClass();

                                model.messages.set(indexOf, ChatMessage.copyWith(pendingMessage, string4, null, null, null, 0.0, null, 254));
                            }
                        }

                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 5));

                        break;

                    case "learned":
                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 4));

                        break;
                    case "step_start":
                        model.updateMessage(context.messageKey, new EventAction(eventData, (byte) 6));

                        break;
                    case "step":
                        kotlinx.serialization.json.JsonElement stepElement =
                                (kotlinx.serialization.json.JsonElement) eventData.get("step");

                        // A missing "step" key skips the event. A decode failure is caught,
                        // wrapped in ChatFailure and turned into null, so a malformed step never
                        // reaches updateMessage.
                        if (stepElement != null) {
                            Object stepObj;

                            try {
                                Json json = ErrorMapper.json;

                                json.getClass();
                                stepObj = (ChatStep) json.decode(ChatStep.Companion.serializer(), stepElement);
                            } catch (Throwable and) {
                                stepObj = new ChatFailure(and);
                            }

                            ChatStep step = (ChatStep) (stepObj instanceof ChatFailure ? null : stepObj);

                            if (step != null) {
                                // Decoded steps use UnaryLambda tag 6 and approvals use tag 7.
                                // These tags are separate from the EventAction tags.
                                model.updateMessage(context.messageKey, new UnaryLambda(step, (byte) 6));
                            }
                        }

                        break;
                    case "approval":
                        kotlinx.serialization.json.JsonElement approvalElement =
                                (kotlinx.serialization.json.JsonElement) eventData.get("approval");

                        if (approvalElement != null) {
                            Object approvalObj;

                            try {
                                Json jsonx = ErrorMapper.json;

                                jsonx.getClass();
                                // Decoded and filtered the same way as step: a payload that fails
                                // to decode is dropped.
                                approvalObj = (ApprovalRequest) jsonx.decode(ApprovalRequest.Companion.serializer(), approvalElement);
                            } catch (Throwable th) {
                                approvalObj = new ChatFailure(th);
                            }

                            ApprovalRequest approvalRequest = (ApprovalRequest) (approvalObj instanceof ChatFailure ? null : approvalObj);

                            if (approvalRequest != null) {
                                model.updateMessage(context.messageKey, new UnaryLambda(approvalRequest, (byte) 7));
                            }
                        }

                        break;

                    case "approval_done":
                        String status = JsonAccessor.getString(eventData, "status");
                        String approvalId = JsonAccessor.getString(eventData, "id");

                        // status and id are passed through without a blank check, so either may be
                        // whatever JsonAccessor.getString returns for an absent key.
                        model.updateMessage(context.messageKey, new ApprovalAction(approvalId, status, (byte) 0));

                        break;
                    case "done":
                        // Marks the context finished and calls fetchChat with null before reading
                        // the payload.
                        context.done = true;
                        model.fetchChat(null);

                        String userMessageToolbarIcon = JsonAccessor.getString(eventData, "messageId");

                        // A blank messageId falls back to the context's own id.
                        if (StringUtils.isBlank(userMessageToolbarIcon)) {
                            userMessageToolbarIcon = context.id;
                        }

                        kotlinx.serialization.json.JsonElement bVar2 = (kotlinx.serialization.json.JsonElement) eventData.get("cost");
                        Double bVar;

                        // Parses the primitive's content as a double. A missing or non-numeric
                        // value gives 0.0, so "0.25" yields 0.25 and "abc" yields 0.0.
                        double costJson =
                                bVar2 != null && (bVar = NumberParser.toDoubleOrNull(JsonElementUtils.asPrimitive(bVar2).getContent())) != null
                                        ? bVar.doubleValue() : 0.0;

                        if (model.isActiveRequest(context)) {
                            String string = JsonAccessor.sanitize(JsonAccessor.getString(eventData, "title"));

                            model.setTitle(!StringUtils.isBlank(string) ? string : "New chat");
                        }

                        kotlinx.serialization.json.JsonElement userMessageToolbarIconResId =
                                (kotlinx.serialization.json.JsonElement) eventData.get("cut");

                        // True only when "cut" is the JSON boolean true. A missing, false or
                        // non-boolean value gives false.
                        boolean z = userMessageToolbarIconResId != null
                                ? ObjectEquality.equal(JsonElementUtils.booleanOrNull(JsonElementUtils.asPrimitive(userMessageToolbarIconResId)), Boolean.TRUE) : false;
                        model.updateMessage(context.messageKey, new CostAction(costJson, context, z, eventData, userMessageToolbarIcon));

                        // CostAction is queued under the old key before the key moves to the final
                        // message id. Later events for this context then target that id.
                        context.messageKey = userMessageToolbarIcon;
                        // Subtracts the cost from the cell, so 10.0 with a cost of 0.25 becomes
                        // 9.75.
                        observableState.setValue(((Number) observableState.getValue()).doubleValue() - costJson);

                        // Only a context that is still active clears the sending flag and the
                        // active request, job and chat id. A finished background request leaves
                        // these alone.
                        if (model.activeRequest == context) {
                            model.setSending(false);
                            model.activeRequest = null;
                            model.activeJob = null;
                            model.activeChatId = null;
                        }
                        model.refresh();
                        break;

                    case "error":
                        String msgId = JsonAccessor.getString(eventData, "code");

                        // A blank code is turned into null before it goes to ErrorEvent tag 1.
                        Object obj = !StringUtils.isBlank(msgId) ? msgId : null;

                        model.updateMessage(context.messageKey, new ErrorEvent(obj, eventData, (byte) 1));

                        break;
                }

                return result;
            }
        }
    }
}
