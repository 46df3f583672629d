/*
 * Packs many small UI callbacks into one class: invoke() switches on classId and casts first and
 * second to whatever that branch needs. The two operands only make sense together with their
 * selector, and a wrong pairing fails with ClassCastException when invoked, not when built.
 * Branches export a form as HTML, send delete or revoke payloads through a ChatSink, write values
 * into states, route links, toggle text-to-speech for a chat message, collect semantics from a
 * modifier node chain, trim a locked entry list and refresh an entry stack state. Most branches
 * return Unit; a few return a built object or Boolean.TRUE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.mikepenz.markdown.compose.elements.MarkdownCodeTopBarKt;

import id.welletor.app.core.nav.Credits;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;

public class ActionFunction implements ki1 {
    /**
     * Selects the branch of invoke(); any value that has no case of its own falls through to the
     * entry-stack refresh in default.
     */
    public final byte classId;
    /**
     * First captured operand; its type, like that of second, is set by the branch that classId
     * selects.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; callers must pair the operands with the types that the chosen branch
     * casts them to.
     */
    public ActionFunction(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the list-trimming action of case 28 from the holder and the entry to cut at.
     */
    public ActionFunction(ListHolder listHolder, Entry entry, boolean z) {
        this.classId = (byte) 28;
        this.first = listHolder;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                ExportContext exportContext = (ExportContext) this.first;
                ExportRequest exportRequest = (ExportRequest) this.second;
                // Hands the section callback a file name, a MIME type and a coroutine that renders
                // the form; a null title becomes form, so the name is form sanitized plus .html,
                // for example form.html.
                Function3 screenSectionContent = exportContext.section;
                String str = exportRequest.title;
                if (str == null) {
                    str = "form";
                }
                screenSectionContent.invoke(ModelDefaults.sanitizeFileName(str).concat(".html"), "text/html", new FormRenderCoroutine(exportRequest, null, (byte) 1));
                return Unit.INSTANCE;
            case 1:
                ChatSink chatSink = (ChatSink) this.first;
                MemoryEntry memoryEntry = (MemoryEntry) this.second;
                // Asks the server to delete the memory by id, passing null as the text argument of
                // the send helper, unlike the token case.
                ChatSink.sendPayload$default(chatSink, SettingsScreens.buildPayload("memory.delete", new Pair[]{new Pair("id", memoryEntry.id)}), null, 6);
                return Unit.INSTANCE;
            case 2:
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                // Runs both actions in order, first before second.
                action.invoke();
                action2.invoke();
                return Unit.INSTANCE;
            case 3:
                // Writes the section's value into the state held in second.
                SettingsSection settingsSection = (SettingsSection) this.first;
                ((MutableState) this.second).setValue(settingsSection.value);
                return Unit.INSTANCE;
            case 4:
                ChatSink chatSink2 = (ChatSink) this.first;
                ReadableState readableState = (MutableState) this.second;
                // Both loaders reload every time; the server list reloads only when the tab key
                // read from the state equals servers.
                chatSink2.loaderA.load();
                chatSink2.loaderB.load();
                if (ObjectEquality.areEqual((String) readableState.getValue(), "servers")) {
                    chatSink2.loadServers();
                }
                return Unit.INSTANCE;
            case 5:
                SettingsTab settingsTab = (SettingsTab) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Toggles the open tab: if the state already holds this tab's key it becomes null,
                // otherwise it takes the key; holding x and tapping x gives null, while tapping y
                // gives y.
                mutableState.setValue(!ObjectEquality.areEqual((String) mutableState.getValue(), settingsTab.key) ? settingsTab.key : null);
                return Unit.INSTANCE;
            case 6:
                ChatSink chatSink3 = (ChatSink) this.first;
                ScheduleEntry scheduleEntry = (ScheduleEntry) this.second;
                // Deletes the schedule entry by its id through the same send helper.
                ChatSink.sendPayload$default(chatSink3, SettingsScreens.buildPayload("schedule.delete", new Pair[]{new Pair("id", scheduleEntry.id)}), null, 6);
                return Unit.INSTANCE;
            case 7:
                ChatSink chatSink4 = (ChatSink) this.first;
                KaiSkill skillEntry = (KaiSkill) this.second;
                // Deletes the skill by its id through the same send helper.
                ChatSink.sendPayload$default(chatSink4, SettingsScreens.buildPayload("skill.delete", new Pair[]{new Pair("id", skillEntry.id)}), null, 6);
                return Unit.INSTANCE;
            case 8:
                // Selects this server by writing it into the state.
                ServerEntry serverEntry = (ServerEntry) this.first;
                ((MutableState) this.second).setValue(serverEntry);
                return Unit.INSTANCE;
            case 9:
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.first;
                // Emits a new draft message carrying the string in second, with its other fields
                // left null.
                deepLinkRouter.emit(new DraftMessage((String) this.second, null, null, null, null, 30));
                return Unit.INSTANCE;
            case 10:
                ScheduleEntry scheduleEntry2 = (ScheduleEntry) this.first;
                ((MutableState) this.second).setValue(scheduleEntry2);
                return Unit.INSTANCE;
            case 11:
                ChatSink chatSink6 = (ChatSink) this.first;
                ServerEntry serverEntry2 = (ServerEntry) this.second;
                // Unlike the other removals, server.remove is sent by launching a request
                // coroutine in the ChatSink's view-model scope with its own response handler, so
                // invoke() returns before any answer arrives.
                kotlinx.serialization.json.JsonObject payload = SettingsScreens.buildPayload("server.remove", new Pair[]{new Pair("id", serverEntry2.id)});
                ResponseHandler responseHandler = new ResponseHandler((byte) 21);
                CoroutineLauncher.launch(ViewModelScopes.of(chatSink6), null, null, new SendRequestCoroutine(chatSink6, payload, responseHandler, null, (byte) 19), 3);
                return Unit.INSTANCE;
            case 12:
                ChatSink chatSink5 = (ChatSink) this.first;
                TokenEntry tokenEntry = (TokenEntry) this.second;
                // Revokes the token by id and passes the text Browser disconnected. to the send
                // helper, where the other deletes pass null.
                ChatSink.sendPayload$default(chatSink5, SettingsScreens.buildPayload("token.revoke", new Pair[]{new Pair("id", tokenEntry.id)}), "Browser disconnected.", 4);
                return Unit.INSTANCE;
            case 13:
                // Opens the link's url using the given Android context.
                SlidesModelSource.openUrl((Context) this.first, ((LinkRequest) this.second).url);
                return Unit.INSTANCE;
            case 14:
                // Copies the starter item's text into the state.
                StarterItem starterItem = (StarterItem) this.first;
                ((MutableState) this.second).setValue(starterItem.text);
                return Unit.INSTANCE;
            case 15:
                ModelOption modelOption = (ModelOption) this.first;
                ((MutableState) this.second).setValue(modelOption);
                return Unit.INSTANCE;
            case 16:
                DeepLinkRouter deepLinkRouter2 = (DeepLinkRouter) this.first;
                String str2 = ((CalendarLink) this.second).url;
                // Routes the calendar link, falling back to a fixed calendar address when its url
                // is null.
                deepLinkRouter2.handleLink(str2 == null ? "https://calendar.google.com" : str2);
                return Unit.INSTANCE;
            // Routes the external link's url as given.
            case 17:
                ((DeepLinkRouter) this.first).handleLink(((ExternalLink) this.second).url);
                return Unit.INSTANCE;
            case 18:
                SpeechEngine speechEngine = (SpeechEngine) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                String str3 = chatMessage.id;
                String str4 = chatMessage.text;
                TextToSpeech textToSpeech = speechEngine.tts;
                SnapshotState mutableState2 = speechEngine.state;
                // The state holds the id of the message now being spoken, so pressing that message
                // again stops speech and clears the state, while any other message replaces what
                // is playing.
                if (ObjectEquality.areEqual((String) mutableState2.getValue(), str3)) {
                    textToSpeech.stop();
                    mutableState2.setValue(null);
                } else {
                    // Strip code blocks, markdown markup and citation markers before speaking
                    Pattern compile = Pattern.compile("```[\\s\\S]*?```");
                    // Fenced blocks must go first, because the next pattern removes backticks one
                    // at a time and would leave the code text behind to be spoken.
                    String withoutCode = compile.matcher(str4).replaceAll(" ");
                    Pattern compile2 = Pattern.compile("[#*_`>|]");
                    String withoutMarkup = compile2.matcher(withoutCode).replaceAll(" ");
                    Pattern compile3 = Pattern.compile("\\[(\\d+)\\]");
                    String withoutCitations = compile3.matcher(withoutMarkup).replaceAll("");
                    Pattern compile4 = Pattern.compile("\\s+");
                    // Example: **Hi** [2]  there becomes '  Hi   [2]  there' after markup, '  Hi
                    // there' after the citation, then ' Hi there' once whitespace runs collapse.
                    String collapsed = compile4.matcher(withoutCitations).replaceAll(" ");
                    // Passes a limit of 3900 to StringUtils.truncate before anything is spoken.
                    String truncate = StringUtils.truncate(collapsed, 3900);
                    // Common Indonesian words select the Indonesian voice
                    Pattern compile5 = Pattern.compile("\\b(yang|dan|untuk|dengan|ini|itu|adalah)\\b", 66);
                    // Flag 66 combines Pattern.CASE_INSENSITIVE and UNICODE_CASE, so Yang or DAN
                    // also match; any match picks id-ID, otherwise en-US.
                    textToSpeech.setLanguage(compile5.matcher(truncate).find() ? Locale.forLanguageTag("id-ID") : Locale.US);
                    // A fresh progress listener bound to this engine is set on each start.
                    textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speechEngine));
                    // The state is set before speak(), and the message id doubles as the utterance
                    // id so callbacks can be matched to this message; queue mode 0 flushes
                    // anything still queued.
                    mutableState2.setValue(str3);
                    textToSpeech.speak(truncate, 0, null, str3);
                }
                return Unit.INSTANCE;
            case 19:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                // Wraps the first string in a new state, falling back to second when first is
                // null; (null, x) gives a state holding x.
                if (str5 == null) {
                    str5 = str6;
                }
                return ResultChecker.mutableStateOf(str5);
            case 20:
                // Clears the boolean flag, then moves to the credits destination through the
                // debounced emit.
                DeepLinkRouter deepLinkRouter3 = (DeepLinkRouter) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                deepLinkRouter3.emitDebounced(Credits.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                String str7 = ((ItemRef) this.second).id;
                MutableStateFlow itemsFlow = chatViewModel.itemsFlow;
                // Applies a keyed update carrying the item's id to the items flow.
                FlowUpdates.update(new KeyedUpdate(str7, (byte) 9), itemsFlow);
                return Unit.INSTANCE;
            case 22:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                StarterItem starterItem2 = (StarterItem) this.second;
                // Sets tool and draft together from the same starter item.
                chatViewModel2.toolState.setValue(starterItem2.tool);
                chatViewModel2.draftState.setValue(starterItem2.text);
                return Unit.INSTANCE;
            case 23:
                FirebaseBatchWorker firebaseBatchWorker = (FirebaseBatchWorker) this.first;
                ValueRef valueRef = (ValueRef) this.second;
                NodeChain nodeChain = firebaseBatchWorker.nodes;
                // Walk the chain from tail to head, applying semantics of every node of kind 8
                if ((((ModifierNode) nodeChain.head).aggregateChildKindSet & 8) != 0) {
                    // Moves from the tail through parent links; each node with bit 8 starts a
                    // stack-based search over it and its delegates.
                    for (ModifierNode node = (TailNode) nodeChain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode node2 = node;
                            MutableVector mutableVector = null;
                            while (node2 != null) {
                                if (node2 instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsModifier = (SemanticsModifier) node2;
                                    // Clearing swaps in a fresh config marked as clearing, so
                                    // whatever earlier visited nodes applied is dropped from the
                                    // result held in valueRef.
                                    if (semanticsModifier.shouldClearDescendantSemantics()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        valueRef.value = semanticsConfig;
                                        semanticsConfig.isClearingSemantics = true;
                                    }
                                    // Merging is flagged on whichever config is current at this
                                    // point.
                                    if (semanticsModifier.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) valueRef.value).isMergingSemanticsOfDescendants = true;
                                    }
                                    semanticsModifier.applySemantics((SemanticsReceiver) valueRef.value);
                                } else if ((node2.kindSet & 8) != 0 && (node2 instanceof DelegatingNode)) {
                                    ModifierNode delegate = ((DelegatingNode) node2).delegate;
                                    int i = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            i++;
                                            // Example with delegates d1 and d2 both carrying bit
                                            // 8: d1 becomes node2, then at d2 both d1 and d2 are
                                            // pushed and node2 is cleared.
                                            if (i == 1) {
                                                node2 = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (node2 != null) {
                                                    mutableVector.add(node2);
                                                    node2 = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (i == 1) {
                                        // With exactly one match the loop runs again on that
                                        // delegate without popping.
                                        continue;
                                    }
                                }
                                // Pops the next pending node, or null when the stack is empty or
                                // was never created, which ends the search for this node.
                                node2 = ObjectEquality.removeLastOrNull(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ValueSource valueSource = (ValueSource) this.first;
                BindingScope bindingScope = (BindingScope) this.second;
                ValueSnapshot valueSnapshot = (ValueSnapshot) valueSource.getValue();
                // Reads the snapshot once and uses it both for the binder and for a binding paired
                // with the scope holder's current provider.
                return new ValueBinder(bindingScope, valueSnapshot, new ValueBinding((ValueProvider) ((ValueState) bindingScope.holder.state).getValue(), valueSnapshot));
            case 25:
                Measurable measurable = (Measurable) this.first;
                Constraints constraints = (Constraints) this.second;
                // Wraps the measurable with the default alignment and the given constraints.
                return new MeasureWrapper(measurable, Alignment.DEFAULT, constraints);
            case 26:
                return MarkdownCodeTopBarKt.d((CodeContext) this.first, (String) this.second);
            case 27:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                // Launches the expand coroutine only when the sheet state's check for
                // PartiallyExpanded returns true; TRUE is returned either way.
                if (((Boolean) sheetController.state.anchoredDraggableMap.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ExpandCoroutine(sheetController, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 28:
                ListHolder listHolder = (ListHolder) this.first;
                Entry entry = (Entry) this.second;
                // Holding the holder's lock makes the read and the write one step for anyone else
                // who uses that lock.
                synchronized (listHolder.lock) {
                    ListState listState = listHolder.state;
                    Iterable entries = (Iterable) listState.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps the entries before the first one equal to the target and drops the
                    // target and all after it; [A, B, C] with B becomes [A], and with no match
                    // every entry stays.
                    for (Object obj : entries) {
                        if (ObjectEquality.areEqual((Entry) obj, entry)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    listState.set(null, arrayList);
                }
                return Unit.INSTANCE;
            default:
                EntryStackState entryStackState = (EntryStackStateImpl) this.first;
                ReadableState readableState2 = (MutableState) this.second;
                // Popping is allowed only while more than one entry remains.
                entryStackState.setCanPop(((List) readableState2.getValue()).size() > 1);
                EntryWrapper current = new EntryWrapper((Entry) ListUtils.last((List) readableState2.getValue()));
                // Previous entries are all but the last, reversed so the nearest comes first: [A,
                // B, C] gives current C and previous [B, A].
                List list = ListUtils.reversed(ListUtils.allButLast((List) readableState2.getValue()));
                ArrayList arrayList2 = new ArrayList(list.size());
                int size = list.size();
                for (int i1 = 0; i1 < size; i1++) {
                    Entry entry2 = (Entry) list.get(i1);
                    arrayList2.add(new EntryWrapper(entry2));
                }
                // Extras are reset to the shared empty value on every refresh.
                EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
                entryStackState.current = current;
                entryStackState.previous = arrayList2;
                entryStackState.extras = emptyEntries;
                ObjectHolder listener = entryStackState.listener;
                // The observer in the listener's third slot is told of the change only after all
                // three fields are set, and only when a listener exists.
                if (listener != null) {
                    ((StateObserver) listener.third).onChanged(entryStackState);
                }
                return Unit.INSTANCE;
        }
    }
}
