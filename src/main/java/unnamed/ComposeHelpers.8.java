package unnamed;

import android.content.Context;

import id.welletor.app.feature.kai.KaiBoot;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds the chat input card: mode chips, attachments, text field, action row, send or stop, footer
 * note, and optional sheets and panels.
 */
public abstract class ComposeHelpers {
    public static os1 bodyStyle;
    public static final EmptyMarker Companion = new EmptyMarker((byte) 0);
    public static final ub0 sharedConfig;
    public static final us1 sharedState;
    public static final String[] labels;
    public static final int[] valueTable;
    public static final int[] indexTable;
    public static final StackTraceElement[] callerFrames;
    public static final StackTraceElement[] creatorTrace;
    public static final rb1 sharedRegistry;

    /**
     * Draws the input card for one view model and line. changed carries the caller's flag bits and
     * is widened into flags below; line supplies the model list for the selector and the sheet.
     */
    public static final void ChatContent(final ChatViewModel chatViewModel, final Line line, kd0 composer, int changed) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(100225115);
        // Bits 2 and 4 describe chatViewModel, and bits 16 and 32 describe line. With changed 0
        // and both checks true, flags is 36.
        int flags = changed | (composerImpl.h(chatViewModel) ? 4 : 2) | (composerImpl.f(line) ? 32 : 16);
        // The body is skipped only when R allows it. With flags 18, flags & 19 equals 18, so only
        // the first argument can keep the body running. The else branch at the end calls U()
        // instead.
        if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
            p60 colorScheme = (p60) composerImpl.j(o80.c);
            i21 localContext = o8.b;
            Context context = (Context) composerImpl.j(localContext);
            ji4 messageRepository = (ji4) composerImpl.j(p64.b);
            // Stored values are read with O() in a fixed sequence and cast by position. Each one
            // is built and stored with j0 only while O() still returns the id0.a marker. Adding,
            // dropping or reordering any O() call in this method changes which value each later
            // cast receives.
            Object nextSlot = composerImpl.O();
            j00 executeBlock = id0.a;
            if (nextSlot == executeBlock) {
                nextSlot = ur.H(composerImpl);
                composerImpl.j0(nextSlot);
            }
            tj0 coroutineScope = (tj0) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // sending, regenerate and streaming all start false. Lower down, sending gates
                // agentContent, regenerate gates SettingsPanel, and streaming gates
                // ModelPicker.sheet.
                nextSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            v03 sending = (v03) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                nextSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            v03 regenerate = (v03) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                nextSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            v03 streaming = (v03) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // pressState is also handed to the text field below. focusedState, derived from
                // it, drives the card tint and the non-agent border.
                nextSlot = new tz2();
                composerImpl.j0(nextSlot);
            }
            tz2 pressState = (tz2) nextSlot;
            lm4 focusedState = ir2.j(pressState, composerImpl);

            String modeString = chatViewModel.getMode();
            qg3 stateFlow = chatViewModel.selectedModel;
            rj4 attachmentList = chatViewModel.attachments;
            boolean isAgent = jy1.m(modeString, "agent");

            // Result launchers used by the attachment and input buttons below
            h3 picturePicker = new h3((byte) 0);
            // Keeps only the chatViewModel bits. A value of 4 lets the checks below skip calling
            // h(chatViewModel).
            int dispatchFlags = flags & 0xe;
            // The single | always evaluates h(context), even when the left side is already true.
            // Switching to || would change how many h and f calls run on a pass.
            boolean pictureChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(context);
            Object pictureSource = composerImpl.O();
            if (pictureChanged || pictureSource == executeBlock) {
                pictureSource = new ContextLambda(chatViewModel, context, (byte) 0);
                composerImpl.j0(pictureSource);
            }
            uo2 pictureAction = jy1.R(picturePicker, (mi1) pictureSource, composerImpl);

            h3 filePicker = new h3((byte) 1);
            pictureChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(context);
            pictureSource = composerImpl.O();
            if (pictureChanged || pictureSource == executeBlock) {
                pictureSource = new ContextLambda(chatViewModel, context, (byte) 1);
                composerImpl.j0(pictureSource);
            }
            uo2 fileAction = jy1.R(filePicker, (mi1) pictureSource, composerImpl);

            pictureChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(context);
            pictureSource = composerImpl.O();
            if (pictureChanged || pictureSource == executeBlock) {
                pictureSource = new ContextLambda(chatViewModel, context, (byte) 2);
                composerImpl.j0(pictureSource);
            }
            mi1 rawAction = (mi1) pictureSource;

            Context launcherContext = (Context) composerImpl.j(localContext);
            Object[] savedKeys = new Object[0];
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                nextSlot = new ZeroLambda((byte) 13);
                composerImpl.j0(nextSlot);
            }
            v03 textState = (v03) oy1.z(savedKeys, (ki1) nextSlot, composerImpl, 0x30);
            h3 cameraPicker = new h3((byte) 4);
            boolean micChanged = composerImpl.f(textState) | composerImpl.f(rawAction);
            nextSlot = composerImpl.O();
            if (micChanged || nextSlot == executeBlock) {
                nextSlot = new LauncherLambda(rawAction, textState, (byte) 1);
                composerImpl.j0(nextSlot);
            }
            uo2 cameraAction = jy1.R(cameraPicker, (mi1) nextSlot, composerImpl);

            boolean enabledChanged = composerImpl.h(launcherContext) | composerImpl.f(textState) | composerImpl.h(cameraAction);
            nextSlot = composerImpl.O();
            if (enabledChanged || nextSlot == executeBlock) {
                nextSlot = new DispatchedAction(launcherContext, cameraAction, textState, (byte) 17);
                composerImpl.j0(nextSlot);
            }
            ki1 enabledSource = (ki1) nextSlot;
            // enabledKey wraps enabledSource and is the value compared when the agent panel's done
            // action is rebuilt.
            n04 enabledKey = new n04(enabledSource);

            h3 toggledPicker = new h3((byte) 3);
            enabledChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (enabledChanged || nextSlot == executeBlock) {
                nextSlot = new ViewModelLambda(chatViewModel, (byte) 1);
                composerImpl.j0(nextSlot);
            }
            uo2 enabledAction = jy1.R(toggledPicker, (mi1) nextSlot, composerImpl);
            List tools = AssistantCatalog.tools;
            String placeholder;
            // If the catalog has no entry for the current agent or tool id, a fixed default prompt
            // is shown.
            if (isAgent) {
                AgentPreset agent = AssistantCatalog.findAgent(chatViewModel.getAgentId());
                placeholder = agent != null ? agent.placeholder : "Give Kai a task — it plans, researches and delivers…";
            } else {
                ToolPreset tool = AssistantCatalog.findTool(chatViewModel.getToolId());
                placeholder = tool != null ? tool.placeholder : "Ask anything…";
            }

            r04 card = s04.a(28.0F);
            bx2 fillWidthModifier = bx2.b;
            qo1 rectangleShape = xg3.k;
            mu boxAlignment = tn1.o;
            lu rowAlignment = tn1.t;
            ex2 padded = w25.h0(h3.l(kg4.f(fillWidthModifier, 1.0F), tf3.h(), rectangleShape), 12.0F, 4.0F, 12.0F, 8.0F);
            ku layout = tn1.w;
            kj alignment = pj.c;
            f90 policy = d90.a(alignment, layout, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            pi3 background = composerImpl.l();
            ex2 contentModifier = iy1.H(composerImpl, padded);

            // d0, then either k or m0 depending on S, then the four i0/p calls open a node group.
            // This same sequence repeats for every box and row below. Each group is closed by a
            // later p(true), so the open and close counts must stay paired.
            composerImpl.d0();
            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();
            sy1.i0(composerImpl, ml1.t, policy);
            sy1.i0(composerImpl, ml1.s, background);
            oc3.p(hash, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, contentModifier);

            ex2 base = n8.f(kg4.f(fillWidthModifier, 1.0F), card);
            long tint;
            // Focus decides the card fill. When unfocused, one of two fixed colours comes from
            // l52.f.
            if ((Boolean) focusedState.getValue()) {
                tint = tf3.h();
            } else {
                int colorIndex = l52.i;
                tint = l52.f(4293981433L, 4279178536L);
            }
            ex2 painted = h3.l(base, tint, rectangleShape);
            long borderColor;
            // Agent mode always draws a fixed border colour. Otherwise the border follows focus.
            if (isAgent) {
                int colorIndex = l52.i;
                borderColor = l52.f(4292728574L, 4283185802L);
            } else {
                borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? tf3.g() : k80.f;
            }
            ex2 questionModifier = n8.d(painted, 1.0F, borderColor, card);

            f90 questionPolicy = d90.a(alignment, layout, composerImpl, 0);
            int questionHash = Long.hashCode(composerImpl.T);
            pi3 questionBackground = composerImpl.l();
            ex2 questionContentModifier = iy1.H(composerImpl, questionModifier);
            composerImpl.d0();
            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();
            sy1.i0(composerImpl, ml1.t, questionPolicy);
            sy1.i0(composerImpl, ml1.s, questionBackground);
            oc3.p(questionHash, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, questionContentModifier);

            // The chip row is left out only when all four hold: not agent mode, no tool id, no
            // context label, and hasContent() is false. Both branches open and close their own a0
            // group with distinct keys, so the group sequence stays balanced whichever branch
            // runs.
            if (!isAgent && chatViewModel.getToolId() == null && ((String) chatViewModel.contextLabel.getValue()) == null && !chatViewModel.hasContext()) {
                composerImpl.a0(962756827);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-800254167);
                ex2 backgroundModifier = w25.i0(fillWidthModifier, 12.0F, 12.0F, 12.0F, 0.0F, 8);
                k11 reporter = new k11((byte) 5);
                mj backBorder = new mj(6.0F, true, reporter);
                k11 pushReporter = new k11((byte) 5);
                iy1.b(backgroundModifier, backBorder, new mj(6.0F, true, pushReporter), null, 0, 0, yy.U(-418124345, new ChipRowContent(isAgent, chatViewModel, colorScheme), composerImpl), composerImpl, 1573296, 56);
                composerImpl.p(false);
            }

            // An empty attachment list produces only an empty a0 group, with no row.
            if (!attachmentList.isEmpty()) {
                composerImpl.a0(-800225814);
                ex2 rowPadded = w25.i0(ur.S(kg4.f(fillWidthModifier, 1.0F), ur.Q(composerImpl), false), 12.0F, 8.0F, 12.0F, 0.0F, 8);
                k11 rowReporter = new k11((byte) 5);
                d14 rowPolicy = c14.a(new mj(8.0F, true, rowReporter), rowAlignment, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.T);
                pi3 rowBackground = composerImpl.l();
                ex2 rowContentModifier = iy1.H(composerImpl, rowPadded);

                composerImpl.d0();
                if (composerImpl.S) composerImpl.k(oe2.b0);
                else composerImpl.m0();
                sy1.i0(composerImpl, ml1.t, rowPolicy);
                sy1.i0(composerImpl, ml1.s, rowBackground);
                oc3.p(rowHash, composerImpl, ml1.u, composerImpl);
                sy1.i0(composerImpl, ml1.r, rowContentModifier);

                composerImpl.a0(1049783855);
                ListIterator iterator = attachmentList.listIterator();
                while (iterator.hasNext()) {
                    Canvas2 item = (Canvas2) iterator.next();
                    // The remove action for each attachment is rebuilt when that item or the view
                    // model changes. Otherwise the stored one is reused.
                    boolean itemChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(item);
                    nextSlot = composerImpl.O();
                    if (itemChanged || nextSlot == executeBlock) {
                        nextSlot = new ActionFunction(chatViewModel, item, (byte) 21);
                        composerImpl.j0(nextSlot);
                    }
                    AttachmentItem(item, (ki1) nextSlot, composerImpl, 0);
                }
                // These close, in order, the per-item group, the row node and the outer attachment
                // group.
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(963052443);
                composerImpl.p(false);
            }

            String draft = chatViewModel.getDraft();
            long fontSize = nz1.u(16);
            long lineHeight = nz1.u(24);
            long ink = colorScheme.e;
            long brand = colorScheme.b;
            yw4 style = new yw4(colorScheme.e, fontSize, null, null, 0L, 0, lineHeight, 16646140);
            long chatBrand;
            // In agent mode the cursor uses l52.b. chatBrand always keeps colorScheme.b, and the
            // send button uses it outside agent mode.
            if (isAgent) {
                long agentBrand = l52.b;
                chatBrand = brand;
                brand = agentBrand;
            } else {
                chatBrand = brand;
            }
            ek4 cursorBrush = new ek4(brand);

            ex2 fieldModifier = w25.h0(kg4.j(kg4.f(fillWidthModifier, 1.0F), 44.0F, 0.0F, 2), 16.0F, 12.0F, 16.0F, 4.0F);

            boolean textChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (textChanged || nextSlot == executeBlock) {
                nextSlot = new ViewModelLambda(chatViewModel, (byte) 2);
                composerImpl.j0(nextSlot);
            }
            ft.a(draft, (mi1) nextSlot, fieldModifier, false, style, null, null, false, 8, 0, null, null, pressState, cursorBrush, yy.U(-1218264316, new ScreenSectionContent((byte) 6, chatViewModel, colorScheme, placeholder, false), composerImpl), composerImpl, 0x30000000, 0x30c00, 7640);

            ex2 modifier = w25.e0(kg4.f(fillWidthModifier, 1.0F), 6.0F);
            jj startArrangement = pj.a;
            d14 dividerPolicy = c14.a(startArrangement, tn1.u, composerImpl, 0x30);
            int dividerHash = Long.hashCode(composerImpl.T);
            pi3 dividerBackground = composerImpl.l();
            ex2 dividerContentModifier = iy1.H(composerImpl, modifier);
            composerImpl.d0();

            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();

            sy1.i0(composerImpl, ml1.t, dividerPolicy);
            sy1.i0(composerImpl, ml1.s, dividerBackground);
            oc3.p(dividerHash, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, dividerContentModifier);

            os1 label = w02.z();
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // This lambda only captures sending, which never changes after its first pass, so
                // it is built once without a change check.
                nextSlot = new DataSourceLambda(sending, (byte) 0);
                composerImpl.j0(nextSlot);
            }
            drawLabel(label, "Files, tools and modes", (ki1) nextSlot, composerImpl, 432);

            modifier = w25.i0(fillWidthModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            r04 shape = s04.a;
            ex2 rowStyle = w25.e0(h3.l(n8.f(modifier, shape), k80.c(ink, 0.06F), rectangleShape), 2.0F);
            d14 rowPolicyLocal = c14.a(startArrangement, rowAlignment, composerImpl, 0);
            int rowHashLocal = Long.hashCode(composerImpl.T);
            pi3 rowBackgroundLocal = composerImpl.l();
            ex2 rowStyleModifier = iy1.H(composerImpl, rowStyle);
            composerImpl.d0();
            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();
            sy1.i0(composerImpl, ml1.t, rowPolicyLocal);
            sy1.i0(composerImpl, ml1.s, rowBackgroundLocal);
            oc3.p(rowHashLocal, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, rowStyleModifier);

            // Icons are built once and cached
            os1 messageIcon = t02.a;
            // Each icon path is built on first use only and stored in a static field. Every later
            // pass reuses that same object.
            if (messageIcon == null) {
                ns1 iconBuilder = new ns1("message-square", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long iconColor = xg3.i(4278190080L);
                ek4 iconBrush = new ek4(iconColor);
                d10 outline = new d10((byte) 1);
                outline.k(21.0F, 15.0F);
                outline.d(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                outline.g(7.0F);
                outline.j(-4.0F, 4.0F);
                outline.l(5.0F);
                outline.d(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                outline.h(14.0F);
                outline.d(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                outline.e();
                ns1.a(iconBuilder, outline.b, null, iconBrush, 2.0F, 1, 1, 14336);
                messageIcon = iconBuilder.b();
                t02.a = messageIcon;
            }
            boolean chatEnabled = !isAgent;
            long textColor = colorScheme.e;
            long colorHover = tf3.h();
            boolean actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new ChatLambda(chatViewModel, (byte) 5);
                composerImpl.j0(nextSlot);
            }
            toggleLabel(messageIcon, "Chat", chatEnabled, textColor, colorHover, (ki1) nextSlot, composerImpl, 0x30);

            os1 agentIcon = jm.s();
            // textColor and colorHover are reassigned here and read again by the send button
            // further down. colorHover becomes the send tint in agent mode, and textColor becomes
            // its ready icon colour. Moving these lines changes those colours.
            textColor = k80.c;
            colorHover = l52.b;
            actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new ChatLambda(chatViewModel, (byte) 2);
                composerImpl.j0(nextSlot);
            }
            toggleLabel(agentIcon, "Agent", isAgent, textColor, colorHover, (ki1) nextSlot, composerImpl, 0xc30);

            composerImpl.p(true);
            o65.d(composerImpl, e14.a(1.0F));

            List modelList = line.models;
            String selectedModel = (String) stateFlow.getValue();
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // This lambda captures only streaming, so it is created once.
                nextSlot = new DispatchLambda(streaming, (byte) 27);
                composerImpl.j0(nextSlot);
            }
            ModelPicker.selector(modelList, selectedModel, true, null, (ki1) nextSlot, composerImpl, 0x6180, 8);

            os1 attachIcon = w02.y();
            actionChanged = composerImpl.h(pictureAction);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new ActionLambda(pictureAction, (byte) 2);
                composerImpl.j0(nextSlot);
            }
            drawLabel(attachIcon, "Upload files", (ki1) nextSlot, composerImpl, 0x30);

            os1 micIcon = z42.a;
            if (micIcon == null) {
                ns1 micBuilder = new ns1("mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long micColor = xg3.i(4278190080L);
                ek4 micBrush = new ek4(micColor);
                ArrayList micCapsule = new ArrayList(32);
                micCapsule.add(new qh3(12.0F, 2.0F));
                micCapsule.add(new uh3(3.0F, 3.0F, 0.0F, false, false, -3.0F, 3.0F));
                micCapsule.add(new ci3(7.0F));
                micCapsule.add(new uh3(3.0F, 3.0F, 0.0F, false, false, 6.0F, 0.0F));
                micCapsule.add(new di3(5.0F));
                micCapsule.add(new uh3(3.0F, 3.0F, 0.0F, false, false, -3.0F, -3.0F));
                micCapsule.add(mh3.c);
                ns1.a(micBuilder, micCapsule, null, micBrush, 2.0F, 1, 1, 14336);

                micColor = xg3.i(4278190080L);
                micBrush = new ek4(micColor);
                ArrayList micStem = new ArrayList(32);
                micStem.add(new qh3(19.0F, 10.0F));
                micStem.add(new ci3(2.0F));
                micStem.add(new uh3(7.0F, 7.0F, 0.0F, false, true, -14.0F, 0.0F));
                micStem.add(new ci3(-2.0F));
                ns1.a(micBuilder, micStem, null, micBrush, 2.0F, 1, 1, 14336);

                micColor = xg3.i(4278190080L);
                micBrush = new ek4(micColor);
                ArrayList micBase = new ArrayList(32);
                micBase.add(new qh3(12.0F, 19.0F));
                micBase.add(new ph3(12.0F, 22.0F));
                ns1.a(micBuilder, micBase, null, micBrush, 2.0F, 1, 1, 14336);
                micIcon = micBuilder.b();
                z42.a = micIcon;
            }
            // The voice action depends on enabledAction, the coroutine scope and the repository. A
            // change in any one of them rebuilds it.
            actionChanged = composerImpl.h(enabledAction) | composerImpl.h(coroutineScope) | composerImpl.f(messageRepository);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new DispatchedAction(enabledAction, coroutineScope, messageRepository, (byte) 21);
                composerImpl.j0(nextSlot);
            }
            drawLabel(micIcon, "Voice input", (ki1) nextSlot, composerImpl, 0x30);

            // While generating, the send button is replaced by a Stop button using the ink fill.
            if (chatViewModel.isGenerating()) {
                composerImpl.a0(1002131648);
                ex2 primaryModifier = h3.l(n8.f(kg4.m(fillWidthModifier, 40.0F), shape), ink, rectangleShape);
                actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
                nextSlot = composerImpl.O();
                if (actionChanged || nextSlot == executeBlock) {
                    nextSlot = new ChatLambda(chatViewModel, (byte) 3);
                    composerImpl.j0(nextSlot);
                }
                ex2 paddedPrimary = w25.D(15, (ki1) nextSlot, primaryModifier, null, false);
                wr2 primaryPainter = uw.c(boxAlignment, false);
                int primaryHash = Long.hashCode(composerImpl.T);
                pi3 primaryBackground = composerImpl.l();
                ex2 primaryContentModifier = iy1.H(composerImpl, paddedPrimary);
                composerImpl.d0();
                if (composerImpl.S) composerImpl.k(oe2.b0);
                else composerImpl.m0();
                sy1.i0(composerImpl, ml1.t, primaryPainter);
                sy1.i0(composerImpl, ml1.s, primaryBackground);
                oc3.p(primaryHash, composerImpl, ml1.u, composerImpl);
                sy1.i0(composerImpl, ml1.r, primaryContentModifier);

                os1 primaryIcon = p12.p();
                long primaryColor = tf3.h();
                ar1.a(primaryIcon, "Stop", kg4.m(fillWidthModifier, 14.0F), primaryColor, composerImpl, 432, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1001565892);
                rj4 attachments = chatViewModel.attachments;
                // Sending needs an idle model, text or a ready attachment, and no attachment still uploading
                boolean isLoaded = false;
                // Example: with a blank draft, one attachment with an error and one finished
                // attachment, the finished one counts as content. If any attachment is still
                // uploading, isLoaded is false even when the draft has text. An error attachment
                // alone never counts as content.
                if (!chatViewModel.isGenerating() && !chatViewModel.isBusy()) {
                    boolean hasContent = !do4.k0(chatViewModel.getDraft());
                    if (!hasContent) {
                        ListIterator iterator = attachments.listIterator();
                        while (iterator.hasNext()) {
                            Canvas2 item = (Canvas2) iterator.next();
                            if (!item.uploading && item.error == null) {
                                hasContent = true;
                                break;
                            }
                        }
                    }
                    if (hasContent) {
                        isLoaded = true;
                        ListIterator iterator = attachments.listIterator();
                        while (iterator.hasNext()) {
                            if (((Canvas2) iterator.next()).uploading) {
                                isLoaded = false;
                                break;
                            }
                        }
                    }
                }

                ex2 statCardStyle = n8.f(kg4.m(fillWidthModifier, 40.0F), shape);
                long statTint;
                // When not ready, the button always uses k80.f as its fill and colorScheme.g for
                // its icon.
                if (isLoaded) {
                    statTint = isAgent ? colorHover : chatBrand;
                } else {
                    statTint = k80.f;
                }
                ex2 statCardStyleBordered = h3.l(statCardStyle, statTint, rectangleShape);
                actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
                nextSlot = composerImpl.O();
                if (actionChanged || nextSlot == executeBlock) {
                    nextSlot = new ChatLambda(chatViewModel, (byte) 4);
                    composerImpl.j0(nextSlot);
                }
                // isLoaded is passed into D along with the send action, so the button's state
                // follows the same readiness test as its colour.
                ex2 statCardClip = w25.D(14, (ki1) nextSlot, statCardStyleBordered, null, isLoaded);
                wr2 statCardContentPainter = uw.c(boxAlignment, false);
                int statClipHash = Long.hashCode(composerImpl.T);
                pi3 statCardContentColor = composerImpl.l();
                ex2 statCardContentModifier = iy1.H(composerImpl, statCardClip);
                composerImpl.d0();
                if (composerImpl.S) composerImpl.k(oe2.b0);
                else composerImpl.m0();
                sy1.i0(composerImpl, ml1.t, statCardContentPainter);
                sy1.i0(composerImpl, ml1.s, statCardContentColor);
                oc3.p(statClipHash, composerImpl, ml1.u, composerImpl);
                sy1.i0(composerImpl, ml1.r, statCardContentModifier);

                os1 statCardContentIcon = xg3.B();
                long statCardIconColor = isLoaded ? textColor : colorScheme.g;
                ar1.a(statCardContentIcon, "Send", kg4.m(fillWidthModifier, 20.0F), statCardIconColor, composerImpl, 432, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the action row opened after the text field.
            composerImpl.p(true);

            if ((Boolean) regenerate.getValue()) {
                composerImpl.a0(-800126509);
                ChatViewModelCompanion viewModelCompanion = ChatViewModel.Companion;
                // The view-model bits are forwarded and bit 8 is always set.
                SettingsPanel(chatViewModel, composerImpl, 8 | dispatchFlags);
            } else {
                composerImpl.a0(965893531);
            }
            composerImpl.p(false);
            // Closes the bordered question box.
            composerImpl.p(true);

            zv4.b(
                    "Kai can make mistakes — check important facts. Billed from your credits or package tokens, same as the API.",
                    w25.i0(kg4.f(fillWidthModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    colorScheme.g,
                    nz1.t(10.5),
                    null, null, 0L,
                    it4.a(), 0L,
                    0, false, 0, 0,
                    null,
                    composerImpl, 24630, 0, 261096
            );
            // Closes the outer column. The sheets and panels that follow sit outside the card.
            composerImpl.p(true);

            if ((Boolean) streaming.getValue()) {
                composerImpl.a0(1827255497);
                List tip = line.models;
                String tipModel = (String) stateFlow.getValue();
                nextSlot = composerImpl.O();
                if (nextSlot == executeBlock) {
                    nextSlot = new DispatchLambda(streaming, (byte) 28);
                    composerImpl.j0(nextSlot);
                }
                ki1 tipAction = (ki1) nextSlot;
                boolean tipChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
                nextSlot = composerImpl.O();
                if (tipChanged || nextSlot == executeBlock) {
                    nextSlot = new FloatBinding(chatViewModel, streaming, (byte) 29);
                    composerImpl.j0(nextSlot);
                }
                // The sheet's own dismiss action only captures streaming. Its select action is
                // rebuilt whenever the view model changes.
                ModelPicker.sheet(tip, tipModel, tipAction, null, (mi1) nextSlot, composerImpl, 0x180, 8);
            } else {
                composerImpl.a0(810451271);
            }
            composerImpl.s();

            if ((Boolean) sending.getValue()) {
                composerImpl.a0(1827259840);
                boolean thinking = (Boolean) regenerate.getValue();
                nextSlot = composerImpl.O();
                if (nextSlot == executeBlock) {
                    nextSlot = new DispatchLambda(sending, (byte) 29);
                    composerImpl.j0(nextSlot);
                }
                ki1 cancelAction = (ki1) nextSlot;
                // doneAction is rebuilt when enabledKey, the scope or the repository changes.
                // cancelAction and stopAction only capture state holders, so they are built once.
                boolean cancelChanged = composerImpl.h(enabledKey) | composerImpl.h(coroutineScope) | composerImpl.f(messageRepository);
                nextSlot = composerImpl.O();
                if (cancelChanged || nextSlot == executeBlock) {
                    nextSlot = new FocusModifier(enabledKey, coroutineScope, sending, messageRepository, (byte) 12);
                    composerImpl.j0(nextSlot);
                }
                ki1 doneAction = (ki1) nextSlot;
                boolean pictureChanged2 = composerImpl.h(fileAction);
                nextSlot = composerImpl.O();
                if (pictureChanged2 || nextSlot == executeBlock) {
                    nextSlot = new ToggleLambda(fileAction, sending, (byte) 0);
                    composerImpl.j0(nextSlot);
                }
                ki1 speakAction = (ki1) nextSlot;
                boolean speakChanged = composerImpl.h(pictureAction);
                nextSlot = composerImpl.O();
                if (speakChanged || nextSlot == executeBlock) {
                    nextSlot = new ToggleLambda(pictureAction, sending, (byte) 1);
                    composerImpl.j0(nextSlot);
                }
                ki1 listenAction = (ki1) nextSlot;
                nextSlot = composerImpl.O();
                if (nextSlot == executeBlock) {
                    nextSlot = new StateLambda(sending, regenerate, (byte) 1);
                    composerImpl.j0(nextSlot);
                }
                ki1 stopAction = (ki1) nextSlot;
                ChatViewModelCompanion viewModelCompanion = ChatViewModel.Companion;
                KaiBoot.Companion companion = Line.Companion;
                // The line bits (0x70) and view-model bits (0xe) are passed through with fixed
                // extra bits. For flags 36 the value is 0x20 | 0xc00c08 | 4 = 0xc00c2c.
                agentContent(chatViewModel, line, thinking, cancelAction, doneAction, speakAction, listenAction, stopAction, composerImpl, flags & 0x70 | (0xc00c08 | dispatchFlags));
                composerImpl.s();
            } else {
                composerImpl.a0(810915527);
                composerImpl.s();
            }
        } else {
            composerImpl.U();
        }
        // When t() returns a scope, it gets a lambda holding the same view model, line and
        // original changed value, not the widened flags.
        fv3 setScope = composerImpl.t();
        if (setScope != null) {
            setScope.e(new ChatScopeLambda(chatViewModel, line, changed, (byte) 0));
        }
    }
}
