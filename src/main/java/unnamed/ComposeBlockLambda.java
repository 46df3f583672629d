/*
 * Draws one of four UI blocks through a single three-argument invoke. Each constructor fixes kind
 * at 0 to 3 and spreads its captured values over the shared Object slots, and invoke casts them
 * back by kind. In every case the second argument is a ChatSession used as tj1, and the third is
 * an Integer of flags that, with bit 0, feeds tj.R; when R returns false the case only calls U.
 * Kind 0 fits a bitmap into its space or shows a failure text or icon, kind 1 builds a column with
 * an optional warning banner and a body picked from a ChatUiState, kind 2 lists questions with
 * their answers, and the default case builds a schedule form. Callback objects are held in cached
 * slots and rebuilt only when their listed inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import id.welletor.app.feature.kai.KaiBoot$Companion;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ComposeBlockLambda implements TripleArgLambda {
    /**
     * Picks the switch case in invoke: the four constructors set 0, 1, 2 and 3, and 3 is served by
     * the default branch.
     */
    public final byte kind;
    /**
     * Slot names do not follow constructor order, and their types change with kind: first holds a
     * String for kinds 0 to 2 but a p60 for kind 3, and sixth holds a MessageList, an Action, a
     * tj4 or a ChatSink. Any new constructor must match the casts in its case.
     */
    public final Object second, first, third, fourth, sixth, fifth;
    /**
     * The one slot every kind reads or hands on: a Bitmap in kind 0, a ChatUiState in kind 1, and
     * a Boolean in kind 2 that switches the answer suffixes and the hint. In kind 3 it is passed
     * to both field callbacks, the section content and cancel, and, cast to MutableState, to the
     * save action.
     */
    public final v03 state;

    /**
     * Kind 0: state holds the bitmap, second the load-failed Boolean, first the description text,
     * third the value given to DrawingHelpers.c, fourth a ColorValue, sixth the media list and
     * fifth the error state.
     */
    public ComposeBlockLambda(v03 mutableState, v03 mutableState2, String str, v03 mutableState3, v03 mutableState4, MessageList messageList, v03 mutableState5) {
        this.kind = 0;
        this.state = mutableState;
        this.second = mutableState2;
        this.first = str;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.sixth = messageList;
        this.fifth = mutableState5;
    }

    /**
     * Kind 1: first and second are the ready and selected model names, third the ChatViewModel,
     * fourth the retry handler, fifth and sixth the two actions passed on to ComposeHelpers.d, and
     * state the ChatUiState.
     */
    public ComposeBlockLambda(String str, String str2, ChatViewModel chatViewModel, na2 onRetry, Action action, Action action2, v03 mutableState) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = chatViewModel;
        this.fourth = onRetry;
        this.fifth = action;
        this.sixth = action2;
        this.state = mutableState;
    }

    /**
     * Kind 2: second is the question list, third the colors, first the optional header, fourth,
     * fifth and sixth the tj4 maps read per question index, and state the Boolean switch.
     */
    public ComposeBlockLambda(List list, p60 colorScheme, String str, tj4 skippedFlags, v03 mutableState, tj4 selectedOptions, tj4 extraOptions) {
        this.kind = 2;
        this.second = list;
        this.third = colorScheme;
        this.first = str;
        this.fourth = skippedFlags;
        this.state = mutableState;
        this.fifth = selectedOptions;
        this.sixth = extraOptions;
    }

    /**
     * Kind 3: third is the form being edited, fourth the Context for the section content, fifth
     * the option list, first the colors, second the value handed to the picker callback, and sixth
     * the save target.
     */
    public ComposeBlockLambda(z64 form, v03 mutableState, Context context, List list, p60 colorScheme, v03 mutableState2, ChatSink chatSink) {
        this.kind = 3;
        this.third = form;
        this.state = mutableState;
        this.fourth = context;
        this.fifth = list;
        this.first = colorScheme;
        this.second = mutableState2;
        this.sixth = chatSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by every case: bx2.b is the base modifier, id0.a is the value O() is compared
        // with to detect an unfilled cached slot, and Unit.INSTANCE is the normal result.
        ex2 modifier = bx2.b;
        j00 empty = id0.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Used at every node start below: when tj.S is true, k receives nodeFactory; otherwise m0
        // is called instead.
        wa2 nodeFactory = oe2.b0;
        switch (this.kind) {
            case 0: {
                lm4 loadFailed = (v03) second;
                String desc = (String) first;
                v03 tintState = (v03) third;
                v03 tapState = (v03) fourth;
                MessageList media = (MessageList) sixth;
                v03 errorState = (v03) fifth;
                jx constraintsScope = (jx) obj;
                ChatSession chatSession = (ChatSession) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null scope before anything is emitted;
                // each case starts with the same check on its first argument.
                constraintsScope.getClass();
                // When bits 1 and 2 are both clear, bit 2 (value 4) is set if tj.f accepts the
                // scope, and bit 1 (value 2) otherwise. For example, flags 0 with f returning
                // false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((tj1) chatSession).f(constraintsScope) ? 4 : 2;
                }
                // 0x13 is 19, and the result is false only when the masked flags equal 18 exactly.
                // Flags 2 give 2 and pass true to R; flags 18 give 18 and pass false.
                boolean shouldCompose = (intValue & 0x13) != 18;
                tj1 tj = (tj1) chatSession;
                // When R returns false the whole block is skipped and only U runs, but Unit is
                // still returned.
                if (tj.R(intValue & 1, shouldCompose)) {
                    Bitmap value = (Bitmap) state.getValue();
                    // No bitmap yet: the failure text is shown when the load-failed value is true,
                    // and otherwise the status icon at size 24.
                    if (value == null) {
                        tj.a0(248618848);
                        // The cast Boolean is unboxed here, so a null value throws
                        // NullPointerException.
                        if ((Boolean) loadFailed.getValue()) {
                            tj.a0(-823262910);
                            String message = "Couldn't load the image.";
                            long color = ColorValue.c(ColorValue.c, 0.7f);
                            zv4.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tj, 390, 0, 262138);
                        } else {
                            tj.a0(-823260704);
                            SharedHelpers.drawStatusIcon(24.0f, ColorValue.c, tj, 54, 0);
                        }
                        // These two p(false) calls close the two a0 calls above, so every a0 in
                        // this branch has its match.
                        tj.p(false);
                        tj.p(false);
                    } else {
                        tj.a0(248841180);
                        av0 density = (av0) tj.j(ie0.h);
                        // Worked example: a 400 by 200 bitmap gives aspect 2. If c() and b() yield
                        // 300 and 100 after density.z, the ratio 3 exceeds 2, so width becomes
                        // 200, height 100 and imageScale 0.5. In a 300 by 300 space, width stays
                        // 300, height becomes 150 and imageScale 0.75.
                        float aspect = (float) value.getWidth() / value.getHeight();
                        kx scopeImpl = (kx) constraintsScope;
                        float width = density.z(scopeImpl.c());
                        float maxHeight = density.z(scopeImpl.b());
                        // Fit the bitmap into the available space while keeping its aspect ratio
                        if (width / maxHeight > aspect) {
                            width = maxHeight * aspect;
                        }
                        // Height is always derived from the final width, so the box stays within
                        // both the available width and maxHeight.
                        float height = width / aspect;
                        // Displayed width per bitmap pixel. It is given to both c72 and p5, and
                        // tj.c checks it to decide whether they are rebuilt.
                        float imageScale = width / value.getWidth();
                        ex2 imageModifier = n8.f(kg4.n(modifier, density.D0(width), density.D0(height)), s04.a(8.0F));
                        wr2 boxPolicy = uw.c(tn1.k, false);
                        int hashCode = Long.hashCode(tj.T);
                        pi3 locals = tj.l();
                        ex2 materialized = iy1.H(tj, imageModifier);
                        cd0.c.getClass();
                        // d0 opens the box node that the p(true) near the end of this branch
                        // closes.
                        tj.d0();
                        if (tj.S) {
                            tj.k(nodeFactory);
                        } else {
                            tj.m0();
                        }
                        // Every node start in this class records values in this order: policy
                        // under ml1.t, locals under ml1.s, hash under ml1.u, then applyEmptyKey,
                        // then the materialized modifier under ml1.r.
                        SharedHelpers.recordComposableValue(tj, ml1.t, boxPolicy);
                        SharedHelpers.recordComposableValue(tj, ml1.s, locals);
                        SharedHelpers.recordComposableValue(tj, ml1.u, Integer.valueOf(hashCode));
                        SharedHelpers.applyEmptyKey(tj);
                        SharedHelpers.recordComposableValue(tj, ml1.r, materialized);
                        ca painter = new ca(value);
                        // Only the first 160 characters of desc are passed on; shorter text passes
                        // unchanged.
                        String desc2 = StringsKt.take(desc, 160);
                        // kg4.c is used both as the modifier given to xg3.n and as the base that
                        // the final image modifier is built on.
                        ex2 border = kg4.c;
                        xg3.n(painter, desc2, border, zg0.f, tj, 24960);
                        // The pointer handler is attached only when DrawingHelpers.c returns true.
                        // Either branch opens and closes its own a0 group.
                        boolean hasOverlay = DrawingHelpers.c(tintState);
                        if (hasOverlay) {
                            tj.a0(-2020509233);
                            ColorValue colorValue = (ColorValue) tapState.getValue();
                            long colorBits = colorValue.a;
                            boolean changed = tj.c(imageScale);
                            Object obj4 = tj.O();
                            // The handler is rebuilt when tj.c reports a new imageScale or the
                            // slot is unfilled. Media, tapState and errorState are captured only
                            // at build time, so a change in them alone does not rebuild it.
                            if (changed || obj4 == empty) {
                                c72 inputEventHandler = new c72(media, imageScale, tapState, errorState);
                                tj.j0(inputEventHandler);
                                obj4 = inputEventHandler;
                            }
                            // Reassigning modifier means the image built below carries the handler
                            // only in this branch; otherwise it keeps the base modifier.
                            modifier = wq4.a(modifier, colorValue, (PointerInputEventHandler) obj4);
                            tj.p(false);
                        } else {
                            tj.a0(-2020496044);
                            tj.p(false);
                        }
                        ex2 image = border.e(modifier);
                        // Using | rather than || makes both tj.h and tj.c run on every pass, so
                        // neither check is skipped when the other reports a change.
                        boolean overlayChanged = tj.h(value) | tj.c(imageScale);
                        Object obj5 = tj.O();
                        if (overlayChanged || obj5 == empty) {
                            p5 lambda = new p5(value, imageScale, media, errorState, (byte) 1);
                            tj.j0(lambda);
                            obj5 = lambda;
                        }
                        // ir2.b receives the image modifier and the cached p5, which holds the
                        // bitmap, the scale, the media list and the error state.
                        ir2.b(image, (mi1) obj5, tj, 0);
                        // p(true) closes the box node opened by d0, and p(false) closes the a0
                        // group opened for this branch.
                        tj.p(true);
                        tj.p(false);
                    }
                } else {
                    tj.U();
                }
                return unit;
            }
            case 1: {
                String readyModel = (String) first;
                String selectedModel = (String) second;
                ChatViewModel viewModel = (ChatViewModel) third;
                na2 onRetry = (na2) fourth;
                Action action = (Action) fifth;
                Action action2 = (Action) sixth;
                ke3 contentPadding = (ke3) obj;
                ChatSession chatSession2 = (ChatSession) obj2;
                int intValue2 = (Integer) obj3;
                contentPadding.getClass();
                if ((intValue2 & 6) == 0) {
                    // Same bit rule as kind 0, written with the condition negated: f true sets 4,
                    // and f false sets 2.
                    intValue2 |= !((tj1) chatSession2).f(contentPadding) ? 2 : 4;
                }
                // Same 0x13 test as kind 0: false only when the masked flags equal 18.
                boolean shouldCompose2 = (intValue2 & 0x13) != 18;
                tj1 tj2 = (tj1) chatSession2;
                if (tj2.R(intValue2 & 1, shouldCompose2)) {
                    ex2 fillModifier = w25.d0(modifier, contentPadding);
                    // kg4.c is kept in a local because it is reused below, as the loading box
                    // modifier and as the base of the error column.
                    ua1 fillMaxWidth = kg4.c;
                    ex2 columnModifier = fillModifier.e(fillMaxWidth);

                    f90 columnPolicy = d90.a(pj.c, tn1.w, tj2, 0);
                    int hashCode2 = Long.hashCode(tj2.T);

                    pi3 locals2 = tj2.l();
                    ex2 materialized2 = iy1.H(tj2, columnModifier);

                    cd0.c.getClass();

                    tj2.d0();
                    if (tj2.S) {
                        tj2.k(nodeFactory);
                    } else {
                        tj2.m0();
                    }

                    // The four cc0 keys are held in locals so that the nested nodes below record
                    // values under the same keys in the same order.
                    cc0 setMeasurePolicy = ml1.t;
                    SharedHelpers.recordComposableValue(tj2, setMeasurePolicy, columnPolicy);

                    cc0 setLocals = ml1.s;
                    SharedHelpers.recordComposableValue(tj2, setLocals, locals2);

                    cc0 setHash = ml1.u;
                    SharedHelpers.recordComposableValue(tj2, setHash, Integer.valueOf(hashCode2));

                    SharedHelpers.applyEmptyKey(tj2);

                    cc0 setModifier = ml1.r;
                    SharedHelpers.recordComposableValue(tj2, setModifier, materialized2);

                    // The warning factory is rebuilt when either model name changes; | keeps both
                    // f checks running every pass.
                    boolean modelsChanged = tj2.f(readyModel) | tj2.f(selectedModel);
                    Object warningFactory = tj2.O();
                    if (modelsChanged || warningFactory == empty) {
                        warningFactory = new ActionFunction(readyModel, selectedModel, (byte) 19);
                        tj2.j0(warningFactory);
                    }
                    // oy1.z receives an empty key array and the factory. Its result's value is
                    // read as a nullable String, and the n42 built below receives the same object.
                    v03 dismissedNames = (v03) oy1.z(new Object[0], (Action) warningFactory, tj2, 0);

                    String missingWarning = (String) dismissedNames.getValue();
                    // A null warning opens an empty a0 group, and a non-null one opens a different
                    // group and draws the banner; the p(false) after the if closes whichever was
                    // opened.
                    if (missingWarning == null) {
                        tj2.a0(-1052157767);
                    } else {
                        tj2.a0(-1052157766);

                        // True whenever a ready model name is present, even an empty one.
                        boolean readyModelOverride = readyModel != null;
                        ex2 dismissPadding = w25.f0(modifier, 12f, 6f);
                        boolean dismissedNamesChanged = tj2.f(dismissedNames);
                        Object dismissAction = tj2.O();
                        // The dismiss action is rebuilt only when tj2.f reports a different
                        // dismissedNames object.
                        if (dismissedNamesChanged || dismissAction == empty) {
                            dismissAction = new n42(dismissedNames, (byte) 25);
                            tj2.j0(dismissAction);
                        }

                        // dismiss banner
                        SharedHelpers.drawDismissBanner(missingWarning, readyModelOverride, dismissPadding, (Action) dismissAction, tj2, 384);

                        // end dismiss banner
                    }
                    tj2.p(false);
                    // The cases are tested in order: equality with bl2.a first, then
                    // ChatLoadedState, then ChatErrorState. Any other value ends the pass early.
                    ChatUiState chatUiState = (ChatUiState) state.getValue();

                    if (ObjectEquality.m(chatUiState, bl2.a)) {
                        // The bl2.a state shows only a status icon of size 26, inside a box built
                        // on kg4.c.
                        tj2.a0(1212991220);

                        // loading skeleton

                        wr2 loadingSkeletonPolicy = uw.c(tn1.o, false);
                        int hashCode3 = Long.hashCode(tj2.T);
                        pi3 locals3 = tj2.l();
                        ex2 loadingSkeletonModifier = iy1.H(tj2, fillMaxWidth);

                        tj2.d0();
                        if (tj2.S) {
                            tj2.k(nodeFactory);
                        } else {
                            tj2.m0();
                        }
                        SharedHelpers.recordComposableValue(tj2, setMeasurePolicy, loadingSkeletonPolicy);

                        SharedHelpers.recordComposableValue(tj2, setLocals, locals3);
                        // PathBuilder2.p receives the hash and setHash. It stands where other node
                        // starts record the hash under ml1.u and then call applyEmptyKey.
                        PathBuilder2.p(hashCode3, tj2, setHash, tj2);

                        SharedHelpers.recordComposableValue(tj2, setModifier, loadingSkeletonModifier);
                        SharedHelpers.drawStatusIcon(26.0f, 0L, tj2, 6, 2);
                        tj2.p(true);
                        tj2.p(false);
                    } else if (chatUiState instanceof ChatLoadedState) {
                        // A ChatLoadedState shows an avatar, the title "Kai couldn't start", the
                        // text from a.l, and a "Try again" chip, in a column padded through
                        // w25.e0.
                        tj2.a0(1212995803);

                        ex2 errorStateModifier = w25.e0(fillMaxWidth, 24f);
                        ku errorStateAlignment = tn1.x;
                        f90 errorStatePolicy = d90.a(pj.e, errorStateAlignment, tj2, 54);
                        int hashCode4 = Long.hashCode(tj2.T);
                        pi3 locals4 = tj2.l();
                        ex2 materialized4 = iy1.H(tj2, errorStateModifier);

                        tj2.d0();
                        if (tj2.S) {
                            tj2.k(nodeFactory);
                        } else {
                            tj2.m0();
                        }

                        SharedHelpers.recordComposableValue(tj2, setMeasurePolicy, errorStatePolicy);

                        SharedHelpers.recordComposableValue(tj2, setLocals, locals4);
                        PathBuilder2.p(hashCode4, tj2, setHash, tj2);

                        SharedHelpers.recordComposableValue(tj2, setModifier, materialized4);
                        SharedHelpers.drawKaiAvatar(56.0f, null, tj2, 6, 2);
                        SharedHelpers.drawPersonaPlaceholder(16.0f, tj2, 6);

                        yg1 fontWeight = yg1.p;
                        long sp = nz1.u(16);
                        i21 colorSchemeLocal = o80.c;
                        long textColor = ((p60) tj2.j(colorSchemeLocal)).e;
                        String errorTitle = "Kai couldn't start";

                        zv4.b(errorTitle, null, textColor, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, tj2, 1597446, 0, 262058);
                        SharedHelpers.drawPersonaPlaceholder(4.0f, tj2, 6);

                        // a.l must be a String. It is drawn at size 14 in the scheme's f color,
                        // while the title above uses e at size 16.
                        String errorMessage = ((ChatLoadedState) chatUiState).a.l;
                        long sp2 = nz1.u(14);
                        long textColor2 = ((p60) tj2.j(colorSchemeLocal)).f;

                        zv4.b(errorMessage, null, textColor2, sp2, null, null, 0L, new it4(3), 0L, 0, false, 0, 0, null, tj2, 24576, 0, 261098);

                        SharedHelpers.drawPersonaPlaceholder(16.0f, tj2, 6);

                        // The retry action q82 is rebuilt only when tj2.h reports a different
                        // viewModel.
                        boolean viewModelChanged = tj2.h(viewModel);
                        Object retryAction = tj2.O();
                        if (viewModelChanged || retryAction == empty) {
                            retryAction = new q82(viewModel, (byte) 1);
                            tj2.j0(retryAction);
                        }

                        SharedHelpers.drawChipWithLabel("Try again", (Action) retryAction, null, true, null, null, null, false, false, false, tj2, 805309446, 500);
                        tj2.p(true);
                        tj2.p(false);
                    } else if (chatUiState instanceof ChatErrorState) {
                        // A ChatErrorState hands its a, cast to Line, to ComposeHelpers.d,
                        // together with the view model, the stored retry handler, both actions and
                        // an ef2(1.0f, true) modifier.
                        tj2.a0(1213017842);
                        Line chatError = (Line) ((ChatErrorState) chatUiState).a;
                        ef2 fillMaxSize = new ef2(1.0f, true);
                        ChatCompanion companion = ChatViewModel.L;

                        KaiBoot$Companion companion2 = Line.Companion;
                        ComposeHelpers.d(viewModel, chatError, onRetry, action, action2, fillMaxSize, tj2, 200200);
                        tj2.p(false);
                    } else {
                        // Any other state closes its a0 group, calls ErrorReporter2.a, and returns
                        // null rather than Unit.
                        tj2.a0(1212990239);
                        tj2.p(false);
                        ErrorReporter2.a();
                        return null;
                    }
                    // Closes the column node opened before the banner.
                    tj2.p(true);
                } else {
                    tj2.U();
                }
                return unit;
            }
            case 2: {
                Iterable questions = (List) second;
                p60 colorScheme = (p60) third;
                String header = (String) first;
                tj4 skippedFlags = (tj4) fourth;
                tj4 selectedOptions = (tj4) fifth;
                tj4 extraOptions = (tj4) sixth;
                g90 columnScope = (g90) obj;
                ChatSession chatSession3 = (ChatSession) obj2;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                // 0x11 is 17, and shouldCompose3 is false only when the masked flags equal 16.
                // Flags 0 and 17 pass true; flags 16 pass false.
                boolean shouldCompose3 = (intValue3 & 0x11) != 16;
                tj1 composer3 = (tj1) chatSession3;

                if (composer3.R(intValue3 & 1, shouldCompose3)) {
                    lu centerStart = tn1.u;
                    // Header row: an icon from o12.w sized 16 in colorScheme.b, an 8 spacer, then
                    // the title. The p(true) after the title closes the row.
                    d14 rowPolicy = c14.a(pj.a, centerStart, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.T);
                    pi3 rowLocals = composer3.l();
                    ex2 rowModifier = iy1.H(composer3, modifier);

                    cd0.c.getClass();

                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }

                    SharedHelpers.recordComposableValue(composer3, ml1.t, rowPolicy);
                    SharedHelpers.recordComposableValue(composer3, ml1.s, rowLocals);
                    SharedHelpers.recordComposableValue(composer3, ml1.u, Integer.valueOf(hashCode5));
                    SharedHelpers.applyEmptyKey(composer3);
                    SharedHelpers.recordComposableValue(composer3, ml1.r, rowModifier);

                    os1 summaryIcon = o12.w();
                    long iconColor = colorScheme.b;
                    ar1.a(
                        summaryIcon,
                        null, // contentDescription
                        kg4.m(modifier, 16.0f),
                        iconColor,
                        composer3,
                        432,
                        0
                    );

                    MathUtils.d(composer3, kg4.q(modifier, 8.0f));

                    String title;
                    // A null header, or one that trim turns into an empty string, falls back to
                    // "A few quick questions".
                    if (header == null || (title = StringsKt.trim((CharSequence) header).toString()) == null) {
                        title = "A few quick questions";
                    } else if (title.isEmpty()) {
                        title = null;
                    }
                    // Worked example: header "  Trip  " becomes "Trip". Header "   " trims to
                    // empty, is set to null in the branch above, and is replaced here.
                    title = title == null ? "A few quick questions" : title;

                    yg1 bold = yg1.p;
                    long sp3 = nz1.u(14);
                    zv4.b(title, null, colorScheme.e, sp3, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);

                    composer3.p(true);
                    MathUtils.d(composer3, kg4.h(modifier, 6.0f));

                    // This a0 groups the per-question lines and is closed by the p(false) after
                    // the loop.
                    composer3.a0(-868768398);
                    int index = 0;
                    for (Object item : questions) {
                        // Worked example: index 0 gives number 1. With state true and skippedFlags
                        // holding TRUE at key 0, item a "Budget?" becomes "1. Budget? — you
                        // decide"; with state false it is just "1. Budget?". For a listed answer,
                        // ArtifactRenderer.c is evaluated twice.
                        int number = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items. In
                        // that case ObjectEquality.d0 is called, and if it returns, throw null
                        // raises NullPointerException.
                        if (index < 0) {
                            ObjectEquality.d0();
                            throw null;
                        }
                        // Once answered, each question shows the chosen options or "you decide"
                        String line = number + ". " + ((gk) item).a + (((Boolean) state.getValue()).booleanValue()
                                ? " \u2014 "
                                .concat(!ObjectEquality.m(skippedFlags.get(Integer.valueOf(index)), Boolean.TRUE)
                                && !ArtifactRenderer.c(selectedOptions, extraOptions, index).isEmpty()
                                ? d80.y0(ArtifactRenderer.c(selectedOptions, extraOptions, index), ", ", null, null, null, 62) : "you decide") : "");
                        long sp = nz1.u(14);
                        long textColor = tf3.f();

                        zv4.b(line, w25.g0(modifier, 0f, 2f, 1), textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                        // index advances by one per item, so the tj4 lookups use 0-based keys
                        // while the shown numbers start at 1.
                        index = number;
                    }

                    composer3.p(false);
                    MathUtils.d(composer3, kg4.h(modifier, 6.0f));

                    // The same state value switches both the line suffixes above and this hint, so
                    // the two always change together.
                    String submittedHint = ((Boolean) state.getValue()).booleanValue()
                        ? "Answers sent \u2014 Kai is on it."
                        : "Answered in the next message.";

                    long sp2 = nz1.u(12);
                    long hintTextColor = colorScheme.f;

                    zv4.b(submittedHint, null, hintTextColor, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                // Name, prompt and, later, the selected option are read from the form's a, b and h
                // fields on each pass.
                z64 state2 = (z64) third;
                String prompt = state2.b;
                String name = state2.a;
                Context field2 = (Context) fourth;
                List options = (List) fifth;
                p60 colorScheme = (p60) first;
                v03 pickerState = (v03) second;
                ChatSink callback = (ChatSink) sixth;
                g90 columnScope = (g90) obj;
                ChatSession chatSession4 = (ChatSession) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();

                // Same 0x11 test as kind 2: false only when the masked flags equal 16.
                boolean shouldCompose4 = (intValue4 & 0x11) != 16;
                int skipBit = intValue4 & 1;
                tj1 composer4 = (tj1) chatSession4;
                if (composer4.R(skipBit, shouldCompose4)) {
                    // Both field callbacks are a42 objects over the form and state that differ
                    // only in the byte, 3 or 4. Each is rebuilt when tj.f reports a different
                    // form.
                    boolean nameChanged = composer4.f(state2);
                    Object onNameChange = composer4.O();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new a42(state2, state, (byte) 3);
                        composer4.j0(onNameChange);
                    }

                    // Name field: the fourth argument is false here and true for the prompt field
                    // below.
                    ArtifactRenderer.o(
                        name,
                        (mi1) onNameChange,
                        "Title, e.g. Morning AI news",
                        false,
                        null,
                        false,
                        null,
                        composer4,
                        384,
                        120
                    );

                    SharedHelpers.drawPersonaPlaceholder(8.0f, composer4, 6);

                    boolean promptChanged = composer4.f(state2);
                    Object onPromptChange = composer4.O();
                    if (promptChanged || onPromptChange == empty) {
                        onPromptChange = new a42(state2, state, (byte) 4);
                        composer4.j0(onPromptChange);
                    }

                    ArtifactRenderer.o(
                        prompt,
                        (mi1) onPromptChange,
                        "What Kai should do each time, e.g. \u201cSearch the 5 most important AI news of the last 24 hours and summarize them in Indonesian with links.\u201d",
                        true,
                        null,
                        false,
                        null,
                        composer4,
                        3456,
                        112
                    );
                    SharedHelpers.drawPersonaPlaceholder(10.0f, composer4, 6);

                    // Two 8-spaced mj arrangements and a ScreenSectionContent over the form, the
                    // Context and state, wrapped by StreamUtils.U, are passed to iy1.b.
                    iy1.b(null, new mj(8.0f, true, new ErrorReporter((byte) 5)), new mj(8.0f, true, new ErrorReporter((byte) 5)), null, 0, 0, StreamUtils.U(-1383375863, new ScreenSectionContent(state2, field2, state, (byte) 3), composer4), composer4, 1573296, 57);
                    SharedHelpers.drawPersonaPlaceholder(10.0f, composer4, 6);

                    lu centerStart2 = tn1.u;
                    // Row holding the option picker and the timing note; the p(true) after the
                    // note closes it.
                    d14 rowPolicy2 = c14.a(pj.a, centerStart2, composer4, 48);

                    int hashCode6 = Long.hashCode(composer4.T);
                    pi3 node = composer4.l();
                    bx2 columnModifier2 = bx2.b;
                    ex2 rowModifier2 = iy1.H(composer4, columnModifier2);

                    cd0.c.getClass();

                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    cc0 setMeasurePolicy = ml1.t;
                    SharedHelpers.recordComposableValue(composer4, setMeasurePolicy, rowPolicy2);
                    cc0 setLocals = ml1.s;
                    SharedHelpers.recordComposableValue(composer4, setLocals, node);
                    cc0 setHash = ml1.u;
                    SharedHelpers.recordComposableValue(composer4, setHash, Integer.valueOf(hashCode6));
                    SharedHelpers.applyEmptyKey(composer4);
                    cc0 setModifier = ml1.r;
                    SharedHelpers.recordComposableValue(composer4, setModifier, rowModifier2);

                    String selectedOption = state2.h;
                    // The picker callback n42 over pickerState has no change key, so it is built
                    // once and later passes keep the first pickerState it captured.
                    Object onOptionSelected = composer4.O();
                    if (onOptionSelected == empty) {
                        onOptionSelected = new n42(pickerState, (byte) 6);
                        composer4.j0(onOptionSelected);
                    }
                    RegexUtils.d(options, selectedOption, false, null, (Action) onOptionSelected, composer4, 24576, 12);
                    float spacing1 = 8.0f;
                    MathUtils.d(composer4, kg4.q(columnModifier2, spacing1));

                    long fontSizeTimingText = nz1.u(12);
                    long timingColor = colorScheme.f;

                    // ef2(1.0f, true) is passed as the note's modifier, the same value kind 1
                    // gives ComposeHelpers.d.
                    ef2 modifierTiming = new ef2(1.0f, true);
                    zv4.b("Times are WIB (Asia/Jakarta). Each run is billed like a normal agent task.", modifierTiming, timingColor, fontSizeTimingText, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262120);
                    composer4.p(true);

                    // Button row with 8 spacing, built on a modifier from w25.i0; the final
                    // p(true) closes it.
                    ex2 rowModifier3 = w25.i0(columnModifier2, 0f, 12f, 0f, 0f, 13);
                    d14 rowPolicy3 = c14.a(new mj(spacing1, true, new ErrorReporter((byte) 5)), tn1.t, composer4, 6);

                    int hashCode7 = Long.hashCode(composer4.T);
                    pi3 node2 = composer4.l();
                    ex2 rowModifier4 = iy1.H(composer4, rowModifier3);

                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.m0();
                    }

                    SharedHelpers.recordComposableValue(composer4, setMeasurePolicy, rowPolicy3);
                    SharedHelpers.recordComposableValue(composer4, setLocals, node2);
                    PathBuilder2.p(hashCode7, composer4, setHash, composer4);
                    SharedHelpers.recordComposableValue(composer4, setModifier, rowModifier4);

                    // The save action is rebuilt when h reports a new callback or f a new form.
                    // state must also be a MutableState, or the cast throws ClassCastException.
                    boolean saveChanged = composer4.h(callback) | composer4.f(state2);
                    Object obj4 = composer4.O();
                    if (saveChanged || obj4 == empty) {
                        obj4 = new DispatchedAction(callback, state2, (MutableState) state, (byte) 16);
                        composer4.j0(obj4);
                    }
                    Action onSave = (Action) obj4;

                    long color = colorScheme.b;
                    // The eighth argument is true only when isBlank is false for both name and
                    // prompt.
                    SharedHelpers.drawChipWithLabel("Save schedule", onSave, null, false, new ColorValue(color), null, null, !StringsKt.isBlank(name) && !StringsKt.isBlank(prompt), false, false, composer4, 805306374, 364);

                    // Cancel n42 over state is built once and reused on every pass.
                    Object cancel = composer4.O();
                    if (cancel == empty) {
                        cancel = new n42(state, (byte) 7);
                        composer4.j0(cancel);
                    }

                    SharedHelpers.drawChipWithLabel("Cancel", (Action) cancel, null, false, null, null, null, false, false, false, composer4, 805306422, 508);

                    composer4.p(true);
                } else {
                    composer4.U();
                }

                return unit;
            }
        }
    }
}
