/*
 * Holds twenty captured arguments and, when invoked, forwards them all to
 * ComposeHelpers.LabeledControl. The constructor narrows three int arguments to bytes and turns
 * repository into a boolean. invoke takes a ChatSession and an Integer and passes the session
 * along as an extra argument. It also derives two flag words with BitMasks.updateFlags and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ChatRequestLambda implements TwoArgContent {

    public final String chatId;
    public final mi1 chatListState;

    public final String title;

    public final ex2 messageSource;

    public final String timestamp;

    public final String selectedResponse;

    public final String sources;
    public final int author;
    /**
     * The constructor narrows content with a (byte) cast, so only the low 8 bits survive: 300 is
     * stored as 44. isExpanded and session are narrowed the same way.
     */
    public final byte content;
    public final ki1 stateFlow;
    public final boolean inputText;
    public final boolean useOwnService;
    /**
     * Any nonzero int becomes true here, and invoke passes it back as 1 or 0, so an input of 5
     * reaches LabeledControl as 1.
     */
    public final boolean repository;
    public final byte isExpanded;
    public final boolean onActionClick;
    public final os1 backgroundColor;
    public final aj1 isAttached;
    public final int geminiTitles;
    public final byte session;
    public final int transportSessions;

    public ChatRequestLambda(
            String chatId, mi1 chatListState, String title, ex2 messageSource,
            String timestamp, String selectedResponse, String sources, int author,
            int content, ki1 stateFlow, boolean inputText, boolean useOwnService,
            int repository, int isExpanded, boolean onActionClick, os1 backgroundColor,
            aj1 isAttached, int geminiTitles, int session, int transportSessions
    ) {

        this.chatId = chatId;
        this.chatListState = chatListState;
        this.title = title;
        this.messageSource = messageSource;
        this.timestamp = timestamp;
        this.selectedResponse = selectedResponse;
        this.sources = sources;
        this.author = author;
        this.content = (byte) content;
        this.stateFlow = stateFlow;
        this.inputText = inputText;
        this.useOwnService = useOwnService;
        this.repository = repository != 0;
        this.isExpanded = (byte) isExpanded;
        this.onActionClick = onActionClick;
        this.backgroundColor = backgroundColor;
        this.isAttached = isAttached;
        this.geminiTitles = geminiTitles;
        this.session = (byte) session;
        this.transportSessions = transportSessions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p2 must be a non-null Integer, since the cast or the getClass call throws otherwise. Its
        // value is not used after that.
        ChatSession sideEffect = (ChatSession) p1;
        ((Integer) p2).getClass();

        // OR-ing with 1 forces the lowest bit on before updateFlags: 4 becomes 5, and 5 stays 5.
        int flags0 = BitMasks.updateFlags(this.geminiTitles | 1);
        int flags1 = BitMasks.updateFlags(this.session);

        ComposeHelpers.LabeledControl(
                this.chatId, this.chatListState, this.title, this.messageSource, this.timestamp, this.selectedResponse, this.sources, this.author, this.content, this.stateFlow, this.inputText, this.useOwnService,
                this.repository ? 1 : 0, this.isExpanded, this.onActionClick, this.backgroundColor, this.isAttached, sideEffect, flags0, flags1, this.transportSessions
        );
        return Unit.INSTANCE;
    }
}
