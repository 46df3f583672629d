/*
 * Draws the rows of a chat. AssistantMessage lays out one answer with its version dots, steps
 * card, approval cards, reasoning toggle, image grid, text, event cards, error box, sources,
 * chips, toolbar, suggestion chips, image viewer and agent picker. UserMessage lays out a sent
 * message with its attachments, a bubble menu and an Edit link. The smaller composables are called
 * from these two or from the nested toolbar and attachment classes: MessageBubble, StepsCard with
 * CommandOutput, SourcesList, ImageGeneratingPlaceholder, TypingDots, Base64Image and
 * DownloadMenu. Each one folds its arguments into dirty bits, passes them to R, and then either
 * draws or calls U(); UI state comes from O() and is built and handed to j0 when O() returns
 * id0.a. Before returning, each hands the object from t() a restart class from the bottom of the
 * file, which calls the same composable again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import id.welletor.app.feature.kai.KaiModel;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static composables, two small state readers, a time formatter and nested restart and
 * content classes live here; being abstract, the class itself is never instantiated.
 */
public abstract class ChatComposablesKt {
    // Error codes that mean the account has run out of quota or credit
    public static final ew3 quotaPattern = new ew3("insufficient_quota|insufficient_balance|no_funds|package_required|package_used_up|share_");
    // Error text words that point to a missing balance
    public static final ew3 creditPattern = new ew3("kredit|credit|saldo|paket|package|quota", 0);

    /**
     * Draws one approval card. From top to bottom it shows a header flow row, an optional output
     * label, a file note for write actions, the command or file content in a code box, the
     * approve-all warning, an optional error line and the decision buttons. onDecision is used
     * only by the ApproveLambda that builds the buttons row. AssistantMessage calls this once per
     * entry of body.approvals and passes onApprove as onDecision.
     */
    public static final void MessageBubble(ApprovalRequest approvalRequest, bj1 onDecision, kd0 composer, int changed) {
        String command = approvalRequest.command;
        String action = approvalRequest.action;
        boolean highlighted = approvalRequest.highlighted;
        String status = approvalRequest.status;
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(-293292543);
        int dirty;
        // When the caller left bit 6 clear, the card's own check runs: bit 8 of changed chooses h
        // over f for comparing approvalRequest, and the result sets 4 for a change or 2 for none
        // in the lowest two-bit field.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(approvalRequest) : composerImpl.h(approvalRequest)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDecision uses the next field, 32 when h reports a change and 16 when not;
        // AssistantMessage fills this field from onApprove's bits with dirty1 >> 3 & 0x70.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDecision) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the two unchanged-or-changed fields, and (dirty & 0x13) != 18 is
        // false only when both arguments read unchanged (2 | 16 = 18) and bit 1 is clear; R's
        // result chooses between the drawing branch and the U() branch.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // settled is true for any status other than pending or sending, including a null
            // status, because areEqual(null, "pending") is false; it hides the approve-all warning
            // and goes to the buttons together with sending.
            boolean settled = !Intrinsics.areEqual(status, "pending") && !Intrinsics.areEqual(status, "sending");
            boolean sending = Intrinsics.areEqual(status, "sending");
            int colorsStable = KaiColors.stable;
            // Highlighted cards take the first adaptive pair for fill and border, the others the
            // second; AssistantMessage's error box reuses both pairs, giving quota errors this
            // unhighlighted pair and other errors the highlighted one.
            long background = highlighted ? KaiColors.adaptive(4294898418L, 4281538068L) : KaiColors.adaptive(4294966251L, 4281213201L);
            long border = highlighted ? KaiColors.adaptive(4294894306L, 4283047708L) : KaiColors.adaptive(4294829706L, 4284105236L);
            bx2 modifierCompanion = bx2.b;
            // The card spans the full width with 12 of bottom padding and is clipped to a
            // 16-rounded shape, and the fill and 1-wide border added next use the same 16 radius.
            ex2 bubble = n8.f(kg4.f(w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 1.0F), s04.a(16.0F));
            qo1 rectangle = xg3.k;
            ex2 cardStyled = n8.d(h3.l(bubble, background, rectangle), 1.0F, border, s04.a(16.0F));
            // This column node setup (policy, hash, locals, modifier, d0, then k or m0, then the
            // sy1.i0 calls) is repeated for every layout in the file; the sy1.i0 keys ml1.t,
            // ml1.s, ml1.u and ml1.r always come in that order.
            f90 policy = d90.a(pj.c, tn1.w, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 withSole = iy1.H(composerImpl, cardStyled);
            cd0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(oe2.b0);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, ml1.t, policy);
            sy1.i0(composerImpl, ml1.s, localMap);
            Integer value = hash;
            sy1.i0(composerImpl, ml1.u, value);
            sy1.f0(composerImpl);
            sy1.i0(composerImpl, ml1.r, withSole);
            // Header flow row with 8 spacing both ways; its content is MultiSwitchLambda kind 9,
            // built around the whole approvalRequest.
            iy1.b(w25.i0(modifierCompanion, 14.0F, 12.0F, 14.0F, 0.0F, 8), new mj(8.0F, true, new k11((byte) 5)),
                    new mj(4.0F, true, new k11((byte) 5)), null, 0, 0,
                    yy.U(-1724596772, new MultiSwitchLambda(approvalRequest, (byte) 9), composerImpl), composerImpl,
                    1573296, 56);
            // The output label is drawn only when isBlank rejects it.
            if (!StringsKt.isBlank(approvalRequest.outputLabel)) {
                // Every if in this file opens a distinct a0 key in each branch, even an empty one,
                // and closes the group after the branches; this one draws outputLabel at size 14
                // in the onSurface color.
                composerImpl.a0(1444383728);
                String outputLabel = approvalRequest.outputLabel;
                long outputTextSize = nz1.u(14);
                long outputTextColor = ThemeColors.onSurface();
                zv4.b(outputLabel, w25.i0(modifierCompanion, 14.0F, 4.0F, 14.0F, 0.0F, 8), outputTextColor,
                        outputTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
            } else {
                composerImpl.a0(1444501931);
            }
            composerImpl.p(false);
            // The file note appears only when action is exactly "write"; other actions go straight
            // to the code box.
            if (Intrinsics.areEqual(action, "write")) {
                composerImpl.a0(1444540650);
                String fileName = approvalRequest.fileName;
                Long fileSize = approvalRequest.fileSize;
                // With fileName "notes.txt" and fileSize 1200 this reads "File notes.txt · 1200
                // characters — the full content is below."; when fileSize is null the length of
                // command is used instead, since for writes the code box below shows command as
                // the content.
                String fileText = "File " + fileName + " \u00b7 " + (fileSize != null ? fileSize.longValue() : command.length())
                        + " characters \u2014 the full content is below.";
                long textSize = nz1.u(12);
                long textColor = ((p60) composerImpl.j(o80.c)).f;
                zv4.b(fileText, w25.i0(modifierCompanion, 14.0F, 4.0F, 14.0F, 0.0F, 8), textColor, textSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
            } else {
                composerImpl.a0(1444756875);
            }
            composerImpl.p(false);
            // Any action other than "write", a null action included, gets a "$ " prefix so the box
            // reads like a shell line; write content is shown as it is.
            String displayText = !Intrinsics.areEqual(action, "write") ? "$ " + command : command;
            bg1 codeFont = x25.b;
            long codeFontSize = nz1.u(12);
            long finalColor = k80.c(k80.c, 0.9F);
            // The code box: full width, 12 rounded, codeBackground fill, at most 280 high, wrapped
            // with ur.S and ur.Q, padded 12 by 8, text at size 12 in the x25.b font with k80.c at
            // 0.9.
            zv4.b(displayText, w25.f0(ur.S(kg4.j(h3.l(n8.f(kg4.f(w25.i0(modifierCompanion, 14.0F, 8.0F, 14.0F, 0.0F, 8),
                    1.0F), s04.a(12.0F)), KaiColors.codeBackground, rectangle), 0.0F, 280.0F, 1), ur.Q(composerImpl),
                    true), 12.0F, 8.0F), finalColor, codeFontSize, null, codeFont, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24960, 0, 261992);
            // The warning about approve-all shows only while the request is still pending or
            // sending; once settled it is dropped from the card.
            if (approvalRequest.approveAll && !settled) {
                composerImpl.a0(1445235546);
                long warningSize = nz1.u(12);
                long warningColor = KaiColors.noticeText();
                zv4.b("You asked Kai to go all the way \u2014 \u201cApprove all for this task\u201d runs the rest without asking (risky commands still ask).",
                        w25.i0(modifierCompanion, 14.0F, 8.0F, 14.0F, 0.0F, 8), warningColor, warningSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262120);
            } else {
                composerImpl.a0(1445467147);
            }
            composerImpl.p(false);
            // errorText is read once into a local, so the null check and the drawn text see the
            // same value; a null hides the line, an empty string still draws an empty line.
            String errorText = approvalRequest.errorText;
            if (errorText == null) {
                composerImpl.a0(1445489001);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1445489002);
                long errorSize = nz1.u(12);
                long errorColor = KaiColors.warningTint;
                zv4.b(errorText, w25.i0(modifierCompanion, 14.0F, 8.0F, 14.0F, 0.0F, 8), errorColor, errorSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                composerImpl.p(false);
            }
            // Buttons row with 14 padding and 8 spacing; ApproveLambda gets settled, the request,
            // onDecision and sending, so the buttons can reflect a decision already made or one
            // still on its way.
            iy1.b(w25.e0(modifierCompanion, 14.0F), new mj(8.0F, true, new k11((byte) 5)),
                    new mj(8.0F, true, new k11((byte) 5)), null, 0, 0,
                    yy.U(-2032958253, new ApproveLambda(settled, approvalRequest, onDecision, sending), composerImpl),
                    composerImpl, 1573302, 56);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 scope = composerImpl.t();
        if (scope != null) {
            // Restart kind 6 keeps the original changed value, not dirty, together with the
            // request and onDecision.
            scope.d = new ChatPartRestart((byte) 6, changed, approvalRequest, onDecision);
        }
    }

    /**
     * Draws one assistant answer as a row holding a weighted column, with the image viewer and
     * agent picker after it. The versions are chatMessage followed by supplementalImages, and the
     * version on screen (alt) drives almost every section. The callbacks go to fixed places:
     * onStop to the calendar Connect button, onTop to Top up, onCopy to Try again, onRetry to
     * suggestion chips and the inline retry of the text, onApprove to the approval cards, onOpen
     * to the viewer, and content to the agent picker's choice.
     */
    public static final void AssistantMessage(ChatMessage chatMessage, List supplementalImages, List installedTools,
            String relativeTimeLabel, boolean loading, boolean thinking, MessageActions actions,
            MessageCallbacks callbacks, mi1 onCopy, aj1 content, mi1 onRetry, bj1 onApprove, mi1 onOpen, ki1 onStop,
            ki1 onTop, kd0 composer, int changed) {
        // The alignments and the four ml1 values are read once here and reused by every node setup
        // below instead of being fetched again per node.
        lu topAlignment = tn1.t;
        cc0 setModifier = ml1.r;
        cc0 setHash = ml1.u;
        cc0 setLocals = ml1.s;
        cc0 setPolicy = ml1.t;
        lu centerAlignment = tn1.u;
        ku startAlignment = tn1.w;
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(1016698645);
        // Each argument takes a two-bit field in dirty: the higher bit when f, g or h reports a
        // change, the lower bit when not; chatMessage gives 4 or 2, supplementalImages 32 or 16,
        // installedTools 256 or 128, relativeTimeLabel 2048 or 1024.
        int flags1 = changed | (composerImpl.f(chatMessage) ? 4 : 2) | (composerImpl.f(supplementalImages) ? 32 : 16)
                | (composerImpl.f(installedTools) ? 256 : 128);
        int flags2 = flags1 | (composerImpl.f(relativeTimeLabel) ? 2048 : 1024);
        int flags3 = flags2 | (composerImpl.g(loading) ? 16384 : 8192);
        // The g(true) term fills the field of a constant true argument (67108864 or 33554432);
        // onCopy fills the top field, 536870912 or 268435456, which the Try again handler tests
        // later with dirty & 0x70000000.
        int dirty = flags3 | (composerImpl.g(thinking) ? 131072 : 65536) | (composerImpl.f(actions) ? 1048576 : 524288)
                | (composerImpl.h(callbacks) ? 8388608 : 4194304) | (composerImpl.g(true) ? 67108864 : 33554432)
                | (composerImpl.h(onCopy) ? 536870912 : 268435456);
        // The six callbacks that do not fit in dirty start a second word with the same 4/2, 32/16
        // layout; dirty1 takes no bits from changed, so these callbacks are always compared here.
        int dirty1 = (composerImpl.h(content) ? 4 : 2) | (composerImpl.h(onRetry) ? 32 : 16)
                | (composerImpl.h(onApprove) ? 256 : 128) | (composerImpl.h(onOpen) ? 2048 : 1024)
                | (composerImpl.h(onStop) ? 16384 : 8192) | (composerImpl.h(onTop) ? 131072 : 65536);
        // 306783378 and 74898 are the all-unchanged patterns (the lower bit of every field), so
        // the draw check is false only when every tracked argument reads unchanged and bit 1 of
        // dirty is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            p60 colors = (p60) composerImpl.j(o80.c);
            // An event card opens through the app's router (ActionFunction 16), as a source does.
            DeepLinkRouter uriHandler = (DeepLinkRouter) composerImpl.j(CompositionLocals.LocalRouter);
            // The Context read here goes only to the toolbar, for the clipboard, the Copied toast
            // and the share intent.
            Context context = (Context) composerImpl.j(o8.b);
            // The fetch-or-build step used throughout: O() is compared with id0.a, and only on a
            // match is a new value made, here a coroutine scope from ur.H, and handed to j0; the
            // scope is passed on to the toolbar.
            Object scopeSlot = composerImpl.O();
            j00 empty = id0.a;
            if (scopeSlot == empty) {
                scopeSlot = ur.H(composerImpl);
                composerImpl.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // allVersions holds chatMessage first and supplementalImages after it; each element is
            // cast to ChatMessage below, so supplementalImages must hold ChatMessage values
            // whatever its name suggests.
            ArrayList allVersions = d80.D0(jy1.L(chatMessage), supplementalImages);
            // The index state is built again whenever d reports a new version count or on the
            // first fetch, and it starts at the last index; with three versions it starts at 2, so
            // a newly added version comes up at once.
            boolean sizeChanged = composerImpl.d(allVersions.size());
            Object indexSlot = composerImpl.O();
            if (sizeChanged || indexSlot == empty) {
                int lastIndex = allVersions.size() - 1;
                ng3 initialIndex = new ng3(lastIndex);
                composerImpl.j0(initialIndex);
                indexSlot = initialIndex;
            }
            ng3 currentVersionIndex = (ng3) indexSlot;
            // Math.min keeps a stale index inside the list: an index of 4 with three versions
            // picks index 2, the last one.
            ChatMessage alt = (ChatMessage) allVersions.get(Math.min(currentVersionIndex.h(), allVersions.size() - 1));
            MessageBody body = alt.body;
            // altToast is the shown version's agentId; it decides whether the header shows an
            // agent label and which KaiModel is looked up.
            String altToast = alt.agentId;
            String text = alt.text;
            boolean altStreaming = alt.streaming;
            // Four UI states follow in a fixed order, each starting as FALSE or null: reasoning
            // expanded, the More menu open flag (toolsOpen, passed to the toolbar as moreOpen),
            // the artifact open in the viewer, and the agent picker open flag.
            Object reasoningSlot = composerImpl.O();
            if (reasoningSlot == empty) {
                reasoningSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(reasoningSlot);
            }
            v03 reasoningExpanded = (v03) reasoningSlot;
            Object toolsOpenSlot = composerImpl.O();
            if (toolsOpenSlot == empty) {
                toolsOpenSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(toolsOpenSlot);
            }
            v03 toolsOpen = (v03) toolsOpenSlot;
            Object openArtifactSlot = composerImpl.O();
            if (openArtifactSlot == empty) {
                openArtifactSlot = bz1.T(null);
                composerImpl.j0(openArtifactSlot);
            }
            v03 openArtifact = (v03) openArtifactSlot;
            Object pickerSlot = composerImpl.O();
            if (pickerSlot == empty) {
                pickerSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(pickerSlot);
            }
            v03 agentPickerOpen = (v03) pickerSlot;
            // artifacts and artifactList both read body.images: the first serves as the change key
            // for the map, the second feeds the map loop, the inline filter and the toolbar check.
            List artifacts = body.images;
            String error = body.error;
            List artifactList = body.images;
            List steps = body.steps;
            // The id-to-url map is built again when f reports a changed images list or on the
            // first fetch; it is passed to MarkdownContent.show together with the text and
            // sources.
            boolean artifactsChanged = composerImpl.f(artifacts);
            Object mapSlot = composerImpl.O();
            if (artifactsChanged || mapSlot == empty) {
                // The capacity comes from the list size (10 when the size cannot be read), is
                // widened by mapCapacity and then passed through o65.g; the LinkedHashMap keeps
                // list order, and a repeated id keeps the later url.
                int capacity = o65.g(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(artifactList, 10)));
                Map urlsById = new LinkedHashMap<>(capacity);
                for (ArtifactItem artifact : (List<ArtifactItem>) artifactList) {
                    // o02.F pairs each id with its url, and the pair's j and k fields become key
                    // and value.
                    rf3 pair = o02.F(artifact.id, artifact.url);
                    urlsById.put(pair.j, pair.k);
                }
                composerImpl.j0(urlsById);
                mapSlot = urlsById;
            }
            Map map = (Map) mapSlot;
            // Images that the text does not already show inline
            ArrayList artifactsToShow = new ArrayList<>();
            // An image is left out of the grid when the text contains "kai-image:" followed by its
            // id, so an image with id abc disappears from the grid once the text holds
            // kai-image:abc; the match is case-sensitive (ignoreCase false).
            for (Object artifact : artifactList) {
                if (!StringsKt.contains(text, "kai-image:" + ((ArtifactItem) artifact).id, false)) {
                    artifactsToShow.add(artifact);
                }
            }
            // A linear search for the first KaiModel whose id equals the shown version's agentId;
            // it stops at the first match, leaves picked null when nothing matches, and casts
            // every element it visits to KaiModel.
            Iterator toolIterator = installedTools.iterator();
            Object foundTool;
            do {
                if (!toolIterator.hasNext()) {
                    foundTool = null;
                    break;
                }
                foundTool = toolIterator.next();
            } while (!Intrinsics.areEqual(((KaiModel) foundTool).id, altToast));
            KaiModel picked = (KaiModel) foundTool;
            int quotaMarker;
            // quotaMarker is 1 only when there is an error and either the error code matches
            // quotaPattern or the error text matches creditPattern; a null errorCode is tested as
            // an empty string. It later picks the error box colors, icon tint, text color and
            // whether Top up appears.
            if (error != null) {
                String errorCode = body.errorCode;
                String codeText = errorCode == null ? "" : errorCode;
                if (quotaPattern.a(codeText) || creditPattern.a(error)) {
                    quotaMarker = 1;
                } else {
                    quotaMarker = 0;
                }
            } else {
                quotaMarker = 0;
            }
            bx2 modifierCompanion = bx2.b;
            ex2 chrome = kg4.g(modifierCompanion);
            jj horizontalArrangement = pj.a;
            d14 policy = c14.a(horizontalArrangement, topAlignment, composerImpl, 0);
            int hash = Long.hashCode(mf0.B(composerImpl));
            pi3 localMap = composerImpl.y();
            ex2 withSole = iy1.H(composerImpl, chrome);
            cd0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.C();
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, policy);
            sy1.i0(composerImpl, setLocals, localMap);
            oc3.p(hash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, withSole);
            // The column that holds every section gets the modifier ef2(1.0F, true); it stays open
            // until the two r() calls just before the image viewer.
            ef2 weight = new ef2(1.0F, true);
            kj verticalArrangement = pj.c;
            f90 columnPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(mf0.B(composerImpl));
            pi3 columnLocals = composerImpl.y();
            ex2 withSole2 = iy1.H(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, columnPolicy);
            sy1.i0(composerImpl, setLocals, columnLocals);
            oc3.p(columnHash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, withSole2);
            // Header row with 6 of bottom padding and center alignment: avatar, then the agent
            // label when there is an agentId, then the version dots when there is more than one
            // version.
            ex2 headerStyled = w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            d14 avatarStatusPolicy = c14.a(horizontalArrangement, centerAlignment, composerImpl, 48);
            int headerHash = Long.hashCode(mf0.B(composerImpl));
            pi3 headerLocals = composerImpl.y();
            ex2 headerWithParams = iy1.H(composerImpl, headerStyled);
            composerImpl.d0();
            if (composerImpl.C()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, avatarStatusPolicy);
            sy1.i0(composerImpl, setLocals, headerLocals);
            oc3.p(headerHash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, headerWithParams);
            // sy1.c gets size 22, and its modifier gets the factor 0.85 while the shown version
            // streams and 1.0 otherwise.
            sy1.c(22.0F, ir2.h(modifierCompanion, altStreaming ? 0.85F : 1.0F), composerImpl, 6, 0);
            o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
            // The agent label needs a non-null agentId; picked may still be null here, and sy1.g
            // is given it anyway together with the agentId at size 16.
            if (altToast != null) {
                composerImpl.a0(-1903809731);
                sy1.g(picked, 16.0F, alt.agentId, composerImpl, 48, 0);
                o65.d(composerImpl, kg4.q(modifierCompanion, 5.0F));
                String agentName;
                // The header names the agent by the model's name; when there is no matching model,
                // or its name is null, the agentId is shown instead.
                if (picked == null || (agentName = picked.name) == null) {
                    agentName = altToast;
                }
                // A non-null body.autoAgent appends " · auto": a model named Writer gives "Writer
                // · auto", a plain answer gives just "Writer"; the label is drawn at size 12 in
                // colors.g.
                String agentLine = oc3.g(agentName, body.autoAgent != null ? " \u00b7 auto" : "");
                long timestampStyle = nz1.u(12);
                zv4.b(agentLine, null, colors.g, timestampStyle, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composerImpl, 24576, 24576, 245738);
                composerImpl.s();
            } else {
                composerImpl.a0(-1903550261);
                composerImpl.s();
            }
            // Version dots appear only for two or more versions, inside a pill with a surface fill
            // and a 1-wide border in colors.h; with a single version only the empty a0 branch
            // runs.
            if (allVersions.size() > 1) {
                composerImpl.a0(-1903496166);
                o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
                r04 pill = s04.a;
                ex2 rightSlotStyled = n8.f(modifierCompanion, pill);
                ex2 pagerRow = w25.e0(n8.d(h3.m(ThemeColors.surface(), rightSlotStyled), 1.0F, colors.h, pill), 2.0F);
                d14 pagerPolicy = c14.a(horizontalArrangement, topAlignment, composerImpl, 0);
                int blockHash = Long.hashCode(mf0.B(composerImpl));
                pi3 blockLocals = composerImpl.y();
                ex2 blockModifier = iy1.H(composerImpl, pagerRow);
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, pagerPolicy);
                sy1.i0(composerImpl, setLocals, blockLocals);
                oc3.p(blockHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, blockModifier);
                composerImpl.a0(1590139291);
                int versionCount = allVersions.size();
                int index = 0;
                int position = 0;
                while (position < versionCount) {
                    Object element = allVersions.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can drop below 0 only through int overflow after Integer.MAX_VALUE
                    // items; throwIndexOverflow throws, so the throw null after it is never
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage version = (ChatMessage) element;
                    ex2 dotShape = n8.f(modifierCompanion, s04.a);
                    // The current version's dot uses the accent color at factor 1.0, every other
                    // dot k80.f at 0.6; both tests read currentVersionIndex, so a change of index
                    // repaints all dots.
                    ex2 dotStyled = ir2.h(h3.m(index == currentVersionIndex.h() ? ThemeColors.accent() : k80.f, dotShape),
                            index == currentVersionIndex.h() ? 1.0F : 0.6F);
                    // The dot's handler, IndexedLambda kind 3 holding this index and the shared
                    // index state, is built again when f reports a new state object or d reports a
                    // new index; otherwise the stored handler is reused.
                    boolean indexChanged = composerImpl.f(currentVersionIndex) | composerImpl.d(index);
                    Object selectSlot = composerImpl.O();
                    if (indexChanged || selectSlot == empty) {
                        selectSlot = new IndexedLambda(index, currentVersionIndex, (byte) 3);
                        composerImpl.j0(selectSlot);
                    }
                    ex2 dotClickable = w25.e0(w25.D(15, (ki1) selectSlot, dotStyled, null, false), 2.0F);
                    wr2 boxPolicy = uw.c(tn1.k, false);
                    int itemHash = Long.hashCode(mf0.B(composerImpl));
                    pi3 itemLocals = composerImpl.y();
                    ex2 itemModifier = iy1.H(composerImpl, dotClickable);
                    cd0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.C()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, boxPolicy);
                    sy1.i0(composerImpl, setLocals, itemLocals);
                    oc3.p(itemHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, itemModifier);
                    // Each dot repeats the model lookup for its own version's agentId and hands
                    // sy1.g that model at size 18, so a dot can show a different agent than the
                    // header.
                    Iterator versionTools = installedTools.iterator();
                    Object versionTool;
                    do {
                        if (!versionTools.hasNext()) {
                            versionTool = null;
                            break;
                        }
                        versionTool = versionTools.next();
                    } while (!Intrinsics.areEqual(((KaiModel) versionTool).id, version.agentId));
                    sy1.g((KaiModel) versionTool, 18.0F, version.agentId, composerImpl, 48, 0);
                    composerImpl.r();
                    index = nextIndex;
                }
                composerImpl.s();
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.a0(-1902895541);
                composerImpl.s();
            }
            composerImpl.r();
            // StepsCard is always called and returns early for an empty list; altStreaming becomes
            // its z, which keeps the step list open while the answer streams.
            StepsCard(steps, altStreaming, composerImpl, 0);
            calendarNotice: {
                calendarMissing: {
                    // The calendar notice shows when any step's detail is exactly "Google Calendar
                    // not connected"; an empty step list or a run without a match breaks out to
                    // the empty branch with key 1896042407.
                    if (steps == null || !steps.isEmpty()) {
                        Iterator stepIterator = steps.iterator();
                        do {
                            if (!stepIterator.hasNext()) {
                                break calendarMissing;
                            }
                        } while (!Intrinsics.areEqual(((ChatStep) stepIterator.next()).detail, "Google Calendar not connected"));
                        composerImpl.a0(1895291866);
                        ex2 linkFormat = n8.f(kg4.g(w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7)), s04.a(16.0F));
                        ex2 padding = w25.f0(n8.d(h3.m(ThemeColors.accentContainer(), linkFormat), 1.0F,
                                ThemeColors.accent(), s04.a(16.0F)), 14.0F, 12.0F);
                        d14 noticePolicy = c14.a(horizontalArrangement, centerAlignment, composerImpl, 48);
                        int blockHash = Long.hashCode(mf0.B(composerImpl));
                        pi3 blockLocals = composerImpl.y();
                        ex2 blockModifier = iy1.H(composerImpl, padding);
                        cd0.c.getClass();
                        composerImpl.d0();
                        if (composerImpl.C()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        sy1.i0(composerImpl, setPolicy, noticePolicy);
                        sy1.i0(composerImpl, setLocals, blockLocals);
                        oc3.p(blockHash, composerImpl, setHash, composerImpl);
                        sy1.i0(composerImpl, setModifier, blockModifier);
                        os1 calendarIcon = ur.K();
                        // The icon tint is a fixed color from xg3.i rather than a theme color, and
                        // the same color is given to the icon of each event card below.
                        long calendarTint = xg3.i(4280640491L);
                        ar1.a(calendarIcon, null, kg4.m(modifierCompanion, 20.0F), calendarTint, composerImpl, 3504, 0);
                        o65.d(composerImpl, kg4.q(modifierCompanion, 10.0F));
                        long noticeSize = nz1.u(14);
                        long noticeColor = ThemeColors.onAccentContainer();
                        zv4.b("Connect Google Calendar once \u2014 then say \u201ctry again\u201d and Kai adds the event.",
                                new ef2(1.0F, true), noticeColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262120);
                        o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
                        // Connect calls onStop; dirty1 >> 9 & 0x70 moves onStop's field (16384 or
                        // 8192) down to 32 or 16, the second field of sy1.h's flags, and 0xc06 is
                        // added for the fixed arguments.
                        sy1.h("Connect", onStop, null, true, null, null, null, false, false, false, composerImpl,
                                dirty1 >> 9 & 0x70 | 0xc06, 1012);
                        composerImpl.r();
                        composerImpl.s();
                        break calendarNotice;
                    }
                }
                composerImpl.a0(1896042407);
                composerImpl.s();
            }
            composerImpl.a0(892447493);
            // One MessageBubble per approval in body order; dirty1 >> 3 & 0x70 moves onApprove's
            // field (256 or 128) down to 32 or 16, the very field MessageBubble reads for
            // onDecision.
            Iterator approvals = body.approvals.iterator();
            while (approvals.hasNext()) {
                MessageBubble((ApprovalRequest) approvals.next(), onApprove, composerImpl, dirty1 >> 3 & 0x70);
            }
            composerImpl.s();
            String reasoning = body.thinking;
            // The reasoning block needs body.thinking to be non-null and not blank;
            // whitespace-only thinking shows nothing.
            if (reasoning != null && !StringsKt.isBlank(reasoning)) {
                composerImpl.a0(1896185379);
                ex2 toggleShape = n8.f(modifierCompanion, s04.a(8.0F));
                Object toggleSlot = composerImpl.O();
                v03 expandedState;
                // The toggle (StateSetter kind 11 around reasoningExpanded) is built only on the
                // first fetch, with no other key, because reasoningExpanded itself is built once
                // above and never replaced.
                if (toggleSlot == empty) {
                    toggleSlot = new StateSetter(expandedState = reasoningExpanded, (byte) 11);
                    composerImpl.j0(toggleSlot);
                } else {
                    expandedState = reasoningExpanded;
                }
                ki1 toggle = (ki1) toggleSlot;
                lm4 expanded = expandedState;
                ex2 toggleModifier = w25.g0(w25.D(15, toggle, toggleShape, null, false), 0.0F, 4.0F, 1);
                d14 togglePolicy = c14.a(horizontalArrangement, centerAlignment, composerImpl, 48);
                int blockHash = Long.hashCode(mf0.B(composerImpl));
                pi3 blockLocals = composerImpl.y();
                ex2 blockModifier = iy1.H(composerImpl, toggleModifier);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, togglePolicy);
                sy1.i0(composerImpl, setLocals, blockLocals);
                oc3.p(blockHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, blockModifier);
                os1 reasoningIcon = kw.N();
                long reasoningTint = colors.f;
                ar1.a(reasoningIcon, null, kg4.m(modifierCompanion, 14.0F), reasoningTint, composerImpl, 432, 0);
                o65.d(composerImpl, kg4.q(modifierCompanion, 6.0F));
                // The header reads "Thinking…" only while the version streams and has no text yet,
                // and "Thought process" otherwise, including after a finished answer.
                String header = altStreaming && text.length() == 0 ? "Thinking\u2026" : "Thought process";
                long headerSize = nz1.u(12);
                yg1 medium = yg1.o;
                zv4.b(header, null, colors.f, headerSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597440, 0, 262058);
                os1 chevron = cw1.j();
                long chevronTint = colors.f;
                ar1.a(chevron, null, kg4.m(w25.i0(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), chevronTint,
                        composerImpl, 432, 0);
                composerImpl.r();
                // The text is hidden only when collapsed and the answer is no longer in its
                // thinking phase; streaming with empty text shows the reasoning even when
                // collapsed, so it is visible before the answer starts.
                if (!(Boolean) expanded.getValue() && (!altStreaming || text.length() != 0)) {
                    composerImpl.a0(1897097895);
                    composerImpl.s();
                } else {
                    composerImpl.a0(1896847074);
                    String reasoningText = body.thinking;
                    long reasoningSize = nz1.u(12);
                    long lineHeight = nz1.u(18);
                    long reasoningColor = colors.f;
                    // The reasoning area has 6 of top and 12 of bottom padding, is at most 260
                    // high, is wrapped with ur.Z and ur.Q, and sets text at size 12 with line
                    // height 18, indented 12.
                    ex2 scrollable = ur.Z(kg4.j(w25.i0(modifierCompanion, 0.0F, 6.0F, 0.0F, 12.0F, 5), 0.0F, 260.0F, 1),
                            ur.Q(composerImpl));
                    zv4.b(reasoningText, w25.i0(n8.e(k80.f, scrollable), 12.0F, 0.0F, 0.0F, 0.0F, 14), reasoningColor,
                            reasoningSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48,
                            260072);
                    composerImpl.s();
                }
                composerImpl.s();
            } else {
                composerImpl.a0(1897111783);
                composerImpl.s();
            }
            imagePlaceholder: {
                noImageStep: {
                    // The image placeholder needs all three: a streaming version, no image left
                    // after the inline filter, and a step that is running with tool exactly
                    // generate_image; finished steps and other tools do not count.
                    if (altStreaming && artifactsToShow.isEmpty() && (steps == null || !steps.isEmpty())) {
                        Iterator stepIterator = steps.iterator();
                        ChatStep step;
                        do {
                            if (!stepIterator.hasNext()) {
                                break noImageStep;
                            }
                            step = (ChatStep) stepIterator.next();
                        } while (!step.running || !Intrinsics.areEqual(step.tool, "generate_image"));
                        composerImpl.a0(892484649);
                        ImageGeneratingPlaceholder(composerImpl, 0);
                        break imagePlaceholder;
                    }
                }
                composerImpl.a0(1897233799);
            }
            composerImpl.s();
            // The image grid uses two columns once two or more images remain after the inline
            // filter, one column for a single image.
            if (!artifactsToShow.isEmpty()) {
                composerImpl.a0(1897299829);
                int columns;
                if (artifactsToShow.size() > 1) {
                    columns = 2;
                } else {
                    columns = 1;
                }
                ex2 gridModifier = w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                f90 gridPolicy = d90.a(new mj(8.0F, true, new k11((byte) 5)), startAlignment, composerImpl, 6);
                int blockHash = Long.hashCode(mf0.B(composerImpl));
                pi3 blockLocals = composerImpl.y();
                ex2 blockModifier = iy1.H(composerImpl, gridModifier);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, gridPolicy);
                sy1.i0(composerImpl, setLocals, blockLocals);
                oc3.p(blockHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, blockModifier);
                composerImpl.a0(-244270928);
                // rows comes from d80.n0(columns, artifactsToShow), and each element is read as a
                // list of images for one row of the grid.
                ArrayList rows = d80.n0(columns, artifactsToShow);
                int rowCount = rows.size();
                int rowPosition = 0;
                while (rowPosition < rowCount) {
                    Object rowElement = rows.get(rowPosition);
                    rowPosition++;
                    List row = (List) rowElement;
                    d14 rowPolicy = c14.a(new mj(8.0F, true, new k11((byte) 5)), topAlignment, composerImpl, 6);
                    int itemHash = Long.hashCode(mf0.B(composerImpl));
                    pi3 itemLocals = composerImpl.y();
                    ex2 itemModifier = iy1.H(composerImpl, modifierCompanion);
                    cd0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.C()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, rowPolicy);
                    sy1.i0(composerImpl, setLocals, itemLocals);
                    oc3.p(itemHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, itemModifier);
                    composerImpl.a0(41369303);
                    for (ArtifactItem image : (List<ArtifactItem>) row) {
                        ex2 cellShape = n8.f(e14.a(1.0F), s04.a(24.0F));
                        ex2 cellBackground = h3.m(colors.j, cellShape);
                        // Each cell's handler, ActionFunction kind 15 holding the image and
                        // openArtifact, is built again when h reports a different image;
                        // openArtifact is the state viewerImage reads to open the dialog below.
                        boolean imageChanged = composerImpl.h(image);
                        Object openSlot = composerImpl.O();
                        v03 viewerState;
                        if (!imageChanged && openSlot != empty) {
                            viewerState = openArtifact;
                        } else {
                            openSlot = new ActionFunction(image, viewerState = openArtifact, (byte) 15);
                            composerImpl.j0(openSlot);
                        }
                        ex2 cellClickable = w25.D(15, (ki1) openSlot, cellBackground, null, false);
                        wr2 cellPolicy = uw.c(tn1.k, false);
                        int cellHash = Long.hashCode(mf0.B(composerImpl));
                        pi3 cellLocals = composerImpl.y();
                        ex2 cellModifier = iy1.H(composerImpl, cellClickable);
                        cd0.c.getClass();
                        composerImpl.d0();
                        if (composerImpl.C()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        sy1.i0(composerImpl, setPolicy, cellPolicy);
                        sy1.i0(composerImpl, setLocals, cellLocals);
                        oc3.p(cellHash, composerImpl, setHash, composerImpl);
                        sy1.i0(composerImpl, setModifier, cellModifier);
                        // The cell image loads image.url; the description is cut to its first 120
                        // characters, and the image fills the width at most 520 high with zg0.c.
                        ht2.a(image.url, StringsKt.take(image.description, 120), kg4.j(kg4.g(modifierCompanion), 0.0F, 520.0F, 1),
                                zg0.c, 0, composerImpl, 3456, 16);
                        composerImpl.r();
                        openArtifact = viewerState;
                    }
                    composerImpl.s();
                    // A row shorter than columns gets a spacer with the same e14.a(1.0F) as each
                    // cell, as happens when three images leave one alone in the last row.
                    if (row.size() < columns) {
                        composerImpl.a0(41382803);
                        o65.d(composerImpl, e14.a(1.0F));
                    } else {
                        composerImpl.a0(1282892842);
                    }
                    composerImpl.s();
                    composerImpl.r();
                }
                composerImpl.s();
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.a0(1898147431);
                composerImpl.s();
            }
            messageText: {
                // Non-empty text goes to MarkdownContent.show with the version's streaming flag,
                // body.sources and the id-to-url map; the retry callback is passed only when
                // thinking is true and loading is false, null otherwise.
                if (text.length() > 0) {
                    composerImpl.a0(892516701);
                    MarkdownContent.show(alt.text, alt.streaming, body.sources, map, thinking && !loading ? onRetry : null,
                            composerImpl, 0);
                    composerImpl.s();
                } else if (altStreaming) {
                    noRunningStep: {
                        if (steps == null || !steps.isEmpty()) {
                            Iterator stepIterator = steps.iterator();
                            do {
                                if (!stepIterator.hasNext()) {
                                    break noRunningStep;
                                }
                            } while (!((ChatStep) stepIterator.next()).running);
                            composerImpl.a0(1898418247);
                            composerImpl.s();
                            break messageText;
                        }
                    }
                    String reasoningText = body.thinking;
                    if (reasoningText == null || StringsKt.isBlank(reasoningText)) {
                        composerImpl.a0(892522657);
                        TypingDots(composerImpl, 0);
                        composerImpl.s();
                    } else {
                        composerImpl.a0(1898418247);
                        composerImpl.s();
                    }
                } else {
                    composerImpl.a0(1898418247);
                    composerImpl.s();
                }
            }
            // One card per entry of body.events, in list order, on an eventBackground fill with a
            // 12-rounded border; no card is drawn for an empty list.
            if (!body.events.isEmpty()) {
                composerImpl.a0(892525798);
                ex2 eventsModifier = w25.i0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                f90 eventsPolicy = d90.a(new mj(8.0F, true, new k11((byte) 5)), startAlignment, composerImpl, 6);
                int blockHash = Long.hashCode(mf0.B(composerImpl));
                pi3 blockLocals = composerImpl.y();
                ex2 blockModifier = iy1.H(composerImpl, eventsModifier);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, eventsPolicy);
                sy1.i0(composerImpl, setLocals, blockLocals);
                oc3.p(blockHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, blockModifier);
                composerImpl.a0(1421602682);
                for (ToolCall event : (List<ToolCall>) (List) body.events) {
                    ex2 eventShape = n8.f(kg4.g(modifierCompanion), s04.a(12.0F));
                    int colorsStable = KaiColors.stable;
                    ex2 eventCard = n8.d(h3.m(KaiColors.eventBackground(), eventShape), 1.0F,
                            KaiColors.adaptive(4291951333L, 4279451700L), s04.a(12.0F));
                    // The open handler, ActionFunction kind 16, is built again when h reports a
                    // new router or a new event.
                    boolean eventChanged = composerImpl.h(uriHandler) | composerImpl.h(event);
                    Object openSlot = composerImpl.O();
                    if (eventChanged || openSlot == empty) {
                        openSlot = new ActionFunction(uriHandler, event, (byte) 16);
                        composerImpl.j0(openSlot);
                    }
                    ex2 eventClickable = w25.f0(w25.D(15, (ki1) openSlot, eventCard, null, false), 12.0F, 9.0F);
                    d14 eventPolicy = c14.a(horizontalArrangement, centerAlignment, composerImpl, 48);
                    int itemHash = Long.hashCode(mf0.B(composerImpl));
                    pi3 itemLocals = composerImpl.y();
                    ex2 itemModifier = iy1.H(composerImpl, eventClickable);
                    cd0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.C()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, eventPolicy);
                    sy1.i0(composerImpl, setLocals, itemLocals);
                    oc3.p(itemHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, itemModifier);
                    os1 eventIcon = ur.K();
                    long eventTint = xg3.i(4278483031L);
                    ar1.a(eventIcon, null, kg4.m(modifierCompanion, 16.0F), eventTint, composerImpl, 3504, 0);
                    o65.d(composerImpl, kg4.q(modifierCompanion, 10.0F));
                    ef2 eventWeight = new ef2(1.0F, true);
                    f90 eventTextPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
                    int cellHash = Long.hashCode(mf0.B(composerImpl));
                    pi3 cellLocals = composerImpl.y();
                    ex2 cellModifier = iy1.H(composerImpl, eventWeight);
                    composerImpl.d0();
                    if (composerImpl.C()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, eventTextPolicy);
                    sy1.i0(composerImpl, setLocals, cellLocals);
                    oc3.p(cellHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, cellModifier);
                    // Title at size 14 in medium weight, followed by the start time at size 12,
                    // both in the eventText color.
                    String title = event.title;
                    long titleSize = nz1.u(14);
                    yg1 medium = yg1.o;
                    zv4.b(title, null, KaiColors.eventText(), titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, 1597440, 24960, 241578);
                    // formatEventTime returns the raw startTime when it cannot parse it, so the
                    // card always has a second line of text.
                    String when = formatEventTime(event.startTime);
                    long whenSize = nz1.u(12);
                    zv4.b(when, null, KaiColors.eventText(), whenSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24576, 0, 262122);
                    composerImpl.r();
                    os1 openIcon = ur.M();
                    long openTint = xg3.i(4278483031L);
                    ar1.a(openIcon, null, kg4.m(modifierCompanion, 14.0F), openTint, composerImpl, 3504, 0);
                    composerImpl.r();
                }
                composerImpl.s();
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.a0(1899675111);
                composerImpl.s();
            }
            // The error box shows only for a non-null body.error; the box, its icon and its
            // buttons all switch on quotaMarker.
            if (error == null) {
                composerImpl.a0(1899733297);
                composerImpl.s();
            } else {
                composerImpl.a0(1899733298);
                // ew3 errorPattern = ErrorMessages.pattern; (a companion load the decompiler left; never read)
                String errorMessage = bz1.z(body.errorCode, error);
                ex2 errorShape = n8.f(kg4.g(w25.i0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13)), s04.a(16.0F));
                long baseColor;
                // Quota errors take the fill that an unhighlighted MessageBubble uses and other
                // errors the highlighted fill; an errorCode of insufficient_quota or an error
                // mentioning saldo takes the first branch.
                if (quotaMarker != 0) {
                    int colorsStable = KaiColors.stable;
                    baseColor = KaiColors.adaptive(4294966251L, 4281213201L);
                } else {
                    int colorsStable = KaiColors.stable;
                    baseColor = KaiColors.adaptive(4294898418L, 4281538068L);
                }
                ex2 errorFill = h3.m(baseColor, errorShape);
                long borderColor;
                // The border follows the same split: the quota border pair for quota errors, the
                // highlighted border pair for all others.
                if (quotaMarker != 0) {
                    borderColor = KaiColors.adaptive(4294829706L, 4284105236L);
                } else {
                    borderColor = KaiColors.adaptive(4294894306L, 4283047708L);
                }
                ex2 errorBubble = w25.f0(n8.d(errorFill, 1.0F, borderColor, s04.a(16.0F)), 14.0F, 12.0F);
                d14 errorPolicy = c14.a(horizontalArrangement, topAlignment, composerImpl, 0);
                int errorHash = Long.hashCode(mf0.B(composerImpl));
                pi3 errorLocals = composerImpl.y();
                ex2 errorModifier = iy1.H(composerImpl, errorBubble);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, errorPolicy);
                sy1.i0(composerImpl, setLocals, errorLocals);
                oc3.p(errorHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, errorModifier);
                os1 warningIcon = sy1.W();
                // Quota errors get errorTint on the icon and noticeText on the message; other
                // errors get warningTint and warningText.
                long warningTint = quotaMarker != 0 ? KaiColors.errorTint : KaiColors.warningTint;
                ar1.a(warningIcon, null, kg4.m(w25.i0(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F),
                        warningTint, composerImpl, 432, 0);
                o65.d(composerImpl, kg4.q(modifierCompanion, 10.0F));
                ef2 textWeight = new ef2(1.0F, true);
                f90 textPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
                int textHash = Long.hashCode(mf0.B(composerImpl));
                pi3 textLocals = composerImpl.y();
                ex2 textModifier = iy1.H(composerImpl, textWeight);
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, textPolicy);
                sy1.i0(composerImpl, setLocals, textLocals);
                oc3.p(textHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, textModifier);
                long messageSize = nz1.u(14);
                zv4.b(errorMessage, null, quotaMarker != 0 ? KaiColors.noticeText() : KaiColors.warningText(),
                        messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                ex2 buttonsStyled = w25.i0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                d14 buttonsPolicy = c14.a(new mj(8.0F, true, new k11((byte) 5)), topAlignment, composerImpl, 6);
                int buttonsHash = Long.hashCode(mf0.B(composerImpl));
                pi3 buttonsLocals = composerImpl.y();
                ex2 buttonsModifier = iy1.H(composerImpl, buttonsStyled);
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, buttonsPolicy);
                sy1.i0(composerImpl, setLocals, buttonsLocals);
                oc3.p(buttonsHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, buttonsModifier);
                // Top up shows only for quota errors and calls onTop; dirty1 >> 12 & 0x70 moves
                // onTop's field (131072 or 65536) down to 32 or 16.
                if (quotaMarker != 0) {
                    composerImpl.a0(607855016);
                    sy1.h("Top up", onTop, null, true, null, null, null, false, false, false, composerImpl,
                            dirty1 >> 12 & 0x70 | 0xc06, 1012);
                } else {
                    composerImpl.a0(1663674754);
                }
                composerImpl.s();
                // Try again is hidden while loading; MessageInvoker kind 0 gets onCopy and the
                // shown version alt, so the retry targets the version on screen rather than always
                // chatMessage.
                if (!loading) {
                    composerImpl.a0(607857585);
                    // (dirty & 0x70000000) == 536870912 is true when onCopy's field reads changed;
                    // together with h on alt it decides whether the handler is built again.
                    boolean retryChanged = (dirty & 0x70000000) == 536870912 | composerImpl.h(alt);
                    Object retrySlot = composerImpl.O();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new MessageInvoker(onCopy, alt, (byte) 0);
                        composerImpl.j0(retrySlot);
                    }
                    sy1.h("Try again", (ki1) retrySlot, null, false, null, null, null, false, false, false, composerImpl,
                            6, 1020);
                } else {
                    composerImpl.a0(1663763042);
                }
                composerImpl.s();
                composerImpl.r();
                composerImpl.r();
                composerImpl.r();
                composerImpl.s();
            }
            // Sources are hidden while the version streams and shown once it finishes, with
            // SourcesList handling its own six-item limit.
            if (!body.sources.isEmpty() && !altStreaming) {
                composerImpl.a0(892603825);
                SourcesList(body.sources, composerImpl, 0);
            } else {
                composerImpl.a0(1900935943);
            }
            composerImpl.s();
            // The chips row, with 6 spacing both ways and 12 top padding, gets MultiSwitchLambda
            // kind 8 built around the whole body; an empty chips list skips it.
            if (!body.chips.isEmpty()) {
                composerImpl.a0(892606555);
                iy1.b(w25.i0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), new mj(6.0F, true, new k11((byte) 5)),
                        new mj(6.0F, true, new k11((byte) 5)), null, 0, 0,
                        yy.U(1291827711, new MultiSwitchLambda(body, (byte) 8), composerImpl), composerImpl, 1573302, 56);
                composerImpl.s();
            } else {
                composerImpl.a0(1901706727);
                composerImpl.s();
            }
            v03 pickerState;
            // The toolbar needs a finished version with text or images; pickerState is assigned on
            // both paths, so the picker check at the end always has the state.
            if (!altStreaming && (text.length() > 0 || !artifactList.isEmpty())) {
                composerImpl.a0(1901835966);
                ex2 toolbarModifier = kg4.g(w25.i0(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13));
                // The toolbar gets alt for the shown text, chatMessage, both open-state objects
                // and the colors, and its content lays out in a flow row centered on the cross
                // axis.
                ub0 toolbar = yy.U(1704733918, new MessageToolbarContent(context, alt, scope, relativeTimeLabel, loading,
                        onCopy, chatMessage, callbacks, installedTools, actions, toolsOpen,
                        pickerState = agentPickerOpen, colors), composerImpl);
                iy1.b(toolbarModifier, null, pj.e, centerAlignment, 0, 0, toolbar, composerImpl, 1576326, 50);
                composerImpl.s();
            } else {
                pickerState = agentPickerOpen;
                composerImpl.a0(1903289959);
                composerImpl.s();
            }
            // Suggestion chips need thinking to be true, a finished version, loading false and a
            // non-empty list, the same thinking and loading pair that gates the inline retry of
            // the text.
            if (thinking && !altStreaming && !loading && !body.suggestions.isEmpty()) {
                composerImpl.a0(892683489);
                ex2 suggestionsModifier = w25.i0(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                f90 suggestionsPolicy = d90.a(new mj(8.0F, true, new k11((byte) 5)), startAlignment, composerImpl, 6);
                int blockHash = Long.hashCode(mf0.B(composerImpl));
                pi3 blockLocals = composerImpl.y();
                ex2 blockModifier = iy1.H(composerImpl, suggestionsModifier);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.C()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, suggestionsPolicy);
                sy1.i0(composerImpl, setLocals, blockLocals);
                oc3.p(blockHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, blockModifier);
                composerImpl.a0(-504837554);
                for (String suggestion : (List<String>) body.suggestions) {
                    ex2 chipShape = n8.f(modifierCompanion, s04.a(20.0F));
                    int colorsStable = KaiColors.stable;
                    ex2 chipBackground = h3.m(KaiColors.adaptive(4293849848L, 4279902776L), chipShape);
                    // (dirty1 & 0x70) == 32 is true when onRetry's field reads changed;
                    // SuggestionInvoker kind 1 holds onRetry and this suggestion and is built
                    // again on either change.
                    boolean suggestionChanged = (dirty1 & 0x70) == 32 | composerImpl.f(suggestion);
                    Object sendSlot = composerImpl.O();
                    if (suggestionChanged || sendSlot == empty) {
                        sendSlot = new SuggestionInvoker(onRetry, suggestion, (byte) 1);
                        composerImpl.j0(sendSlot);
                    }
                    ex2 chipClickable = w25.f0(w25.D(15, (ki1) sendSlot, chipBackground, null, false), 16.0F, 9.0F);
                    d14 chipPolicy = c14.a(horizontalArrangement, centerAlignment, composerImpl, 48);
                    int itemHash = Long.hashCode(mf0.B(composerImpl));
                    pi3 itemLocals = composerImpl.y();
                    ex2 itemModifier = iy1.H(composerImpl, chipClickable);
                    cd0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.C()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, chipPolicy);
                    sy1.i0(composerImpl, setLocals, itemLocals);
                    oc3.p(itemHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, itemModifier);
                    os1 suggestionIcon = o12.w();
                    long suggestionTint = ThemeColors.accentColor;
                    ar1.a(suggestionIcon, null, kg4.m(modifierCompanion, 14.0F), suggestionTint, composerImpl, 432, 0);
                    o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
                    long suggestionSize = nz1.u(14);
                    zv4.b(suggestion, null, ThemeColors.onSurface(), suggestionSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.r();
                }
                composerImpl.s();
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.a0(1904066695);
                composerImpl.s();
            }
            composerImpl.r();
            composerImpl.r();
            // The viewer opens while openArtifact holds an image; its close handler is StateSetter
            // kind 12 on the same state, and onOpen's bits (2048 or 1024) stay in place under the
            // mask dirty1 & 0x1c00.
            ArtifactItem viewed = viewerImage(openArtifact);
            if (viewed == null) {
                composerImpl.a0(371539529);
            } else {
                composerImpl.a0(371539530);
                String url = viewed.url;
                String description = viewed.description;
                Object closeSlot = composerImpl.O();
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(openArtifact, (byte) 12);
                    composerImpl.j0(closeSlot);
                }
                DrawingHelpers.showImageDialog(url, description, (ki1) closeSlot, onOpen, composerImpl, dirty1 & 0x1c00 | 0x180);
            }
            composerImpl.s();
            // The agent picker shows while pickerState is true, which only the toolbar's Ask
            // another model item sets.
            if (isAgentPickerOpen(pickerState)) {
                composerImpl.a0(2090198867);
                Object dismissSlot = composerImpl.O();
                v03 picker;
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(picker = pickerState, (byte) 13);
                    composerImpl.j0(dismissSlot);
                } else {
                    picker = pickerState;
                }
                ki1 dismiss = (ki1) dismissSlot;
                // The select handler is built again when content's field reads 4 in dirty1 or
                // chatMessage's field reads 4 in dirty; AgentSelectHandler kind 15 holds
                // chatMessage, not alt, plus the picker state.
                int selectChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object selectSlot = composerImpl.O();
                if (selectChanged != 0 || selectSlot == empty) {
                    selectSlot = new AgentSelectHandler(content, chatMessage, picker, (byte) 15);
                    composerImpl.j0(selectSlot);
                }
                // AgentPicker gets the installed models, an empty string, the dismiss handler and
                // "kai-auto" as fixed arguments; dirty >> 6 & 0xe moves installedTools' field (256
                // or 128) down to 4 or 2.
                AgentPicker.show(installedTools, "", dismiss, "kai-auto", (mi1) selectSlot, composerImpl,
                        dirty >> 6 & 0xe | 0xdb0, 0);
            } else {
                composerImpl.a0(371776525);
            }
            composerImpl.s();
        } else {
            composerImpl.U();
        }
        // AssistantMessage hands its restart to e(), where the other composables assign the d
        // field; in both cases the original changed value is kept, not dirty.
        fv3 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.e(new AssistantMessageRestart(chatMessage, supplementalImages, installedTools, relativeTimeLabel, loading,
                    thinking, actions, callbacks, onCopy, content, onRetry, onApprove, onOpen, onStop, onTop, changed));
        }
    }

    /**
     * Returns the artifact open in the viewer, or null while the state still holds its starting
     * null; any other value in the state makes the cast throw.
     */
    public static final ArtifactItem viewerImage(v03 state) {
        return (ArtifactItem) state.getValue();
    }

    /**
     * Unboxes the flag; the states passed here, the agent picker and the More menu, both start at
     * Boolean.FALSE, so the unboxing never sees null.
     */
    public static final boolean isAgentPickerOpen(v03 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Decodes a Base64 image string and draws it with modifier; when decoding throws or yields no
     * bitmap, a box filled with colors.j is drawn in its place at the same modifier. The decoded
     * result is kept from one pass to the next and decoded again only when str changes.
     */
    public static final void Base64Image(String str, ex2 modifier, kd0 composer, int i) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(-531175081);
        int dirty = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // urlChanged is 1 only when str's field reads 4, that is when f reported a changed
            // string; only then, or on the first fetch, is the image decoded again.
            int urlChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object bitmapSlot = composerImpl.O();
            if (urlChanged != 0 || bitmapSlot == id0.a) {
                Object fallback = null;
                Object decoded;
                // Any throw from Base64.decode, such as the IllegalArgumentException it raises for
                // bad padding, or from the bitmap decode is caught and wrapped in zy3 so it can be
                // turned into null below.
                try {
                    // Only the part after the data URL header is Base64
                    byte[] bytes = Base64.decode(StringsKt.substringAfter(str, ",", str), 0);
                    // decodeByteArray returns null for bytes that form no image format it knows,
                    // and that null ends in the placeholder box just like a thrown error.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        decoded = new ca(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = new zy3(e);
                }
                // A zy3 failure becomes the null fallback, so the value stored is either a ca or
                // null; a string that failed is not decoded again until str changes.
                bitmapSlot = (ca) (!(decoded instanceof zy3) ? decoded : fallback);
                composerImpl.j0(bitmapSlot);
            }
            ca result = (ca) bitmapSlot;
            if (result != null) {
                composerImpl.a0(641867635);
                // dirty << 3 & 0x380 moves modifier's field (32 or 16) up to 256 or 128 for xg3.n,
                // and 0x6030 is added for the fixed arguments.
                xg3.n(result, null, modifier, zg0.a, composerImpl, dirty << 3 & 0x380 | 0x6030);
            } else {
                composerImpl.a0(641869740);
                uw.a(h3.l(modifier, ((p60) composerImpl.j(o80.c)).j, xg3.k), composerImpl, 0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        fv3 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new Base64Lambda(str, modifier, i, (byte) 0);
        }
    }

    /**
     * Draws three 6-size round dots in the accent color, spaced 4 apart with 6 of vertical
     * padding, each moved up and down by its own animation from the transition named "dots".
     */
    public static final void TypingDots(kd0 composer, int i) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(9909908);
        // With no arguments of its own, the draw check reduces to i != 0, plus bit 1 of i passed
        // separately.
        if (composerImpl.R(i & 1, i != 0)) {
            nu1 transition = pm0.T("dots", composerImpl, 0);
            bx2 modifierCompanion = bx2.b;
            ex2 modifier = w25.g0(modifierCompanion, 0.0F, 6.0F, 1);
            d14 rowPolicy = c14.a(new mj(4.0F, true, new k11((byte) 5)), tn1.t, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 withSole = iy1.H(composerImpl, modifier);
            cd0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(oe2.b0);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, ml1.t, rowPolicy);
            sy1.i0(composerImpl, ml1.s, localMap);
            Integer value = hash;
            sy1.i0(composerImpl, ml1.u, value);
            sy1.f0(composerImpl);
            sy1.i0(composerImpl, ml1.r, withSole);
            composerImpl.a0(1384807414);
            // Dot n uses delay n * 150 within a 450 cycle, that is 0, 150 and 300, and the label
            // "d" + n; the value, between 0 and -4, is read from l and passed to iy1.M as the
            // dot's offset.
            for (int dot = 0; dot < 3; dot++) {
                // Each dot bounces with a 150 ms delay after the previous one
                uw.a(h3.l(n8.f(kg4.m(iy1.M(modifierCompanion,
                        ((Number) pm0.h(transition, 0.0F, -4.0F, kw.W(kw.l0(450, dot * 150, null, 4), mx3.Reverse, 4),
                        "d" + dot, composerImpl, 4152, 0).l.getValue()).floatValue(), 1), 6.0F), s04.a),
                        ThemeColors.accentColor, xg3.k), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new FocusLambda(i, (byte) 5);
        }
    }

    /**
     * An overflow button labeled Download, with a dropdown whose content ScreenLambda receives the
     * exporter holder, the text argument, the message, the context, the artifacts parsed from the
     * message text, and the open state. The toolbar calls this with the chat's title as text.
     */
    public static final void DownloadMenu(ChatMessage chatMessage, String text, kd0 composer, int i) {
        String messageText = chatMessage.text;
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(889814140);
        int dirty = (composerImpl.f(chatMessage) ? 4 : 2) | i | (composerImpl.f(text) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.j(o8.b);
            ExporterHolder settings = g62.J(composerImpl);
            Object menuSlot = composerImpl.O();
            j00 empty = id0.a;
            if (menuSlot == empty) {
                menuSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(menuSlot);
            }
            v03 showDownloadMenu = (v03) menuSlot;
            // The artifacts are parsed again only when f reports that the message text changed, or
            // on the first fetch, so an unchanged message is not parsed on every pass.
            boolean textChanged = composerImpl.f(messageText);
            Object artifactsSlot = composerImpl.O();
            if (textChanged || artifactsSlot == empty) {
                artifactsSlot = ArtifactParser.parse(messageText);
                composerImpl.j0(artifactsSlot);
            }
            List artifacts = (List) artifactsSlot;
            wr2 policy = uw.c(tn1.k, false);
            int hash = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 withSole = iy1.H(composerImpl, bx2.b);
            cd0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(oe2.b0);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, ml1.t, policy);
            sy1.i0(composerImpl, ml1.s, localMap);
            Integer hashValue = hash;
            sy1.i0(composerImpl, ml1.u, hashValue);
            sy1.f0(composerImpl);
            sy1.i0(composerImpl, ml1.r, withSole);
            os1 overflowIcon = h3.v();
            Object openSlot = composerImpl.O();
            if (openSlot == empty) {
                // StateSetter kind 20 is the button's handler and kind 21 the dropdown's dismiss;
                // both wrap showDownloadMenu and are built only once.
                openSlot = new StateSetter(showDownloadMenu, (byte) 20);
                composerImpl.j0(openSlot);
            }
            sy1.f(overflowIcon, "Download", (ki1) openSlot, (Boolean) showDownloadMenu.getValue(), null, 0.0F,
                    composerImpl, 432, 48);
            boolean expanded = (Boolean) showDownloadMenu.getValue();
            long menuColor = ThemeColors.surface();
            r04 menuShape = s04.a(12.0F);
            Object dismissSlot = composerImpl.O();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(showDownloadMenu, (byte) 21);
                composerImpl.j0(dismissSlot);
            }
            // The dropdown opens while showDownloadMenu is true and uses a 12-rounded shape with
            // the surface color.
            ra.a(expanded, (ki1) dismissSlot, null, 0L, null, null, menuShape, menuColor, 0.0F,
                    yy.U(1495448615, new ScreenLambda(settings, text, chatMessage, context, artifacts,
                            showDownloadMenu), composerImpl), composerImpl, 48, 1852);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 updateScope = composerImpl.t();
        if (updateScope != null) {
            // Restart kind 19 keeps the message and the text with the original i.
            updateScope.d = new ChatPartRestart((byte) 19, i, chatMessage, text);
        }
    }

    /**
     * Writes value into the state, boxed to Boolean.
     */
    public static final void setBooleanState(v03 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a row with a spinning icon and the label "Creating your image…", then, 12 below, a
     * full-width 24-rounded frame filled with colors.j that a moving highlight band crosses.
     * AssistantMessage shows it while an image is being generated and none is shown yet.
     */
    public static final void ImageGeneratingPlaceholder(kd0 composer, int i) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(-1990461781);
        if (composerImpl.R(i & 1, i != 0)) {
            nu1 transition = pm0.T("img", composerImpl, 0);
            // Both animations come from the transition named "img": shimX runs from -1 to 2 over
            // 1600 ms and spin from 0 to 360 over 2400 ms.
            lu1 shimX = pm0.h(transition, -1.0F, 2.0F, kw.W(kw.l0(1600, 0, null, 6), null, 6), "shim", composerImpl,
                    29064, 0);
            lu1 spin = pm0.h(transition, 0.0F, 360.0F, kw.W(kw.l0(2400, 0, null, 6), null, 6), "spin", composerImpl,
                    29112, 0);
            bx2 modifierCompanion = bx2.b;
            ex2 columnModifier = w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 withSole = iy1.H(composerImpl, columnModifier);
            cd0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            cc0 setPolicy = ml1.t;
            sy1.i0(composerImpl, setPolicy, columnPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composerImpl, setLocals, localMap);
            Integer hashValue = hash;
            cc0 setHash = ml1.u;
            sy1.i0(composerImpl, setHash, hashValue);
            sy1.f0(composerImpl);
            cc0 setModifier = ml1.r;
            sy1.i0(composerImpl, setModifier, withSole);
            lu centerAlignment = tn1.u;
            d14 rowPolicy = c14.a(pj.a, centerAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            pi3 rowLocals = composerImpl.l();
            ex2 rowModifier = iy1.H(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, rowPolicy);
            sy1.i0(composerImpl, setLocals, rowLocals);
            oc3.p(rowHash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, rowModifier);
            os1 icon = o12.w();
            long iconTint = ThemeColors.accentColor;
            ex2 iconSize = kg4.m(modifierCompanion, 16.0F);
            // The icon's modifier, ShimmerFunction kind 4 around spin, is built again when f
            // reports a different spin object, so the rotation reads the current animation.
            boolean spinChanged = composerImpl.f(spin);
            Object rotateSlot = composerImpl.O();
            if (spinChanged || rotateSlot == id0.a) {
                rotateSlot = new ShimmerFunction(spin, (byte) 4);
                composerImpl.j0(rotateSlot);
            }
            ar1.a(icon, null, jy1.G(iconSize, (mi1) rotateSlot), iconTint, composerImpl, 48, 0);
            o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
            long labelSize = nz1.u(15);
            zv4.b("Creating your image\u2026", null, ThemeColors.onSurface(), labelSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24582, 0, 262122);
            composerImpl.p(true);
            o65.d(composerImpl, kg4.m(modifierCompanion, 12.0F));
            // The frame gets kw.G with 1.0F, is clipped to a 24-rounded shape and filled with
            // colors.j before the band is drawn inside it.
            ex2 frame = h3.l(n8.f(kw.G(kg4.f(modifierCompanion, 1.0F), 1.0F), s04.a(24.0F)),
                    ((p60) composerImpl.j(o80.c)).j, xg3.k);
            wr2 boxPolicy = uw.c(tn1.k, false);
            int boxHash = Long.hashCode(composerImpl.T);
            pi3 boxLocals = composerImpl.l();
            ex2 boxModifier = iy1.H(composerImpl, frame);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, boxPolicy);
            sy1.i0(composerImpl, setLocals, boxLocals);
            oc3.p(boxHash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, boxModifier);
            // The three gradient stops are clear, k80.c at 0.75, and clear again, so the band is
            // brightest in its middle and fades out at both edges.
            ex2 fill = hx.a.b();
            k80[] stops = new k80[3];
            long clear = k80.f;
            stops[0] = new k80(clear);
            long highlight = k80.c(k80.c, 0.75F);
            stops[1] = new k80(highlight);
            stops[2] = new k80(clear);
            List colorStops = jy1.M(stops);
            // Gradient start and end points, each packed as two floats (x in the high bits, y in the low bits)
            long start = (long) Float.floatToRawIntBits(((Number) shimX.l.getValue()).floatValue() * 800.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Worked numbers: with shimX at 0.5 the start is at x 400, y 0 and the end at x 900, y
            // 300; as shimX moves from -1 to 2 the start sweeps from -800 to 1600, carrying the
            // band diagonally across the frame.
            long endX = Float.floatToRawIntBits(((Number) shimX.l.getValue()).floatValue() * 800.0F + 500.0F);
            long end = Float.floatToRawIntBits(300.0F) & 0xffffffffL | endX << 32;
            // The gradient is drawn over a box with the fill modifier from hx.a.b(), inside the
            // rounded frame.
            uw.a(h3.k(fill, new qj2(colorStops, null, start, end), null, 6), composerImpl, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new FocusLambda(i, (byte) 4);
        }
    }

    /**
     * Lists citation sources under a SOURCES header, at most six until the toggle is tapped; each
     * source is a card with its number badge, title, favicon and domain, and tapping a card opens
     * the source.
     */
    public static final void SourcesList(List list, kd0 composer, int i) {
        Iterable sourceItems = list;
        cc0 setModifier = ml1.r;
        cc0 setHash = ml1.u;
        cc0 setLocals = ml1.s;
        cc0 setPolicy = ml1.t;
        ku startAlignment = tn1.w;
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(-1398992388);
        // The single argument takes the 4 or 2 field, and the draw check (dirty & 3) != 2 is false
        // only when the list reads unchanged and bit 1 is clear.
        int dirty = (composerImpl.f(list) ? 4 : 2) | i;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // An empty list draws nothing and returns at once, though it still gives the scope its
            // restart (kind 0) so the list can be drawn again later.
            if (list.isEmpty()) {
                fv3 emptyScope = composerImpl.t();
                if (emptyScope != null) {
                    emptyScope.d = new SourceLambda(list, i, (byte) 0);
                    return;
                }
                return;
            }
            // A source opens through the app's router (ActionFunction 17): its own links open their screen in the app.
            DeepLinkRouter uriHandler = (DeepLinkRouter) composerImpl.j(CompositionLocals.LocalRouter);
            p60 colors = (p60) composerImpl.j(o80.c);
            // showAll starts false and belongs to this list's slot, so expanding one answer's
            // sources leaves the other answers unchanged.
            Object showAllSlot = composerImpl.O();
            j00 empty = id0.a;
            if (showAllSlot == empty) {
                showAllSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(showAllSlot);
            }
            v03 showAll = (v03) showAllSlot;
            bx2 modifierCompanion = bx2.b;
            ex2 columnModifier = w25.i0(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            kj verticalArrangement = pj.c;
            f90 columnPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 withSole = iy1.H(composerImpl, columnModifier);
            cd0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, columnPolicy);
            sy1.i0(composerImpl, setLocals, localMap);
            oc3.p(hash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, withSole);
            long headerSize = nz1.u(11);
            yg1 bold = yg1.p;
            zv4.b("SOURCES", null, colors.g, headerSize, bold, null, nz1.t(0.8), null, 0L, 0, false, 0, 0, null,
                    composerImpl, 102260742, 0, 261802);
            o65.d(composerImpl, kg4.m(modifierCompanion, 8.0F));
            composerImpl.a0(-1054331861);
            // With showAll false the loop walks d80.I0(list, 6); with showAll true it walks the
            // whole list.
            Iterable shown = ((Boolean) showAll.getValue()).booleanValue() ? sourceItems : d80.I0(list, 6);
            for (Object entry : shown) {
                CitationSource source = (CitationSource) entry;
                Object hostResult;
                try {
                    String host = Uri.parse(source.url).getHost();
                    if (host != null) {
                        hostResult = StringsKt.removePrefix(host, "www.");
                    } else {
                        hostResult = null;
                    }
                } catch (Throwable e) {
                    hostResult = new zy3(e);
                }
                if (hostResult instanceof zy3) {
                    hostResult = null;
                }
                String domain = (String) hostResult;
                if (domain == null) {
                    domain = source.url;
                }
                ex2 cardShape = n8.f(kg4.f(w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), 1.0F), s04.a(12.0F));
                long cardColor = ThemeColors.surface();
                qo1 rectangle = xg3.k;
                ex2 card = n8.d(h3.l(cardShape, cardColor, rectangle), 1.0F, colors.h, s04.a(12.0F));
                // The open handler, ActionFunction kind 17 around the router and the source, is
                // built again when h reports a new router or a new source.
                boolean sourceChanged = composerImpl.h(uriHandler) | composerImpl.h(source);
                Object openSlot = composerImpl.O();
                if (sourceChanged || openSlot == empty) {
                    openSlot = new ActionFunction(uriHandler, source, (byte) 17);
                    composerImpl.j0(openSlot);
                }
                ex2 cardClickable = w25.f0(w25.D(15, (ki1) openSlot, card, null, false), 12.0F, 8.0F);
                lu topAlignment = tn1.t;
                jj horizontalArrangement = pj.a;
                d14 rowPolicy = c14.a(horizontalArrangement, topAlignment, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.T);
                pi3 rowLocals = composerImpl.l();
                ex2 rowModifier = iy1.H(composerImpl, cardClickable);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, rowPolicy);
                sy1.i0(composerImpl, setLocals, rowLocals);
                oc3.p(rowHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, rowModifier);
                ex2 badge = h3.l(n8.f(kg4.m(modifierCompanion, 20.0F), s04.a), ThemeColors.accentContainer(), rectangle);
                wr2 badgePolicy = uw.c(tn1.o, false);
                int badgeHash = Long.hashCode(composerImpl.T);
                pi3 badgeLocals = composerImpl.l();
                ex2 badgeModifier = iy1.H(composerImpl, badge);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, badgePolicy);
                sy1.i0(composerImpl, setLocals, badgeLocals);
                oc3.p(badgeHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, badgeModifier);
                // The badge shows source.index as given, not the loop position, so the numbers
                // stay as the sources carry them whether or not the list is expanded.
                String number = String.valueOf(source.index);
                long numberSize = nz1.t(10.5);
                yg1 numberWeight = yg1.p;
                zv4.b(number, null, ThemeColors.accentText(), numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.p(true);
                o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
                ef2 weight = new ef2(1.0F, true);
                f90 textPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
                int textHash = Long.hashCode(composerImpl.T);
                pi3 textLocals = composerImpl.l();
                ex2 textModifier = iy1.H(composerImpl, weight);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, textPolicy);
                sy1.i0(composerImpl, setLocals, textLocals);
                oc3.p(textHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, textModifier);
                String title = source.title;
                long titleSize = nz1.t(12.5);
                yg1 medium = yg1.o;
                // The title is set at 12.5 in medium weight; the domain under it is set at 11.5 in
                // colors.f.
                zv4.b(title, null, ThemeColors.onSurface(), titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 1597440, 24960, 241578);
                d14 domainPolicy = c14.a(horizontalArrangement, tn1.u, composerImpl, 48);
                int domainHash = Long.hashCode(composerImpl.T);
                pi3 domainLocals = composerImpl.l();
                ex2 domainModifier = iy1.H(composerImpl, modifierCompanion);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, domainPolicy);
                sy1.i0(composerImpl, setLocals, domainLocals);
                oc3.p(domainHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, domainModifier);
                // The favicon comes from a public favicon service, with the domain passed through
                // Uri.encode and a requested size of 32, drawn 12 wide with 2-rounded corners.
                ht2.a(oc3.h("https://www.google.com/s2/favicons?domain=", Uri.encode(domain), "&sz=32"), null,
                        n8.f(kg4.m(modifierCompanion, 12.0F), s04.a(2.0F)), null, 0, composerImpl, 48, 24);
                o65.d(composerImpl, kg4.q(modifierCompanion, 4.0F));
                long domainSize = nz1.t(11.5);
                zv4.b(domain, null, colors.f, domainSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl,
                        24576, 24576, 245738);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // The toggle appears only for more than six sources: nine sources read "Show all 9
            // sources" and, once expanded, "Show fewer"; StateSetter kind 16 wraps showAll.
            if (list.size() > 6) {
                composerImpl.a0(1676772922);
                String toggleLabel = ((Boolean) showAll.getValue()).booleanValue() ? "Show fewer"
                        : "Show all " + list.size() + " sources";
                long toggleSize = nz1.u(12);
                long toggleColor = ThemeColors.accentText();
                yg1 medium = yg1.o;
                Object toggleSlot = composerImpl.O();
                if (toggleSlot == empty) {
                    toggleSlot = new StateSetter(showAll, (byte) 16);
                    composerImpl.j0(toggleSlot);
                }
                zv4.b(toggleLabel, w25.g0(w25.D(15, (ki1) toggleSlot, modifierCompanion, null, false), 0.0F, 4.0F, 1),
                        toggleColor, toggleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440,
                        0, 262056);
            } else {
                composerImpl.a0(1676978576);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new SourceLambda(list, i, (byte) 1);
        }
    }

    /**
     * A "Show output" link that, once tapped, becomes "Hide output" and reveals a code box with
     * the command after a "$ " prompt and its output below. StepsCard shows it under a step that
     * has both a command and an output.
     */
    public static final void CommandOutput(String command, String output, kd0 composer, int i) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(1492441381);
        int dirty = i | (composerImpl.f(command) ? 4 : 2) | (composerImpl.f(output) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // showOutput starts false, so every step's output begins hidden, and it belongs to
            // this call's slot, so each step toggles on its own.
            Object showOutputSlot = composerImpl.O();
            j00 empty = id0.a;
            if (showOutputSlot == empty) {
                showOutputSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(showOutputSlot);
            }
            v03 showOutput = (v03) showOutputSlot;
            String toggleLabel = ((Boolean) showOutput.getValue()).booleanValue() ? "Hide output" : "Show output";
            long toggleSize = nz1.t(11.5);
            long toggleColor = ThemeColors.accentText();
            yg1 medium = yg1.o;
            Object toggleSlot = composerImpl.O();
            if (toggleSlot == empty) {
                toggleSlot = new StateSetter(showOutput, (byte) 19);
                composerImpl.j0(toggleSlot);
            }
            ki1 toggle = (ki1) toggleSlot;
            bx2 modifierCompanion = bx2.b;
            zv4.b(toggleLabel, w25.g0(w25.D(15, toggle, modifierCompanion, null, false), 0.0F, 2.0F, 1), toggleColor,
                    toggleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262056);
            // The open box is full width with 4 of top padding, 8-rounded on codeBackground; the
            // prompt is drawn at size 11 in a fixed color and the x25.b font.
            if ((Boolean) showOutput.getValue()) {
                composerImpl.a0(-282898987);
                ex2 outputSection = h3.l(n8.f(kg4.f(w25.i0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F),
                        s04.a(8.0F)), KaiColors.codeBackground, xg3.k);
                f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                pi3 localMap = composerImpl.l();
                ex2 withSole = iy1.H(composerImpl, outputSection);
                cd0.c.getClass();
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(oe2.b0);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, ml1.t, columnPolicy);
                sy1.i0(composerImpl, ml1.s, localMap);
                Integer hashValue = hash;
                sy1.i0(composerImpl, ml1.u, hashValue);
                sy1.f0(composerImpl);
                sy1.i0(composerImpl, ml1.r, withSole);
                String prompt = "$ " + command;
                bg1 codeFont = x25.b;
                long promptSize = nz1.u(11);
                long promptColor = xg3.i(4285458359L);
                zv4.b(prompt, w25.f0(modifierCompanion, 10.0F, 6.0F), promptColor, promptSize, null, codeFont, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 261992);
                // An empty output reads "(no output)" so the box never shows an empty line; the
                // output is at most 260 high, wrapped with ur.S and ur.Q, in k80.c at 0.85.
                String shownOutput = output.length() == 0 ? "(no output)" : output;
                long outputSize = nz1.u(11);
                long outputColor = k80.c(k80.c, 0.85F);
                zv4.b(shownOutput, w25.f0(ur.S(kg4.j(modifierCompanion, 0.0F, 260.0F, 1), ur.Q(composerImpl), true),
                        10.0F, 6.0F), outputColor, outputSize, null, codeFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24960, 0, 261992);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-179426595);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        fv3 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // Restart kind 4 keeps command and output with the original i.
            scopeUpdateScope.d = new ChatPartRestart((byte) 4, i, command, output);
        }
    }

    /**
     * Draws a collapsible card of tool steps: a header with a spinner while any step runs (a done
     * icon otherwise) and a summary, then the step list when expanded or while z is true. Each
     * step shows a status icon, its label and detail, an optional command output and its duration.
     */
    public static final void StepsCard(List steps, boolean z, kd0 composer, int i) {
        cc0 setModifier = ml1.r;
        cc0 setHash = ml1.u;
        cc0 setLocals = ml1.s;
        cc0 setPolicy = ml1.t;
        ku startAlignment = tn1.w;
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(1410587899);
        int dirty = (composerImpl.f(steps) ? 4 : 2) | i | (composerImpl.g(z) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list draws nothing, returns at once and still gives the scope its restart
            // (kind 0), as SourcesList does.
            if (steps.isEmpty()) {
                fv3 emptyScope = composerImpl.t();
                if (emptyScope != null) {
                    emptyScope.d = new StepListLambda(steps, z, i, (byte) 0);
                    return;
                }
                return;
            }
            p60 colors = (p60) composerImpl.j(o80.c);
            Object expandedSlot = composerImpl.O();
            j00 empty = id0.a;
            if (expandedSlot == empty) {
                expandedSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(expandedSlot);
            }
            v03 expanded = (v03) expandedSlot;
            // runningStep is the first step whose running flag is set, or null once every step has
            // finished.
            Iterator stepIterator = steps.iterator();
            Object found;
            do {
                if (!stepIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stepIterator.next();
            } while (!((ChatStep) found).running);
            ChatStep runningStep = (ChatStep) found;
            bx2 modifierCompanion = bx2.b;
            ex2 shardPattern = n8.f(kg4.f(w25.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 1.0F), s04.a(16.0F));
            long cardColor = colors.j;
            long borderColor = colors.h;
            // The card fill is colors.j at 0.7 with a 1-wide colors.h border; borderColor is kept
            // for the divider above the list.
            long fillColor = k80.c(cardColor, 0.7F);
            qo1 rectangle = xg3.k;
            ex2 card = n8.d(h3.l(shardPattern, fillColor, rectangle), 1.0F, borderColor, s04.a(16.0F));
            kj verticalArrangement = pj.c;
            f90 columnPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 withSole = iy1.H(composerImpl, card);
            cd0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, columnPolicy);
            sy1.i0(composerImpl, setLocals, localMap);
            oc3.p(hash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, withSole);
            ex2 headerWidth = kg4.f(modifierCompanion, 1.0F);
            Object toggleSlot = composerImpl.O();
            if (toggleSlot == empty) {
                toggleSlot = new StateSetter(expanded, (byte) 15);
                composerImpl.j0(toggleSlot);
            }
            // The whole header row is the click target, with StateSetter kind 15 on expanded,
            // built once, and padded 12 by 9.
            ex2 headerClickable = w25.f0(w25.D(15, (ki1) toggleSlot, headerWidth, null, false), 12.0F, 9.0F);
            lu centerAlignment = tn1.u;
            jj horizontalArrangement = pj.a;
            d14 headerPolicy = c14.a(horizontalArrangement, centerAlignment, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            pi3 headerLocals = composerImpl.l();
            ex2 headerModifier = iy1.H(composerImpl, headerClickable);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, headerPolicy);
            sy1.i0(composerImpl, setLocals, headerLocals);
            oc3.p(headerHash, composerImpl, setHash, composerImpl);
            sy1.i0(composerImpl, setModifier, headerModifier);
            lm4 expandedValue;
            // While a step runs the header shows the spinner from sy1.i at size 14; otherwise it
            // shows a done icon in successTint.
            if (runningStep != null) {
                composerImpl.a0(-364994810);
                expandedValue = expanded;
                sy1.i(14.0F, 0L, composerImpl, 6, 2);
                composerImpl.p(false);
            } else {
                expandedValue = expanded;
                composerImpl.a0(1570087921);
                os1 doneIcon = xg3.C();
                long doneTint = KaiColors.successTint;
                ar1.a(doneIcon, null, kg4.m(modifierCompanion, 14.0F), doneTint, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
            String summary;
            // The summary is the running step's label; with no running step, or a running step
            // with a null label, it reads "Kai used 1 step" for one step and "Kai used 3 steps"
            // for three.
            if (runningStep == null || (summary = runningStep.label) == null) {
                summary = "Kai used " + steps.size() + " step" + (steps.size() == 1 ? "" : "s");
            }
            long summarySize = nz1.t(12.5);
            yg1 medium = yg1.o;
            long summaryColor = ThemeColors.onSurface();
            zv4.b(summary, new ef2(1.0F, true), summaryColor, summarySize, medium, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composerImpl, 1597440, 24960, 241576);
            // The chevron shows only when z is false, since with z true the list is shown whatever
            // expanded holds; when expanded, the chevron's modifier also gets iy1.M(..., 0.0F, 3).
            if (!z) {
                composerImpl.a0(1570497710);
                os1 chevron = cw1.j();
                long chevronTint = colors.f;
                ar1.a(chevron, null, kg4.m(modifierCompanion, 14.0F).e(((Boolean) expandedValue.getValue()).booleanValue()
                        ? iy1.M(modifierCompanion, 0.0F, 3) : modifierCompanion), chevronTint, composerImpl, 48, 0);
            } else {
                composerImpl.a0(1570619757);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The list shows when expanded is true or z is true, led by a 1-high divider in the
            // card's border color.
            if (!(Boolean) expandedValue.getValue() && !z) {
                composerImpl.a0(-1448456943);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1449708165);
                uw.a(kg4.i(h3.l(w25.g0(kg4.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 2), borderColor, rectangle), 1.0F,
                        1.0F), composerImpl, 0);
                ex2 listStyled = w25.f0(modifierCompanion, 12.0F, 8.0F);
                f90 listPolicy = d90.a(new mj(5.0F, true, new k11((byte) 5)), startAlignment, composerImpl, 6);
                int listHash = Long.hashCode(composerImpl.T);
                pi3 listLocals = composerImpl.l();
                ex2 listModifier = iy1.H(composerImpl, listStyled);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                sy1.i0(composerImpl, setPolicy, listPolicy);
                sy1.i0(composerImpl, setLocals, listLocals);
                oc3.p(listHash, composerImpl, setHash, composerImpl);
                sy1.i0(composerImpl, setModifier, listModifier);
                composerImpl.a0(-2076469838);
                for (ChatStep step : (List<ChatStep>) steps) {
                    d14 stepPolicy = c14.a(horizontalArrangement, tn1.t, composerImpl, 0);
                    int stepHash = Long.hashCode(composerImpl.T);
                    pi3 stepLocals = composerImpl.l();
                    ex2 stepModifier = iy1.H(composerImpl, modifierCompanion);
                    cd0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, stepPolicy);
                    sy1.i0(composerImpl, setLocals, stepLocals);
                    oc3.p(stepHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, stepModifier);
                    ex2 iconBoxStyled = w25.i0(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                    wr2 iconBoxPolicy = uw.c(tn1.k, false);
                    int iconBoxHash = Long.hashCode(composerImpl.T);
                    pi3 iconBoxLocals = composerImpl.l();
                    ex2 iconBoxModifier = iy1.H(composerImpl, iconBoxStyled);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, iconBoxPolicy);
                    sy1.i0(composerImpl, setLocals, iconBoxLocals);
                    oc3.p(iconBoxHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, iconBoxModifier);
                    boolean stepRunning = step.running;
                    String stepCommand = step.command;
                    String stepOutput = step.output;
                    // Step icon: the 13-size spinner while running, the success icon in
                    // successTint when succeeded, and the failure icon in warningTint for any step
                    // that is neither running nor succeeded.
                    if (stepRunning) {
                        composerImpl.a0(1006884325);
                        sy1.i(13.0F, 0L, composerImpl, 6, 2);
                        composerImpl.p(false);
                    } else if (step.succeeded) {
                        composerImpl.a0(1148702680);
                        os1 successIcon = yy.v();
                        long successTint = KaiColors.successTint;
                        ar1.a(successIcon, null, kg4.m(modifierCompanion, 14.0F), successTint, composerImpl, 432, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1148828602);
                        os1 failureIcon = of5.C();
                        long failureTint = KaiColors.warningTint;
                        ar1.a(failureIcon, null, kg4.m(modifierCompanion, 14.0F), failureTint, composerImpl, 432, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    o65.d(composerImpl, kg4.q(modifierCompanion, 8.0F));
                    ef2 textWeight = new ef2(1.0F, true);
                    f90 textPolicy = d90.a(verticalArrangement, startAlignment, composerImpl, 0);
                    int textHash = Long.hashCode(composerImpl.T);
                    pi3 textLocals = composerImpl.l();
                    ex2 textModifier = iy1.H(composerImpl, textWeight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    sy1.i0(composerImpl, setPolicy, textPolicy);
                    sy1.i0(composerImpl, setLocals, textLocals);
                    oc3.p(textHash, composerImpl, setHash, composerImpl);
                    sy1.i0(composerImpl, setModifier, textModifier);
                    String label = step.label;
                    String detail = step.detail;
                    // The line is the label alone, or label, " · " and the detail when detail is
                    // non-null, such as "Search · 3 results".
                    String line = oc3.g(label, detail != null ? " \u00b7 ".concat(detail) : "");
                    long lineSize = nz1.u(12);
                    zv4.b(line, null, ThemeColors.onSurface(), lineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24576, 0, 262122);
                    // The output link needs both stepOutput and stepCommand to be non-null; a step
                    // with only one of them shows no link.
                    if (stepOutput != null && stepCommand != null) {
                        composerImpl.a0(618748963);
                        CommandOutput(stepCommand, stepOutput, composerImpl, 0);
                    } else {
                        composerImpl.a0(2001378462);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // A null durationMs shows no time; a step still running usually has none.
                    Number duration = step.durationMs;
                    if (duration == null) {
                        composerImpl.a0(491592007);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(491592008);
                        // Milliseconds become seconds with one decimal: 1234 gives 1.234 and
                        // "1.2s". String.format here uses the default locale, so the decimal mark
                        // follows the device language.
                        String elapsed = String.format("%.1fs",
                                Arrays.copyOf(new Object[]{Float.valueOf(duration.longValue() / 1000.0F)}, 1));
                        long elapsedSize = nz1.u(11);
                        zv4.b(elapsed, null, colors.g, elapsedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24576, 0, 262122);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StepListLambda(steps, z, i, (byte) 1);
        }
    }

    /**
     * Draws a sent message right-aligned: an attachments flow row at most 320 wide, the text
     * bubble with its menu, and an Edit link. show_share_menu chooses between Share and Edit in
     * the menu and hides the Edit link; onTypingChange receives the message for editing.
     */
    public static final void UserMessage(ChatMessage msg, boolean show_share_menu, mi1 onTypingChange, kd0 composer,
            int runtime_flags) {
        String text = msg.text;
        tj1 composer2 = (tj1) composer;
        composer2.b0(-1836878381);
        int dirty = runtime_flags | (composer2.f(msg) ? 4 : 2) | (composer2.g(show_share_menu) ? 32 : 16)
                | (composer2.h(onTypingChange) ? 256 : 128);
        // 0x93 keeps bit 1 and the three fields; 146 is 2 | 16 | 128, all three arguments reading
        // unchanged with bit 1 clear.
        if (composer2.R(dirty & 1, (dirty & 0x93) != 146)) {
            p60 cs = (p60) composer2.j(o80.c);
            Object menuSlot = composer2.O();
            j00 empty = id0.a;
            if (menuSlot == empty) {
                menuSlot = bz1.T(Boolean.FALSE);
                composer2.j0(menuSlot);
            }
            v03 menuOpen = (v03) menuSlot;
            Context context = (Context) composer2.j(o8.b);
            bx2 modifierCompanion = bx2.b;
            ex2 update = kg4.f(modifierCompanion, 1.0F);
            ku endAlignment = tn1.y;
            f90 columnPolicy = d90.a(pj.c, endAlignment, composer2, 48);
            int hash = Long.hashCode(composer2.T);
            pi3 localMap = composer2.l();
            ex2 withSole = iy1.H(composer2, update);
            cd0.c.getClass();
            composer2.d0();
            boolean inserting = composer2.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composer2.k(nodeFactory);
            } else {
                composer2.m0();
            }
            cc0 setPolicy = ml1.t;
            sy1.i0(composer2, setPolicy, columnPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composer2, setLocals, localMap);
            Integer hashValue = hash;
            cc0 setHash = ml1.u;
            sy1.i0(composer2, setHash, hashValue);
            sy1.f0(composer2);
            cc0 setModifier = ml1.r;
            sy1.i0(composer2, setModifier, withSole);
            // The attachments row shows only for a non-empty collection and lays out
            // AttachmentsContent kind 3 with 6 spacing, arranged with q3 on the end alignment.
            Collection attachments = msg.body.attachments;
            if (!attachments.isEmpty()) {
                composer2.a0(6098294);
                iy1.b(w25.i0(kg4.r(modifierCompanion, 0.0F, 320.0F, 1), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                        new mj(6.0F, true, new q3(endAlignment, (byte) 1)), new mj(6.0F, true, new k11((byte) 5)), null, 0,
                        0, yy.U(-1096450743, new AttachmentsContent(attachments, cs, (byte) 3), composer2), composer2,
                        1573302, 56);
                composer2.p(false);
            } else {
                composer2.a0(189951417);
                composer2.p(false);
            }
            // The bubble and its menu need non-empty text, so a message holding only attachments
            // shows no bubble and no Edit link.
            if (text.length() > 0) {
                composer2.a0(6129620);
                wr2 boxPolicy = uw.c(tn1.k, false);
                int boxHash = Long.hashCode(composer2.T);
                pi3 boxLocals = composer2.l();
                ex2 boxModifier = iy1.H(composer2, modifierCompanion);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.m0();
                }
                sy1.i0(composer2, setPolicy, boxPolicy);
                sy1.i0(composer2, setLocals, boxLocals);
                oc3.p(boxHash, composer2, setHash, composer2);
                sy1.i0(composer2, setModifier, boxModifier);
                String bubbleText = msg.text;
                long textSize = nz1.t(15.5);
                long lineHeight = nz1.u(24);
                long textColor = cs.e;
                ex2 maxWidth = kg4.r(modifierCompanion, 0.0F, 320.0F, 1);
                r04 roundShape = s04.a;
                // Speech-bubble shape with a small top-right corner
                ex2 bubbleShape = n8.f(maxWidth, new r04(new my0(24.0F), new my0(8.0F), new my0(24.0F), new my0(24.0F)));
                int colorsStable = KaiColors.stable;
                ex2 bubble = h3.l(bubbleShape, KaiColors.adaptive(4293849848L, 4279902776L), xg3.k);
                // StateSetter kind 14 on menuOpen is the bubble's handler that opens the menu; it
                // and the dismiss handler kind 18 wrap the same state and are built only once.
                Object longPressSlot = composer2.O();
                v03 menuState;
                if (longPressSlot == empty) {
                    longPressSlot = new StateSetter(menuState = menuOpen, (byte) 14);
                    composer2.j0(longPressSlot);
                } else {
                    menuState = menuOpen;
                }
                ki1 openMenu = (ki1) longPressSlot;
                Object clickSlot = composer2.O();
                if (clickSlot == empty) {
                    // BubbleClickHandler kind 18 is the bubble's second handler for w25.F; it
                    // captures nothing, so it is built once.
                    clickSlot = new BubbleClickHandler((byte) 18);
                    composer2.j0(clickSlot);
                }
                zv4.b(bubbleText, w25.f0(w25.F(bubble, openMenu, (ki1) clickSlot), 18.0F, 11.0F), textColor, textSize,
                        null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 24576, 48, 260072);
                // The menu opens while menuOpen is true and its content is UserMessageMenu, which
                // receives the same state so its items can close the menu.
                boolean menuExpanded = (Boolean) menuState.getValue();
                Object dismissSlot = composer2.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(menuState, (byte) 18);
                    composer2.j0(dismissSlot);
                }
                ra.a(menuExpanded, (ki1) dismissSlot, null, 0L, null, null, null, ThemeColors.surface(), 0.0F,
                        yy.U(-209637306, new UserMessageMenu(context, msg, show_share_menu, onTypingChange, menuState,
                                (byte) 0), composer2), composer2, 48, 1916);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.a0(190889849);
                composer2.p(false);
            }
            // The Edit link needs show_share_menu false and some text; MessageInvoker kind 2 holds
            // onTypingChange and msg and is built again when msg's field reads 4 or
            // onTypingChange's field (dirty & 0x380) reads 256.
            if (!show_share_menu && text.length() > 0) {
                composer2.a0(6159635);
                ex2 editShape = n8.f(modifierCompanion, s04.a(8.0F));
                int editChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object editSlot = composer2.O();
                if (editChanged != 0 || editSlot == empty) {
                    editSlot = new MessageInvoker(onTypingChange, msg, (byte) 2);
                    composer2.j0(editSlot);
                }
                ex2 editClickable = w25.f0(w25.D(15, (ki1) editSlot, editShape, null, false), 8.0F, 4.0F);
                lu centerAlignment = tn1.u;
                d14 editPolicy = c14.a(pj.a, centerAlignment, composer2, 48);
                int editHash = Long.hashCode(composer2.T);
                pi3 editLocals = composer2.l();
                ex2 editModifier = iy1.H(composer2, editClickable);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.m0();
                }
                sy1.i0(composer2, setPolicy, editPolicy);
                sy1.i0(composer2, setLocals, editLocals);
                oc3.p(editHash, composer2, setHash, composer2);
                sy1.i0(composer2, setModifier, editModifier);
                os1 editIcon = g62.w();
                long editTint = cs.f;
                ar1.a(editIcon, null, kg4.m(modifierCompanion, 12.0F), editTint, composer2, 432, 0);
                o65.d(composer2, kg4.q(modifierCompanion, 4.0F));
                long editSize = nz1.u(12);
                zv4.b("Edit", null, cs.f, editSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0,
                        262122);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.a0(191296569);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.U();
        }
        fv3 restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new UserLambda(msg, show_share_menu, onTypingChange, runtime_flags);
        }
    }

    /**
     * Turns an ISO date-time with an offset into Jakarta local time followed by " WIB"; anything
     * that fails to parse comes back unchanged, as the comment at the return explains.
     */
    public static final String formatEventTime(String name) {
        Object fallback = name;
        Object formatted;
        try {
            // Asia/Jakarta is fixed whatever the device zone, and atZoneSameInstant keeps the
            // instant, so 09:30 at offset +00:00 becomes 16:30; an input with no offset fails
            // OffsetDateTime.parse.
            ZonedDateTime time = OffsetDateTime.parse(name).atZoneSameInstant(ZoneId.of("Asia/Jakarta"));
            // The pattern gives a short English weekday, the day number, a short English month and
            // a 24-hour time; Locale.UK fixes those names whatever the device language.
            formatted = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.UK).format(time) + " WIB";
        } catch (Throwable e) {
            formatted = new zy3(e);
        }
        // Any exception is caught and wrapped in zy3. The exceptionOrNull check then picks either the
        // formatted text or the original input, so callers always receive a String.
        return (String) (ResultUtils.exceptionOrNull(formatted) == null ? formatted : fallback);
    }

    // The restart lambdas of the composables above: each calls its composable again with the same
    // arguments (composer, changed). They call this file, so they live in it.

    /** The restart lambda of MessageBubble (kind 6), CommandOutput (kind 4) and DownloadMenu (kind 19): two arguments each. */
    public static final class ChatPartRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Picks the composable to call again: 6 MessageBubble, 4 CommandOutput, and any other
         * value DownloadMenu, which is built with 19.
         */
        public final byte kind;
        /**
         * The changed value the composable itself received, never its dirty bits; the same holds
         * for every changedFlags in these classes.
         */
        public final int changedFlags;
        public final Object first;
        public final Object second;

        public ChatPartRestart(byte kind, int changedFlags, Object first, Object second) {
            this.kind = kind;
            this.changedFlags = changedFlags;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bit 1 is set before BitMasks.updateChangedFlags, the same step every restart class
            // here takes.
            int flags = BitMasks.updateChangedFlags(changedFlags | 1);
            if (kind == 6) {
                MessageBubble((ApprovalRequest) first, (bj1) second, (kd0) composer, flags);
            } else if (kind == 4) {
                CommandOutput((String) first, (String) second, (kd0) composer, flags);
            } else {
                DownloadMenu((ChatMessage) first, (String) second, (kd0) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of AssistantMessage. */
    public static final class AssistantMessageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatMessage chatMessage;
        public final List supplementalImages;
        public final List installedTools;
        public final String relativeTimeLabel;
        public final boolean loading;
        public final boolean thinking;
        public final MessageActions actions;
        public final MessageCallbacks callbacks;
        public final mi1 onCopy;
        public final aj1 content;
        public final mi1 onRetry;
        public final bj1 onApprove;
        public final mi1 onOpen;
        public final ki1 onStop;
        public final ki1 onTop;
        /**
         * The caller's original changed value; AssistantMessage builds dirty and dirty1 again from
         * it on each call.
         */
        public final int changedFlags;

        public AssistantMessageRestart(ChatMessage chatMessage, List supplementalImages, List installedTools, String relativeTimeLabel,
                boolean loading, boolean thinking, MessageActions actions, MessageCallbacks callbacks, mi1 onCopy, aj1 content,
                mi1 onRetry, bj1 onApprove, mi1 onOpen, ki1 onStop, ki1 onTop, int changedFlags) {
            this.chatMessage = chatMessage;
            this.supplementalImages = supplementalImages;
            this.installedTools = installedTools;
            this.relativeTimeLabel = relativeTimeLabel;
            this.loading = loading;
            this.thinking = thinking;
            this.actions = actions;
            this.callbacks = callbacks;
            this.onCopy = onCopy;
            this.content = content;
            this.onRetry = onRetry;
            this.onApprove = onApprove;
            this.onOpen = onOpen;
            this.onStop = onStop;
            this.onTop = onTop;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // All fifteen arguments are passed back in their original order with the composer from
            // invoke, so a new parameter on AssistantMessage needs a field here too.
            AssistantMessage(chatMessage, supplementalImages, installedTools, relativeTimeLabel, loading, thinking, actions, callbacks,
                    onCopy, content, onRetry, onApprove, onOpen, onStop, onTop, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of Base64Image (kind 0, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class Base64Lambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String data;
        public final ex2 modifier;
        public final int changedFlags;
        /**
         * Stored but not read by invoke, which always calls Base64Image.
         */
        public final byte kind;

        public Base64Lambda(String data, ex2 modifier, int changedFlags, byte kind) {
            this.data = data;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Base64Image(data, modifier, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of the argument-less ones: 4 ImageGeneratingPlaceholder, 5 TypingDots. */
    public static final class FocusLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final int changedFlags;
        public final byte kind;

        public FocusLambda(int changedFlags, byte kind) {
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = BitMasks.updateChangedFlags(changedFlags | 1);
            // Kind 4 calls ImageGeneratingPlaceholder again; any other kind, 5 as TypingDots
            // builds it, calls TypingDots.
            if (kind == 4) {
                ImageGeneratingPlaceholder((kd0) composer, flags);
            } else {
                TypingDots((kd0) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of SourcesList (kind 0 from its empty exit, 1 from its end; both re-run it). */
    public static final class SourceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final List sources;
        public final int changedFlags;
        public final byte kind;

        public SourceLambda(List sources, int changedFlags, byte kind) {
            this.sources = sources;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Both kinds call SourcesList the same way, so a list that was empty is looked at
            // afresh on the next call.
            SourcesList(sources, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of StepsCard (kind 0 from its empty exit, 1 from its end; both re-run it). */
    public static final class StepListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final List steps;
        public final boolean running;
        public final int changedFlags;
        public final byte kind;

        public StepListLambda(List steps, boolean running, int changedFlags, byte kind) {
            this.steps = steps;
            this.running = running;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Both kinds call StepsCard again, with running passed back as its z argument.
            StepsCard(steps, running, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of UserMessage. */
    public static final class UserLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatMessage msg;
        public final boolean showShareMenu;
        public final mi1 onTypingChange;
        public final int changedFlags;

        public UserLambda(ChatMessage msg, boolean showShareMenu, mi1 onTypingChange, int changedFlags) {
            this.msg = msg;
            this.showShareMenu = showShareMenu;
            this.onTypingChange = onTypingChange;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The message, share flag and callback go back to UserMessage unchanged, with updated
            // flags.
            UserMessage(msg, showShareMenu, onTypingChange, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The toolbar under a finished answer (a FlowRow's content): the answer's time, then Copy, Share and
     * Read aloud as the chat's MessageActions offer them, the download menu, and a "More" menu to ask again
     * with another model (the agent picker AssistantMessage shows while pickerState is true).
     */
    public static final class MessageToolbarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * The Context is used for the clipboard, the Copied toast and the share action.
         */
        public final Context context;
        /** The version of the answer on screen. */
        public final ChatMessage alt;
        /**
         * The scope is stored here but not read by invoke.
         */
        public final CoroutineScope scope;
        public final String relativeTimeLabel;
        /**
         * While loading, the More button and its menu are left out of the toolbar.
         */
        public final boolean loading;
        /** Asks again for the given version ("Try again"). */
        public final mi1 onRetry;
        public final ChatMessage chatMessage;
        /**
         * The read-aloud engine; a null value hides the Read aloud button even when actions.speak
         * is set.
         */
        public final MessageCallbacks speech;
        public final List installedTools;
        public final MessageActions actions;
        /** Whether the "More" menu is open. */
        public final v03 moreOpen;
        /**
         * The picker state of AssistantMessage; setting it true here makes AssistantMessage draw
         * AgentPicker after its column.
         */
        public final v03 pickerState;
        public final p60 colors;

        public MessageToolbarContent(Context context, ChatMessage alt, CoroutineScope scope, String relativeTimeLabel, boolean loading,
                mi1 onRetry, ChatMessage chatMessage, MessageCallbacks speech, List installedTools, MessageActions actions, v03 moreOpen,
                v03 pickerState, p60 colors) {
            this.context = context;
            this.alt = alt;
            this.scope = scope;
            this.relativeTimeLabel = relativeTimeLabel;
            this.loading = loading;
            this.onRetry = onRetry;
            this.chatMessage = chatMessage;
            this.speech = speech;
            this.installedTools = installedTools;
            this.actions = actions;
            this.moreOpen = moreOpen;
            this.pickerState = pickerState;
            this.colors = colors;
        }

        /** (flow row scope, composer, changed). */
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            kd0 k = (kd0) composer;
            // The time label shows only when it is non-null and non-empty.
            if (relativeTimeLabel != null && !relativeTimeLabel.isEmpty()) {
                Widgets.text(relativeTimeLabel, null, k);
            }
            if (actions.copy) {
                // Copies the shown version's text, not chatMessage's, under the clip label Message
                // and confirms with a short Copied toast.
                Widgets.button((ki1) () -> {
                    android.content.ClipboardManager clipboard =
                            (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Message", alt.text));
                    android.widget.Toast.makeText(context, "Copied", android.widget.Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, null, true, "Copy", null, k);
            }
            // Share needs actions.share; a null title is passed as an empty string.
            if (actions.share) {
                // DispatchedAction 20: ACTION_SEND with the chat's title as subject (none for a new chat).
                Widgets.button(new DispatchedAction(context, alt, actions.title == null ? "" : actions.title, (byte) 20),
                        null, true, "Share", null, k);
            }
            if (actions.speak && speech != null) {
                // The engine's state holds the id of the message being read; the same button stops it.
                boolean speaking = alt.id.equals(speech.state.getValue());
                // ActionFunction 18 speaks the answer without its markup, or stops it when it is the one being spoken.
                Widgets.button(new ActionFunction(speech, alt, (byte) 18), null, true, speaking ? "Stop reading" : "Read aloud", null, k);
            }
            if (actions.download) {
                // The exports are named and headed by the chat's title ("kai" for a new chat).
                DownloadMenu(alt, actions.title == null ? "" : actions.title, k, 0);
            }
            // Asking another model needs a model to ask, and no answer on its way.
            if (!loading && installedTools != null && !installedTools.isEmpty()) {
                // More opens the dropdown by setting moreOpen; the dropdown below closes it on
                // dismiss.
                Widgets.button((ki1) () -> {
                    moreOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, "More", null, k);
                // The dropdown's only item, Ask another model, closes the More menu and then sets
                // pickerState, and AssistantMessage reads that state to show the agent picker.
                ra.a(isAgentPickerOpen(moreOpen), (ki1) () -> {
                    moreOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, 0L, 0.0F, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Widgets.button((ki1) () -> {
                        moreOpen.setValue(Boolean.FALSE);
                        pickerState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, true, "Ask another model", null, (kd0) c);
                    return Unit.INSTANCE;
                }, k, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A sent message's attachments (a FlowRow's content; kind 3, the only kind the tree builds, keeps the
     * merged lambda's id): a picture shows its thumbnail, any other file a chip with its name.
     */
    public static final class AttachmentsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * Each element is cast to KaiAttMeta during the loop, so the collection must hold only
         * such values.
         */
        public final Collection attachments;
        public final p60 colors;
        public final byte kind;

        public AttachmentsContent(Collection attachments, p60 colors, byte kind) {
            this.attachments = attachments;
            this.colors = colors;
            this.kind = kind;
        }

        /** (flow row scope, composer, changed). */
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            kd0 k = (kd0) composer;
            // Attachments are drawn in collection order, each in its own a0 group with the same
            // key, closed by p(false).
            for (Object item : attachments) {
                id.welletor.app.feature.kai.KaiAttMeta attachment = (id.welletor.app.feature.kai.KaiAttMeta) item;
                k.a0(-1096450744);
                // Only an attachment of kind exactly "image" with a non-null thumb is decoded, by
                // Base64Image at size 96 with 12-rounded corners; an image without thumb gets a
                // chip like any file.
                if ("image".equals(attachment.kind) && attachment.thumb != null) {
                    Base64Image(attachment.thumb, n8.f(kg4.m(bx2.b, 96.0F), s04.a(12.0F)), k, 0);
                } else {
                    // The chip is 12-rounded, filled with colors.j, padded 10 by 6, and shows the
                    // attachment's name.
                    ex2 chip = w25.f0(h3.l(n8.f(bx2.b, s04.a(12.0F)), colors.j, xg3.k), 10.0F, 6.0F);
                    Widgets.surface(chip, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text(attachment.name, null, (kd0) c);
                        return Unit.INSTANCE;
                    }, k);
                }
                k.p(false);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The menu a long press on a sent message opens (kind 0, the only kind the tree builds): Copy, then
     * Share when the chat offers it, else Edit (the text back into the composer); each closes the menu.
     */
    public static final class UserMessageMenu implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final Context context;
        public final ChatMessage msg;
        public final boolean showShare;
        public final mi1 onEdit;
        public final v03 menuOpen;
        public final byte kind;

        public UserMessageMenu(Context context, ChatMessage msg, boolean showShare, mi1 onEdit, v03 menuOpen, byte kind) {
            this.context = context;
            this.msg = msg;
            this.showShare = showShare;
            this.onEdit = onEdit;
            this.menuOpen = menuOpen;
            this.kind = kind;
        }

        /** (column scope, composer, changed). */
        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            kd0 k = (kd0) composer;
            // Copy is always the first item; QuadLambda kind 10 receives the context, the message,
            // its text and menuOpen.
            ra.b((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Widgets.text("Copy", null, (kd0) c);
                return Unit.INSTANCE;
            }, new QuadLambda(context, msg, msg.text, menuOpen, (byte) 10), null, null, false, null, null, k, 3078);
            // showShare picks exactly one second item, Share or Edit, never both.
            if (showShare) {
                ra.b((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text("Share", null, (kd0) c);
                    return Unit.INSTANCE;
                }, (ki1) () -> {
                    // The menu closes before the share chooser starts; FLAG_ACTIVITY_NEW_TASK lets
                    // startActivity work from a Context that is not an Activity.
                    menuOpen.setValue(Boolean.FALSE);
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(android.content.Intent.EXTRA_TEXT, msg.text);
                    android.content.Intent chooser = android.content.Intent.createChooser(send, "Share");
                    chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                    return Unit.INSTANCE;
                }, null, null, false, null, null, k, 3078);
            } else {
                ra.b((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text("Edit", null, (kd0) c);
                    return Unit.INSTANCE;
                }, (ki1) () -> {
                    // Edit closes the menu, then hands the whole message to onEdit, the
                    // onTypingChange callback that UserMessage received.
                    menuOpen.setValue(Boolean.FALSE);
                    onEdit.invoke(msg);
                    return Unit.INSTANCE;
                }, null, null, false, null, null, k, 3078);
            }
            return Unit.INSTANCE;
        }
    }
}
