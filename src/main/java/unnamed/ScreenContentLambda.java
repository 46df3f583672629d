/*
 * Packs many small UI callbacks into one TwoArgContent, with the callback chosen by caseIndex,
 * which is fixed at construction along with three captured objects. The constructors differ only
 * in which argument goes into which captured field, and in whether the index is fixed (2, 6 or 11)
 * or passed in. invoke casts the captured values to the types the selected case expects. Nineteen
 * of the twenty-one branches either forward to another function or, when the change mask allows,
 * emit nodes and buttons through the tj1 composer and keep their click handlers stored between
 * passes. Cases 13 and 15 take Float arguments instead and do offset arithmetic or hand work to
 * pm0.H.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements TwoArgContent {
    /**
     * Selects the branch of invoke. Any value other than 0 to 19, including a negative byte, runs
     * the default branch.
     */
    public final byte caseIndex;
    /**
     * The captured values are held as Object and cast only inside invoke, so a value of the wrong
     * type fails there with ClassCastException rather than at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Fixes index 11, whose branch reads ji2 from capturedFirst, the Action from capturedSecond
     * and si2 from capturedThird before forwarding to nz1.c; flags is not stored.
     */
    public ScreenContentLambda(ji2 capturedFirst, si2 capturedThird, Action capturedSecond, int flags) {
        this.caseIndex = (byte) 11;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Dispatches on caseIndex. Most cases treat the arguments as a composer and an Integer change
     * mask. Cases 13 and 15 treat both arguments as Floats. Every case except 12 returns the Unit.INSTANCE
     * unit value; case 12 returns whatever MarkdownCodeKt.f returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte index = this.caseIndex;
        // These values are read once before the switch so the layout branches can share them.
        // emptyValue is compared with every O() result to decide whether a new handler has to be
        // built.
        jj startArrangement = pj.a;
        bx2 modifierCompanion = bx2.b;
        wa2 nodeFactory = oe2.b0;
        j00 emptyValue = id0.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Each branch does its own casts. Integer-mask branches decide whether to compose from the
        // low bits of changed, while forwarding branches pass a constant mask from w02.Q instead.
        switch (index) {
            case 0: {
                String title = (String) first;
                Action onClose = (Action) second;
                ub0 content = (ub0) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                // With changed = 6, 6 & 3 is 2, so shouldCompose is false and forced is 0. With
                // changed = 7, 7 & 3 is 3, so shouldCompose stays true and forced is 1.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                // R receives bit 0 and the flag. When it returns false, U() is called in place of
                // the whole body and the branch still returns unit.
                if (impl.R(forced, shouldCompose)) {
                    ua1 fillModifier = kg4.c;
                    long backgroundColor = xg3.i(4278519565L);
                    qo1 rectShape = xg3.k;
                    MessageContent columnModifier = w25.e0(mf0.Q(mf0.Q(h3.l(fillModifier, backgroundColor, rectShape), mf0.u), mf0.w), 10.0f);
                    f90 columnPolicy = d90.a(pj.c, tn1.w, impl, 0);
                    // The node key and locals are read before iy1.H materializes the modifier and
                    // before d0 opens the node. All four nodes in this branch follow that order.
                    int columnKey = Long.hashCode(impl.T);
                    pi3 columnLocals = impl.l();
                    MessageContent columnMaterialized = iy1.H(impl, columnModifier);
                    cd0.c.getClass();
                    // d0 starts the node. When S is set, the node is created from nodeFactory with
                    // k; otherwise m0 is called instead, and the setters below run in both cases.
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    cc0 setPolicy = ml1.t;
                    // The setters run in the order policy, locals, key, modifier. The three later
                    // nodes in this branch reuse the same setter objects.
                    sy1.i0(impl, setPolicy, columnPolicy);
                    cc0 setLocals = ml1.s;
                    sy1.i0(impl, setLocals, columnLocals);
                    Integer columnKeyValue = columnKey;
                    cc0 setKey = ml1.u;
                    sy1.i0(impl, setKey, columnKeyValue);
                    // f0 sits between the key and modifier setters here. The later nodes pass
                    // their key through oc3.p instead of the boxed key plus i0 and f0 used for
                    // this column.
                    sy1.f0(impl);
                    cc0 setModifier = ml1.r;
                    sy1.i0(impl, setModifier, columnMaterialized);
                    MessageContent headerModifier = w25.i0(kg4.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    d14 headerPolicy = c14.a(startArrangement, tn1.u, impl, 48);
                    int headerKey = Long.hashCode(impl.T);
                    pi3 headerLocals = impl.l();
                    MessageContent headerMaterialized = iy1.H(impl, headerModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    sy1.i0(impl, setPolicy, headerPolicy);
                    sy1.i0(impl, setLocals, headerLocals);
                    oc3.p(headerKey, impl, setKey, impl);
                    sy1.i0(impl, setModifier, headerMaterialized);
                    long textColor = k80.c;
                    yg1 fontWeight = yg1.p;
                    long fontSize = nz1.u(15);
                    // The title is the first child of the header row, followed by the close box.
                    zv4.b(title, w25.i0(new ef2(1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, fontWeight, null, 0L, null, 0L,
                            2, false, 1, 0, null, impl, 1597440, 24960, 241576);
                    // onClose reaches the screen only through w25.D on this box's modifier. The
                    // icon placed inside it has no handler of its own.
                    MessageContent closeModifier = w25.D(15, onClose, h3.l(n8.f(kg4.m(modifierCompanion, 38.0f), s04.a), k80.c(textColor, 0.1f), rectShape), null, false);
                    wr2 closePolicy = uw.c(tn1.o, false);
                    int closeKey = Long.hashCode(impl.T);
                    pi3 closeLocals = impl.l();
                    MessageContent closeMaterialized = iy1.H(impl, closeModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    sy1.i0(impl, setPolicy, closePolicy);
                    sy1.i0(impl, setLocals, closeLocals);
                    oc3.p(closeKey, impl, setKey, impl);
                    sy1.i0(impl, setModifier, closeMaterialized);
                    ar1.a(w02.C(), "Close", kg4.m(modifierCompanion, 18.0f), textColor, impl, 3504, 0);
                    // These two p(true) calls close the close box and then the header row. The
                    // body box opened next therefore sits beside the header, inside the column.
                    impl.p(true);
                    impl.p(true);
                    MessageContent bodyModifier = n8.f(kg4.f(new ef2(1.0f, true), 1.0f), s04.a(16.0f));
                    wr2 bodyPolicy = uw.c(tn1.k, false);
                    int bodyKey = Long.hashCode(impl.T);
                    pi3 bodyLocals = impl.l();
                    MessageContent bodyMaterialized = iy1.H(impl, bodyModifier);
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    sy1.i0(impl, setPolicy, bodyPolicy);
                    sy1.i0(impl, setLocals, bodyLocals);
                    oc3.p(bodyKey, impl, setKey, impl);
                    sy1.i0(impl, setModifier, bodyMaterialized);
                    // content is composed inside the body box with a mask of 0.
                    content.invoke(impl, 0);
                    // These close the body box and then the column. Together with the earlier
                    // pair, this matches the four d0 calls one to one, and any added node needs
                    // its own closing p(true) to keep them balanced.
                    impl.p(true);
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 1: {
                MessageContent modifier = (MessageContent) first;
                v03 state = (v03) second;
                ub0 content = (ub0) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    Object remembered = impl.O();
                    // The uc wrapper is built only when the slot holds emptyValue. state is not
                    // part of any check, so a different state on a later pass leaves the stored uc
                    // in place.
                    if (remembered == emptyValue) {
                        remembered = new uc(state, (byte) 0);
                        impl.j0(remembered);
                    }
                    // The caller's modifier is combined with the stored uc, cast to mi1, before
                    // the box is materialized.
                    MessageContent boxModifier = jy1.O(modifier, (mi1) remembered);
                    wr2 boxPolicy = uw.c(tn1.k, true);
                    int boxKey = Long.hashCode(impl.T);
                    pi3 boxLocals = impl.l();
                    MessageContent boxMaterialized = iy1.H(impl, boxModifier);
                    cd0.c.getClass();
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    sy1.i0(impl, ml1.t, boxPolicy);
                    sy1.i0(impl, ml1.s, boxLocals);
                    Integer boxKeyValue = boxKey;
                    sy1.i0(impl, ml1.u, boxKeyValue);
                    sy1.f0(impl);
                    sy1.i0(impl, ml1.r, boxMaterialized);
                    content.invoke(impl, 0);
                    // Closes the single box that holds content.
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 2: {
                wz source = (wz) first;
                Context context = (Context) third;
                Action onDone = (Action) second;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // The checks use | rather than ||, so all three check calls run on every pass
                    // even after an earlier one reports a change.
                    boolean inputsChanged = impl.f(source) | impl.h(context) | impl.f(onDone);
                    Object remembered = impl.O();
                    if (inputsChanged || remembered == emptyValue) {
                        // The click handler is a DispatchedAction tagged 5 over source, onDone and
                        // context, rebuilt whenever any check reports a change or nothing is
                        // stored yet.
                        remembered = new DispatchedAction(source, onDone, context, (byte) 5);
                        impl.j0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    kz size = kz.Sm;
                    kw.i("WhatsApp Web", onClick, null, lz.Ghost, size, false, false, null, false, impl, 27654, 484);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 3: {
                wd3 target = (wd3) first;
                k65 options = (k65) second;
                ub0 content = (ub0) third;
                kd0 composerArg = (kd0) composer;
                ((Integer) changed).getClass();
                ie0.a(target, options, content, composerArg, w02.Q(1));
                return unit;
            }
            case 4: {
                MessageContent modifier = (MessageContent) first;
                gv4 textMeasurer = (gv4) second;
                ub0 content = (ub0) third;
                kd0 composerArg = (kd0) composer;
                ((Integer) changed).getClass();
                // Same forwarding shape as case 3, but with the constant w02.Q(385).
                pm0.d(modifier, textMeasurer, content, composerArg, w02.Q(385));
                return unit;
            }
            case 5: {
                g25 fullScreenTarget = (g25) second;
                String outline = (String) first;
                v03 state = (v03) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // fullScreenTarget is only tested for null. When it is present, a full-screen
                    // item is emitted before the outline item.
                    if (fullScreenTarget != null) {
                        // Each branch opens a group through a0 with its own key, and the single
                        // p(false) after the if closes whichever one was opened. This keeps the
                        // two layouts keyed apart.
                        impl.a0(-1554808470);
                        ChatOptions icon = g62.v();
                        Object remembered = impl.O();
                        // The tc handler tagged 12 over state is built only for an empty slot and
                        // is not rebuilt when state changes.
                        if (remembered == emptyValue) {
                            remembered = new tc(state, (byte) 12);
                            impl.j0(remembered);
                        }
                        s32.a(icon, "Full screen", false, (Action) remembered, impl, 3120, 4);
                    } else {
                        impl.a0(-954366574);
                    }
                    impl.p(false);
                    // The outline item is emitted on every composing pass, whether or not the
                    // full-screen item was.
                    s32.n(outline, "Outline", false, impl, 48, 4);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 6: {
                QuestionsViewModel viewModel = (QuestionsViewModel) second;
                SuspendLambda handler = (SuspendLambda) third;
                String questions = (String) first;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    ChatOptions icon = h3.v();
                    // The handler depends on both viewModel and handler. A change to either one
                    // replaces the stored g32.
                    boolean inputsChanged = impl.h(viewModel) | impl.h(handler);
                    Object remembered = impl.O();
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new g32(viewModel, handler, (byte) 0);
                        impl.j0(remembered);
                    }
                    s32.a(icon, "HTML form", false, (Action) remembered, impl, 48, 4);
                    // questions is passed straight to s32.n and is not part of the check above.
                    s32.n(questions, "Copy questions", false, impl, 48, 4);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 7: {
                String label = (String) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    boolean inputsChanged = impl.f(action) | impl.f(action2);
                    Object remembered = impl.O();
                    if (inputsChanged || remembered == emptyValue) {
                        // g32 tagged 2 joins both actions into one click handler; case 6 uses the
                        // same class with tag 0 and different inputs.
                        remembered = new g32(action, action2, (byte) 2);
                        impl.j0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    long color = l52.d;
                    // The label button gets l52.d wrapped in a k80 and the combined handler; the
                    // remaining arguments are fixed.
                    sy1.h(label, onClick, null, false, new k80(color), null, null, false, false, false, impl, 0, 1004);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 8: {
                sh settings = (sh) first;
                v03 state = (v03) second;
                List list = (List) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // The row is the only node this branch opens, and it is closed by the p(true)
                    // after the sign-in button.
                    MessageContent rowModifier = w25.i0(kg4.h(mf0.Q(kg4.f(modifierCompanion, 1.0f), mf0.u), 56.0f), 16.0f, 0.0f, 8.0f, 0.0f, 10);
                    d14 rowPolicy = c14.a(startArrangement, tn1.u, impl, 48);
                    int rowKey = Long.hashCode(impl.T);
                    pi3 rowLocals = impl.l();
                    MessageContent rowMaterialized = iy1.H(impl, rowModifier);
                    cd0.c.getClass();
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    sy1.i0(impl, ml1.t, rowPolicy);
                    sy1.i0(impl, ml1.s, rowLocals);
                    Integer rowKeyValue = rowKey;
                    sy1.i0(impl, ml1.u, rowKeyValue);
                    sy1.f0(impl);
                    sy1.i0(impl, ml1.r, rowMaterialized);
                    yy.c(new ef2(1.0f, true), false, 26.0f, impl, 384, 2);
                    ChatOptions settingsIcon = bz1.I();
                    // The settings handler depends only on settings. The sign-in handler below
                    // also depends on state and list, so each handler is rebuilt on its own
                    // inputs.
                    boolean settingsChanged = impl.h(settings);
                    Object remembered = impl.O();
                    if (settingsChanged || remembered == emptyValue) {
                        remembered = new tn(settings, (byte) 4);
                        impl.j0(remembered);
                    }
                    sy1.f(settingsIcon, "Settings", (Action) remembered, false, null, 42.0f, impl, 196656, 24);
                    boolean inputsChanged = impl.f(state) | impl.h(list) | impl.h(settings);
                    Object rememberedSignIn = impl.O();
                    if (inputsChanged || rememberedSignIn == emptyValue) {
                        // o62 takes list, settings and state in an order different from the check
                        // above; only the tag 0 is fixed.
                        rememberedSignIn = new o62(list, settings, state, (byte) 0);
                        impl.j0(rememberedSignIn);
                    }
                    sy1.h("Sign in", (Action) rememberedSignIn, null, true, null, null, null, false, false, false, impl, 3078, 1012);
                    // Closes the row opened at the start of this branch.
                    impl.p(true);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 9: {
                ChatViewModel viewModel = (ChatViewModel) second;
                String text = (String) first;
                String text2 = (String) third;
                kd0 composerArg = (kd0) composer;
                ((Integer) changed).getClass();
                // The changed argument is only type-checked, and VoiceScreen receives the constant
                // w02.Q(9).
                ComposeHelpers.VoiceScreen(viewModel, text, text2, (ChatSession) composerArg, w02.Q(9));
                return unit;
            }
            case 10: {
                ChatViewModel viewModel = (ChatViewModel) second; // built by the (Object, Object, lm4, byte) constructor, which swaps the first two
                ChatInfo info = (ChatInfo) first;
                v03 state = (v03) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // state is left out of the check, so only a change of viewModel or info
                    // rebuilds the handler.
                    boolean inputsChanged = impl.h(viewModel) | impl.h(info);
                    Object remembered = impl.O();
                    if (inputsChanged || remembered == emptyValue) {
                        // state must also be a MutableState here, or this cast throws on the first
                        // pass that builds the handler.
                        remembered = new DispatchedAction(viewModel, info, (MutableState) state, (byte) 23);
                        impl.j0(remembered);
                    }
                    Action onDelete = (Action) remembered;
                    long color = l52.d;
                    sy1.h("Delete", onDelete, null, false, new k80(color), null, null, false, false, false, impl, 6, 1004);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 11: {
                ji2 target = (ji2) first;
                si2 options = (si2) third;
                Action action = (Action) second;
                kd0 composerArg = (kd0) composer;
                ((Integer) changed).getClass();
                // Same forwarding shape as case 3, but with the constant w02.Q(7).
                nz1.c(target, options, action, composerArg, w02.Q(7));
                return unit;
            }
            case 12:
                // Arguments pass straight through. No mask test or skip logic runs in this branch.
                return MarkdownCodeKt.f((String) first, (yw4) second, (ke3) third, (kd0) composer, (Integer) changed);
            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                g94 target = (g94) second;
                b23 options = (b23) third;
                // Here the composer argument carries a Float, and changed is a Float that is only
                // type-checked, so nothing from it reaches f33.
                float floatValue = ((Float) composer).floatValue();
                ((Float) changed).getClass();
                // The float, target and options are packed into a new f33 and handed to pm0.H
                // together with the scope.
                pm0.H(scope, null, null, new f33(floatValue, target, options, null), 3);
                return unit;
            }
            case 14: {
                ChatOptions icon = (ChatOptions) second;
                String text = (String) first;
                MessageContent message = (MessageContent) third;
                kd0 composerArg = (kd0) composer;
                ((Integer) changed).getClass();
                // Same forwarding shape as case 3, with icon, text and message passed on
                // unchanged.
                za3.a(icon, text, message, composerArg, w02.Q(1));
                return unit;
            }
            case 15: {
                vv3 offsetHolder = (vv3) first;
                m84 scrollLogic = (m84) second;
                k84 nestedScrollDispatcher = (k84) third;
                float floatValue = ((Float) composer).floatValue();
                ((Float) changed).getClass();
                // The incoming value is measured against the stored offset j. With j = 10 and an
                // incoming 25, e receives 15, and i turns its result into the long delta.
                long delta = scrollLogic.i(scrollLogic.e(floatValue - offsetHolder.j));
                m84 dispatcherLogic = nestedScrollDispatcher.a;
                // dispatcherLogic.d receives its own k, the delta and 1. The long it returns is
                // turned back into a float through h and then e.
                float consumed = scrollLogic.e(scrollLogic.h(dispatcherLogic.d(dispatcherLogic.k, delta, 1)));
                // Only the consumed part is added. If all 15 came back, j becomes 25 and the same
                // input on the next call gives a difference of 0; a partial result leaves the rest
                // for later calls.
                offsetHolder.j += consumed;
                return unit;
            }
            case 16: {
                Action onHelp = (Action) second;
                Context context = (Context) first;
                lm4 uriHandler = (lm4) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // Help icon is built once and cached
                    ChatOptions helpIcon = w25.v;
                    // w25.v is static, so the first composing pass that finds it null builds the
                    // icon and later passes in the same process reuse it.
                    if (helpIcon == null) {
                        // The builder receives three node lists, each with its own new ek4, before
                        // b() produces the icon.
                        ns1 builder = new ns1("circle-help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        ek4 solidColor = new ek4(xg3.i(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new qh3(22.0f, 12.0f));
                        arrayList.add(new lh3(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f));
                        arrayList.add(new lh3(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f));
                        arrayList.add(new lh3(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f));
                        arrayList.add(mh3.c);
                        ns1.a(builder, arrayList, null, solidColor, 2.0f, 1, 1, 14336);
                        ek4 solidColor2 = new ek4(xg3.i(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new qh3(9.09f, 9.0f));
                        arrayList2.add(new uh3(3.0f, 3.0f, 0.0f, false, true, 5.83f, 1.0f));
                        arrayList2.add(new vh3(0.0f, 2.0f, -3.0f, 3.0f, -3.0f, 3.0f));
                        ns1.a(builder, arrayList2, null, solidColor2, 2.0f, 1, 1, 14336);
                        ek4 solidColor3 = new ek4(xg3.i(4278190080L));
                        ArrayList arrayList3 = new ArrayList(32);
                        // oc3.l fills arrayList3 from the given coordinates instead of explicit
                        // adds.
                        oc3.l(12.0f, 17.0f, arrayList3, 0.01f);
                        ns1.a(builder, arrayList3, null, solidColor3, 2.0f, 1, 1, 14336);
                        helpIcon = builder.b();
                        w25.v = helpIcon;
                    }
                    // The help handler depends only on onHelp, so changes to context or uriHandler
                    // do not rebuild it.
                    boolean helpChanged = impl.f(onHelp);
                    Object rememberedHelp = impl.O();
                    if (helpChanged || rememberedHelp == emptyValue) {
                        rememberedHelp = new bn1(onHelp, (byte) 7);
                        impl.j0(rememberedHelp);
                    }
                    // Only this row passes a second description string; the terms and privacy rows
                    // pass null in that position.
                    sy1.n(helpIcon, "Help via WhatsApp", "Chat with the Brightdesk team", false, false, (Action) rememberedHelp, impl, 432, 24);
                    ChatOptions termsIcon = ir2.r();
                    // The terms and privacy handlers are both md4 over context and uriHandler,
                    // told apart by tags 0 and 1. Each has its own stored value and its own check.
                    boolean termsChanged = impl.h(context) | impl.f(uriHandler);
                    Object rememberedTerms = impl.O();
                    if (termsChanged || rememberedTerms == emptyValue) {
                        rememberedTerms = new md4(context, uriHandler, (byte) 0);
                        impl.j0(rememberedTerms);
                    }
                    sy1.n(termsIcon, "Terms of service", null, false, false, (Action) rememberedTerms, impl, 432, 24);
                    // Shield icon is built once and cached
                    ChatOptions shieldIcon = o02.e;
                    // Like the help icon, the shield icon is cached in the static field o02.e once
                    // it has been built.
                    if (shieldIcon == null) {
                        ns1 builder2 = new ns1("shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        ek4 solidColor4 = new ek4(xg3.i(4278190080L));
                        d10 path = new d10((byte) 1);
                        // nodes is path.b itself, the list later passed to ns1.a, so each direct
                        // nh3 add lands between the nodes written by the path calls around it.
                        ArrayList nodes = path.b;
                        path.k(20.0f, 13.0f);
                        path.f(0.0f, 5.0f, -3.5f, 7.5f, -7.66f, 8.95f);
                        path.d(1.0f, 1.0f, false, true, -0.67f, -0.01f);
                        nodes.add(new nh3(7.5f, 20.5f, 4.0f, 18.0f, 4.0f, 13.0f));
                        path.l(6.0f);
                        path.d(1.0f, 1.0f, false, true, 1.0f, -1.0f);
                        path.f(2.0f, 0.0f, 4.5f, -1.2f, 6.24f, -2.72f);
                        path.d(1.17f, 1.17f, false, true, 1.52f, 0.0f);
                        nodes.add(new nh3(14.51f, 3.81f, 17.0f, 5.0f, 19.0f, 5.0f));
                        path.d(1.0f, 1.0f, false, true, 1.0f, 1.0f);
                        path.e();
                        ns1.a(builder2, nodes, null, solidColor4, 2.0f, 1, 1, 14336);
                        shieldIcon = builder2.b();
                        o02.e = shieldIcon;
                    }
                    boolean privacyChanged = impl.h(context) | impl.f(uriHandler);
                    Object rememberedPrivacy = impl.O();
                    if (privacyChanged || rememberedPrivacy == emptyValue) {
                        rememberedPrivacy = new md4(context, uriHandler, (byte) 1);
                        impl.j0(rememberedPrivacy);
                    }
                    // All three rows use the same argument mask, 432, and differ only in icon,
                    // strings and handler.
                    sy1.n(shieldIcon, "Privacy policy", null, false, false, (Action) rememberedPrivacy, impl, 432, 24);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 17: {
                ji4 target = (ji4) first;
                MessageContent message = (MessageContent) second;
                ChatStreamCollector collector = (ChatStreamCollector) third;
                kd0 composerArg = (kd0) composer;
                ((Integer) changed).getClass();
                // Same forwarding shape as case 3; the collector comes from capturedThird.
                s12.e(target, message, collector, composerArg, w02.Q(1));
                return unit;
            }
            case 18: {
                ng3 params = (ng3) first;
                Context context = (Context) second;
                ne5 permissionState = (ne5) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // params and permissionState each take part in the check, so a new permission
                    // state rebuilds the download handler.
                    boolean inputsChanged = impl.f(params) | impl.h(context) | impl.h(permissionState);
                    Object remembered = impl.O();
                    if (inputsChanged || remembered == emptyValue) {
                        // h63 tagged 3 takes context, permissionState and params, an order
                        // different from the check above.
                        remembered = new h63(context, permissionState, params, (byte) 3);
                        impl.j0(remembered);
                    }
                    kw.i("Download", (Action) remembered, null, null, kz.Sm, false, false, null, false, impl, 24582, 492);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 19: {
                ng3 params = (ng3) first;
                mi1 callback = (mi1) second;
                ne5 permissionState = (ne5) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // The callback is checked with f like params, while permissionState is checked
                    // with h.
                    boolean inputsChanged = impl.f(params) | impl.f(callback) | impl.h(permissionState);
                    Object remembered = impl.O();
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new e65(callback, permissionState, params, (byte) 0);
                        impl.j0(remembered);
                    }
                    Action onLater = (Action) remembered;
                    kz size = kz.Sm;
                    // This button uses the same style arguments and mask, 27654, as the case 2
                    // button; only the label and handler differ.
                    kw.i("Later", onLater, null, lz.Ghost, size, false, false, null, false, impl, 27654, 484);
                } else {
                    impl.U();
                }
                return unit;
            }
            default: {
                // Reached by any caseIndex not listed above.
                tg5 dismissState = (tg5) first;
                gd0 renderer = (gd0) second;
                ub0 content = (ub0) third;
                kd0 composerArg = (kd0) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forced = intValue & 1;
                tj1 impl = (tj1) composerArg;
                if (impl.R(forced, shouldCompose)) {
                    // dismissState.j is read once and then passed to both ur.s calls and to
                    // renderer.a.
                    y7 anchoredDraggableState = dismissState.j;
                    boolean stateChanged = impl.h(dismissState);
                    Object remembered = impl.O();
                    if (stateChanged || remembered == emptyValue) {
                        // Two sg5 handlers over dismissState, tags 0 and 1, are each rebuilt when
                        // dismissState changes. The null middle argument is passed as it is.
                        remembered = new sg5(dismissState, null, (byte) 0);
                        impl.j0(remembered);
                    }
                    ur.s(impl, (TwoArgContent) remembered, anchoredDraggableState);
                    boolean stateChanged2 = impl.h(dismissState);
                    Object remembered2 = impl.O();
                    if (stateChanged2 || remembered2 == emptyValue) {
                        remembered2 = new sg5(dismissState, null, (byte) 1);
                        impl.j0(remembered2);
                    }
                    ur.s(impl, (TwoArgContent) remembered2, anchoredDraggableState);
                    // renderer.a receives the same anchoredDraggableState, the captured content
                    // and a mask of 0.
                    renderer.a(anchoredDraggableState, content, impl, 0);
                } else {
                    impl.U();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes index 6. The view model goes to capturedSecond, the suspend lambda to capturedThird
     * and the questions text to capturedFirst, matching the casts in case 6.
     */
    public ScreenContentLambda(QuestionsViewModel capturedSecond, SuspendLambda capturedThird, String capturedFirst) {
        this.caseIndex = (byte) 6;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Fixes index 2. The Context is stored as capturedThird and the Action as capturedSecond, as
     * case 2 reads them.
     */
    public ScreenContentLambda(wz capturedFirst, Context capturedThird, Action capturedSecond) {
        this.caseIndex = (byte) 2;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The index comes from the caller, and the collector always becomes capturedThird, the slot
     * case 17 casts to ChatStreamCollector; flags is not stored.
     */
    public ScreenContentLambda(Object capturedFirst, Object capturedSecond, ChatStreamCollector collector, int flags, byte index) {
        this.caseIndex = index;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = collector;
    }

    /**
     * The index comes from the caller, and uriHandler always becomes capturedThird, the slot case
     * 16 casts to lm4.
     */
    public ScreenContentLambda(Object capturedSecond, Object capturedFirst, lm4 uriHandler, byte index) {
        this.caseIndex = index;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = uriHandler;
    }

    /**
     * Stores all three values in positional order under a caller-chosen index. The caller must
     * match the types the chosen branch casts to.
     */
    public ScreenContentLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, byte index) {
        this.caseIndex = index;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * The String parameter becomes capturedFirst even though it is passed second. This fits
     * branches such as 5, 6 and 9 that cast first to String; flags is not stored.
     */
    public ScreenContentLambda(Object capturedSecond, String capturedFirst, Object capturedThird, int flags, byte index) {
        this.caseIndex = index;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
    }
}
