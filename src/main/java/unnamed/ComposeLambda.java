/*
 * Draws one of eleven screen fragments, or builds one modifier, from a single three-argument
 * callback. A constructor fixes a byte kind and four Object slots; invoke switches on kind, casts
 * the slots and its own arguments to the types that kind needs, and emits text, icons, rows and
 * click handlers through the composer passed as p1. Kinds 6 to 10 are handed to private methods
 * that read the same slots. Each kind with its own case returns Unit.INSTANCE, while any other
 * kind returns a modifier. Handlers live in composer slots and are rebuilt only when their inputs
 * report a change or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.view.View;

import id.welletor.app.feature.kai.KaiBoot$Companion;
import id.welletor.app.feature.kai.KaiBrainData$Companion;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements bj1 through invoke. An instance serves one kind for its whole life, because kind and
 * all four slots are final and are set only in the constructors.
 */
public class ComposeLambda implements bj1 {
    /**
     * Picks the branch in invoke. Values 0 to 10 have their own cases; any other value, negative
     * bytes included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The four slots change type with kind. For example, input is a KaiBoot for kinds 0 and 9, an
     * AuthController for kind 1 and a KaiServer for kind 7, so a slot with the wrong runtime type
     * fails with ClassCastException when invoke casts it.
     */
    public final Object input;
    /**
     * Kinds 0, 1 and 5 to 10 read this slot as a KaiPalette. Kinds 2, 3 and 4 and the default
     * branch read it as jg2, aj1, DeletionStatus and ek4.
     */
    public final Object theme;
    /**
     * Kinds 0, 7 and 10 read this slot as a SettingsViewModel, kind 1 as the list of images
     * waiting to be sent, kind 5 as the FormQuestion and kind 8 as the CalendarState.
     */
    public final Object extra;
    /**
     * Mostly a v03 that is read or handed to click handlers. Kind 3 reads a ki1 here, kind 5 a
     * tj4, kind 6 a ub0 and the default branch an o83.
     */
    public final Object state;

    /**
     * Builds kind 9, the default model row. state is later read through getValue as a
     * SettingsData, and extra is the v03 handed to the selection handler.
     */
    public ComposeLambda(KaiBoot input, KaiPalette theme, v03 state, v03 extra) {
        kind = 9;
        this.input = input;
        this.theme = theme;
        this.state = state;
        this.extra = extra;
    }

    /**
     * p0 is the data or scope a fragment works on, p1 the composer and p2 the change flags. In the
     * default branch p0 is instead the modifier to extend. Kinds 0 to 5 and the default branch are
     * handled inline; the rest call private methods.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // Stays bx2.b in every branch except the default one. That branch may replace it and
        // returns it in place of Unit.INSTANCE.
        ex2 baseModifier = bx2.b;
        // Used by each node step in invoke: when composer.S is true the node is made with
        // composer.k(nodeFactory), otherwise composer.m0 is called.
        wa2 nodeFactory = oe2.b0;
        // Compared by identity with each value read through composer.O. A match, or a reported
        // change, means a fresh object is built and stored with composer.j0 before it is used.
        j00 empty = id0.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object input = this.input;
        Object extra = this.extra;
        Object theme = this.theme;

        switch (kind) {
            case 0: {
                // Kind 0 draws the body of a settings tab. theme, extra, input and state hold the
                // palette, view model, boot data and selected tab name, and p0 carries the
                // KaiBrainData that every tab receives.
                KaiPalette palette = (KaiPalette) theme;
                SettingsViewModel viewModel = (SettingsViewModel) extra;
                KaiBoot boot = (KaiBoot) input;
                lm4 tabState = (v03) state;
                KaiBrainData brain = (KaiBrainData) p0;
                kd0 composerParam = (kd0) p1;
                int flags = (Integer) p2;
                // A null brain throws NullPointerException here, before anything is emitted.
                brain.getClass();
                // When bits 2 and 4 are both clear, flags gains 4 if the brain is reported changed
                // and 2 otherwise. Bit 8 picks composer.h over composer.f for that test. Example:
                // flags 0 with f returning true becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((tj1) composerParam).f(brain) : ((tj1) composerParam).h(brain)) ? 4 : 2;
                }
                // The masked value equals 18 only when the flags carry the unchanged marks, so
                // flags 18 gives false and flags 4 gives true. Bit 1 is passed on separately as
                // forceFlag.
                boolean changedAny = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                tj1 composer = (tj1) composerParam;
                // The column and its children are emitted only when composer.R returns true.
                // Otherwise composer.U is called and the branch returns Unit.INSTANCE without
                // drawing.
                if (composer.R(forceFlag, changedAny)) {
                    ex2 modifier = w25.f0(ur.S(kg4.c, ur.Q(composer), true), 16.0F, 10.0F);
                    k11 alignment = new k11((byte) 5);
                    // mj(12.0F, true, k11(5)) and tn1.w make up the column policy that is handed
                    // to the node opened just below.
                    f90 columnPolicy = d90.a(new mj(12.0F, true, alignment), tn1.w, composer, 6);
                    // The key hash, locals and materialized modifier are read before composer.d0,
                    // because sy1.i0 stores them on the node right after it is made or reused.
                    int keyHash = Long.hashCode(composer.T);
                    pi3 locals = composer.l();
                    ex2 materialized = iy1.H(composer, modifier);
                    cd0.c.getClass();
                    // Node sequence: composer.d0, then make or reuse, then measure policy, locals,
                    // key hash and modifier through sy1.i0, in that order. The composer.p(true) at
                    // the end of this branch closes the node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, ml1.t, columnPolicy);
                    sy1.i0(composer, ml1.s, locals);
                    Integer keyHashBoxed = keyHash;
                    sy1.i0(composer, ml1.u, keyHashBoxed);
                    sy1.f0(composer);
                    sy1.i0(composer, ml1.r, materialized);
                    // The intro paragraph appears only on the memory tab. Each branch pairs its
                    // own a0 key with p(false), so both paths make the same number of group calls.
                    if (Intrinsics.areEqual((String) tabState.getValue(), "memory")) {
                        composer.a0(-205110235);
                        long fontSize = nz1.u(14);
                        long lineHeight = nz1.u(20);
                        zv4.b("Like Hermes Agent, Kai keeps a memory of you and writes its own skills after tasks that work — so it gets better the more you use it. Everything here is yours to see, edit or delete.", null, palette.textSecondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
                        composer.p(false);
                    } else {
                        composer.a0(-204818091);
                        composer.p(false);
                    }
                    // Any value other than the four names, an empty string included, goes to
                    // renderDefault. A null value passes the areEqual test above but makes this
                    // String switch throw NullPointerException.
                    String value = (String) tabState.getValue();
                    switch (value) {
                        case "memory": {
                            composer.a0(270489632);
                            KaiBrainData$Companion companion = KaiBrainData.Companion;
                            // The flags are shifted left by 3 and masked with 0x70 before being
                            // passed on. Flags 4 becomes 32, flags 2 becomes 16 and flags 6
                            // becomes 48.
                            SettingsScreens.renderMemory(viewModel, brain, composer, flags << 3 & 0x70);
                            composer.p(false);
                            break;
                        }
                        case "skills": {
                            composer.a0(270491296);
                            KaiBrainData$Companion companion = KaiBrainData.Companion;
                            SettingsScreens.renderSkills(viewModel, brain, composer, flags << 3 & 0x70);
                            composer.p(false);
                            break;
                        }
                        case "schedules": {
                            composer.a0(270493083);
                            List models;
                            // A missing boot and a null model list both fall back to a41.j, so
                            // renderSchedules receives that list in place of null.
                            if (boot != null) {
                                models = boot.models;
                            } else {
                                models = null;
                            }
                            List list = models == null ? a41.j : models;
                            KaiBrainData$Companion companion = KaiBrainData.Companion;
                            SettingsScreens.renderSchedules(viewModel, brain, list, composer, flags << 3 & 0x70);
                            composer.p(false);
                            break;
                        }
                        case "settings": {
                            composer.a0(270495656);
                            KaiBrainData$Companion companion = KaiBrainData.Companion;
                            KaiBoot$Companion companion1 = KaiBoot.Companion;
                            SettingsScreens.renderSettings(viewModel, brain, boot, composer, flags << 3 & 0x70);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.a0(270497451);
                            KaiBrainData$Companion companion = KaiBrainData.Companion;
                            KaiBoot$Companion companion1 = KaiBoot.Companion;
                            SettingsScreens.renderDefault(viewModel, brain, boot, composer, flags << 3 & 0x70);
                            composer.p(false);
                            break;
                        }
                    }
                    // A 40.0F gap from sy1.a follows whichever tab was drawn. The p(true) after it
                    // closes the column opened by composer.d0.
                    sy1.a(40.0F, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Kind 1 draws the welcome screen. theme is the palette, state the draft text,
                // extra the list of images waiting to be sent and input the AuthController that
                // the send and sign-in handlers use.
                qo1 rectangle = xg3.k;
                cc0 setModifier = ml1.r;
                cc0 setKeyHash = ml1.u;
                cc0 setLocals = ml1.s;
                cc0 setMeasurePolicy = ml1.t;
                mu center = tn1.o;
                lu centerVertically = tn1.u;
                KaiPalette palette = (KaiPalette) theme;
                v03 draft = (v03) state;
                List images = (List) extra;
                AuthController chat = (AuthController) input;
                ke3 scope = (ke3) p0;
                kd0 composerParam = (kd0) p1;
                int flags = (Integer) p2;
                ku start = tn1.w;
                // A null scope throws NullPointerException before anything is drawn.
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Unlike kind 0 there is no bit 8 path, so the scope is tested with composer.f
                    // alone.
                    flags |= ((tj1) composerParam).f(scope) ? 4 : 2;
                }
                boolean changedAny = (flags & 0x13) != 18;
                tj1 composer = (tj1) composerParam;
                if (composer.R(flags & 1, changedAny)) {
                    bx2 base = bx2.b;
                    // The outer column takes its modifier from w25.d0 applied to the scope,
                    // followed by kg4.c. It holds the content column first and the input column
                    // after it.
                    ex2 modifier = w25.d0(base, scope).e(kg4.c);
                    kj top = pj.c;
                    f90 columnPolicy = d90.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pi3 locals = composer.l();
                    ex2 materialized = iy1.H(composer, modifier);
                    cd0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, setMeasurePolicy, columnPolicy);
                    sy1.i0(composer, setLocals, locals);
                    oc3.p(keyHash, composer, setKeyHash, composer);
                    sy1.i0(composer, setModifier, materialized);
                    // The content column stays open while the title, feature list and prompts are
                    // drawn. Its matching p(true) comes right after the prompt list, before the
                    // input column starts.
                    ex2 contentModifier = w25.f0(ur.S(kg4.f(new ef2(1.0F, true), 1.0F), ur.Q(composer), true), 16.0F, 24.0F);
                    f90 contentPolicy = d90.a(top, tn1.x, composer, 48);
                    int contentHash = Long.hashCode(composer.T);
                    pi3 contentLocals = composer.l();
                    ex2 contentMaterialized = iy1.H(composer, contentModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, setMeasurePolicy, contentPolicy);
                    sy1.i0(composer, setLocals, contentLocals);
                    oc3.p(contentHash, composer, setKeyHash, composer);
                    sy1.i0(composer, setModifier, contentMaterialized);
                    // sy1.c with 64.0F and sy1.a with 16.0F run before the first title line.
                    sy1.c(64.0F, null, composer, 6, 2);
                    sy1.a(16.0F, composer, 6);
                    Object defaultStyle = yw4.d;
                    // The three KaiColors gradient stops, in start, middle and end order, are
                    // wrapped as k80 and turned into a brush by ey.y. The title style is built
                    // from that brush, so the first title line passes 0L as its color.
                    k80[] gradientColors = new k80[3];
                    long gradientStart = KaiColors.gradientStart;
                    gradientColors[0] = new k80(gradientStart);
                    long gradientMiddle = KaiColors.gradientMiddle;
                    gradientColors[1] = new k80(gradientMiddle);
                    long gradientEnd = KaiColors.gradientEnd;
                    gradientColors[2] = new k80(gradientEnd);
                    qj2 brush = ey.y(jy1.M(gradientColors), 0.0F, 0.0F, 14);
                    yw4 titleStyle = new yw4(brush);
                    long titleSize = nz1.u(31);
                    long titleLineHeight = nz1.u(36);
                    yg1 bold = yg1.o;
                    // The first title line uses size 31, line height 36, bold weight and letter
                    // spacing -0.9, with its color taken from the brush style.
                    zv4.b("Hi, I'm Kai,", null, 0L, titleSize, bold, null, nz1.t(-0.9), it4.a(), titleLineHeight, 0, false, 0, 0, titleStyle, composer, 1597446, 48, 127662);
                    long subtitleSize = nz1.u(31);
                    long subtitleLineHeight = nz1.u(36);
                    long letterSpacing = nz1.t(-0.9);
                    long textColor = palette.textPrimary;
                    long accent = palette.accent;
                    // The second line keeps the same size, height, weight and spacing, but colors
                    // itself with textPrimary at 0.8 through k80.c and passes no brush style.
                    zv4.b("your AI assistant.", null, k80.c(textColor, 0.8F), subtitleSize, bold, null, letterSpacing, it4.a(), subtitleLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 258730);
                    sy1.a(8.0F, composer, 6);
                    long introSize = nz1.u(14);
                    long introLineHeight = nz1.u(21);
                    zv4.b("Every top AI model in one chat. Kai searches the web, makes decks and images, remembers what matters and works on your servers.", null, palette.textSecondary, introSize, null, null, 0L, it4.a(), introLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 259050);
                    sy1.a(20.0F, composer, 6);
                    // This a0 group wraps the whole feature loop. It is closed by the p(false)
                    // that follows the loop.
                    composer.a0(2070118131);
                    // Each g25 holds an icon, a title and a description, read back as fields j, k
                    // and l in the loop. The array has exactly four entries.
                    g25[] features = new g25[4];
                    os1 memoryIcon = kw.N();
                    features[0] = new g25(memoryIcon, "Remembers you", "Memory and skills that grow the more you use it");
                    os1 agentIcon = t02.r();
                    features[1] = new g25(agentIcon, "Agent mode", "Research reports, decks, spreadsheets — finished work");
                    os1 imageIcon = ir2.s();
                    features[2] = new g25(imageIcon, "Images", "Generate and edit images in the chat");
                    os1 serverIcon = s12.x();
                    features[3] = new g25(serverIcon, "Your servers", "Check, fix and deploy with your approval");
                    Iterator iterator = jy1.M(features).iterator();
                    jj startArrangement;
                    // startArrangement is assigned pj.a before the exit test on every pass, so it
                    // holds pj.a after the loop even if the list were empty. The prompt rows and
                    // the input row read it later.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        startArrangement = pj.a;
                        if (!hasNext) {
                            break;
                        }
                        g25 feature = (g25) iterator.next();
                        os1 featureIcon = (os1) feature.j;
                        String featureTitle = (String) feature.k;
                        String featureText = (String) feature.l;
                        // Each feature becomes a row holding an icon box, a 12.0F spacer and a
                        // text column. The box and the column are each closed by their own
                        // p(true), and the second p(true) at the end of the pass closes the row.
                        ex2 rowModifier = w25.g0(kg4.f(base, 1.0F), 0.0F, 5.0F, 1);
                        d14 rowPolicy = c14.a(startArrangement, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        pi3 rowLocals = composer.l();
                        ex2 rowMaterialized = iy1.H(composer, rowModifier);
                        cd0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sy1.i0(composer, setMeasurePolicy, rowPolicy);
                        sy1.i0(composer, setLocals, rowLocals);
                        oc3.p(rowHash, composer, setKeyHash, composer);
                        sy1.i0(composer, setModifier, rowMaterialized);
                        // The icon box is built from kg4.m with 38.0F, corner s04.a(12.0F) and an
                        // accentSurface fill. The 18.0F icon inside uses accent as its tint.
                        ex2 iconBoxModifier = h3.l(n8.f(kg4.m(base, 38.0F), s04.a(12.0F)), palette.accentSurface, rectangle);
                        wr2 boxPolicy = uw.c(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        pi3 boxLocals = composer.l();
                        ex2 boxMaterialized = iy1.H(composer, iconBoxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sy1.i0(composer, setMeasurePolicy, boxPolicy);
                        sy1.i0(composer, setLocals, boxLocals);
                        oc3.p(boxHash, composer, setKeyHash, composer);
                        sy1.i0(composer, setModifier, boxMaterialized);
                        long iconTint = palette.accent;
                        ar1.a(featureIcon, null, kg4.m(base, 18.0F), iconTint, composer, 432, 0);
                        composer.p(true);
                        o65.d(composer, kg4.q(base, 12.0F));
                        f90 textPolicy = d90.a(top, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        pi3 textLocals = composer.l();
                        ex2 textMaterialized = iy1.H(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sy1.i0(composer, setMeasurePolicy, textPolicy);
                        sy1.i0(composer, setLocals, textLocals);
                        oc3.p(textHash, composer, setKeyHash, composer);
                        sy1.i0(composer, setModifier, textMaterialized);
                        long titleFontSize = nz1.u(14);
                        yg1 medium = yg1.p;
                        // The feature title uses medium weight at size 14 with textPrimary. The
                        // description below it uses nz1.t(12.5) and textSecondary.
                        zv4.b(featureTitle, null, palette.textPrimary, titleFontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        long bodyFontSize = nz1.t(12.5);
                        zv4.b(featureText, null, palette.textSecondary, bodyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    sy1.a(20.0F, composer, 6);
                    long labelSize = nz1.u(13);
                    yg1 labelWeight = yg1.p;
                    long labelColor = palette.textTertiary;
                    // The label Try asking uses size 13, weight yg1.p and textTertiary. Its
                    // modifier comes from w25.i0 with 8.0F as the fourth measure.
                    zv4.b("Try asking", w25.i0(kg4.f(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                    ex2 promptsModifier = kg4.f(base, 1.0F);
                    k11 promptsAlignment = new k11((byte) 5);
                    // The prompts column spaces its children with mj(8.0F, true, k11(5)) and fills
                    // the width through kg4.f.
                    f90 promptsPolicy = d90.a(new mj(8.0F, true, promptsAlignment), start, composer, 6);
                    int promptsHash = Long.hashCode(composer.T);
                    pi3 promptsLocals = composer.l();
                    ex2 promptsMaterialized = iy1.H(composer, promptsModifier);
                    cd0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, setMeasurePolicy, promptsPolicy);
                    sy1.i0(composer, setLocals, promptsLocals);
                    oc3.p(promptsHash, composer, setKeyHash, composer);
                    sy1.i0(composer, setModifier, promptsMaterialized);
                    // This a0 group wraps the whole prompt loop and is closed by the p(false)
                    // after it.
                    composer.a0(1887106376);
                    // AssistantCatalog.starterPrompts is read as a list of PromptSpec. Each entry
                    // becomes one clickable row with its icon and text; an entry of another type
                    // fails the cast.
                    for (PromptSpec prompt : (List<PromptSpec>) AssistantCatalog.starterPrompts) {
                        // Each prompt card has a surface fill and a 1.0F outline border, both on
                        // corner s04.a(16.0F).
                        ex2 promptModifier = n8.d(h3.l(n8.f(kg4.f(base, 1.0F), s04.a(16.0F)), KaiTheme.surface(), rectangle), 1.0F, palette.outline, s04.a(16.0F));
                        // The click handler is rebuilt when the draft or this prompt reports a
                        // change, or when the slot is empty. PairActionLambda receives the prompt,
                        // the draft and kind 14.
                        boolean changedPrompt = composer.f(draft) | composer.h(prompt);
                        Object onPromptClick = composer.O();
                        if (changedPrompt || onPromptClick == empty) {
                            onPromptClick = new PairActionLambda(prompt, draft, (byte) 14);
                            composer.j0(onPromptClick);
                        }
                        // The handler is attached through w25.D with 15 and false, and w25.e0 with
                        // 14.0F is applied after that.
                        ex2 promptClickable = w25.e0(w25.D(15, (ki1) onPromptClick, promptModifier, null, false), 14.0F);
                        d14 promptRowPolicy = c14.a(startArrangement, tn1.t, composer, 0);
                        int promptHash = Long.hashCode(composer.T);
                        pi3 promptLocals = composer.l();
                        ex2 promptMaterialized = iy1.H(composer, promptClickable);
                        cd0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sy1.i0(composer, setMeasurePolicy, promptRowPolicy);
                        sy1.i0(composer, setLocals, promptLocals);
                        oc3.p(promptHash, composer, setKeyHash, composer);
                        sy1.i0(composer, setModifier, promptMaterialized);
                        os1 promptIcon = prompt.icon;
                        long promptTint = palette.accent;
                        // The prompt icon is sized through kg4.m with 16.0F after w25.i0 with
                        // 2.0F, and is tinted with accent.
                        ar1.a(promptIcon, null, kg4.m(w25.i0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), promptTint, composer, 432, 0);
                        o65.d(composer, kg4.q(base, 12.0F));
                        String promptText = prompt.text;
                        long promptSize = nz1.u(14);
                        zv4.b(promptText, null, KaiTheme.text(), promptSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    }
                    // Closing order matters: p(false) ends the prompt loop group, then two p(true)
                    // calls end the prompts column and the content column. This makes the input
                    // column a sibling of the content column inside the outer column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // The input column has a surface fill and w25.h0 with 12, 4, 12 and 8. It
                    // holds the image count line, the field row and the sign-in note.
                    ex2 inputModifier = w25.h0(h3.l(kg4.f(base, 1.0F), KaiTheme.surface(), rectangle), 12.0F, 4.0F, 12.0F, 8.0F);
                    f90 inputPolicy = d90.a(top, start, composer, 0);
                    int inputHash = Long.hashCode(composer.T);
                    pi3 inputLocals = composer.l();
                    ex2 inputMaterialized = iy1.H(composer, inputModifier);
                    cd0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, setMeasurePolicy, inputPolicy);
                    sy1.i0(composer, setLocals, inputLocals);
                    oc3.p(inputHash, composer, setKeyHash, composer);
                    sy1.i0(composer, setModifier, inputMaterialized);
                    // The image count line shows only when images is not empty. Each branch opens
                    // its own a0 group, and the shared p(false) below closes it.
                    if (!images.isEmpty()) {
                        composer.a0(-1444750960);
                        // The plural s is dropped only for exactly one image: a size of 1 gives 1
                        // image ready to send, and a size of 3 gives 3 images ready to send.
                        String imagesLabel = images.size() + " image" + (images.size() == 1 ? "" : "s") + " ready to send";
                        long imagesSize = nz1.u(12);
                        long imagesColor = palette.textSecondary;
                        zv4.b(imagesLabel, w25.i0(base, 8.0F, 0.0F, 0.0F, 4.0F, 6), imagesColor, imagesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.a0(-1444586629);
                    }
                    composer.p(false);
                    // The field row uses corner s04.a(28.0F) and a fill from KaiColors.pick with
                    // two raw color values. w25.h0 adds 18, 6, 6 and 6.
                    ex2 fieldShape = n8.f(kg4.f(base, 1.0F), s04.a(28.0F));
                    long variant = KaiColors.variant;
                    ex2 fieldModifier = w25.h0(h3.l(fieldShape, KaiColors.pick(4293981433L, 4279178536L), rectangle), 18.0F, 6.0F, 6.0F, 6.0F);
                    d14 fieldRowPolicy = c14.a(startArrangement, centerVertically, composer, 48);
                    int fieldHash = Long.hashCode(composer.T);
                    pi3 fieldLocals = composer.l();
                    ex2 fieldMaterialized = iy1.H(composer, fieldModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, setMeasurePolicy, fieldRowPolicy);
                    sy1.i0(composer, setLocals, fieldLocals);
                    oc3.p(fieldHash, composer, setKeyHash, composer);
                    sy1.i0(composer, setModifier, fieldMaterialized);
                    // The current String in the draft state feeds the field. A value of another
                    // type fails the cast.
                    String value = (String) draft.getValue();
                    long fieldSize = nz1.u(16);
                    long fieldLineHeight = nz1.u(24);
                    long fieldColor = palette.textPrimary;
                    // The field text uses textPrimary, size 16 and line height 24. The cursor
                    // brush ek4 is built from accent.
                    yw4 fieldStyle = new yw4(fieldColor, fieldSize, null, null, 0L, 0, fieldLineHeight, 16646140);
                    ek4 cursorBrush = new ek4(accent);
                    ex2 textFieldModifier = w25.g0(kg4.j(new ef2(1.0F, true), 40.0F, 0.0F, 2), 0.0F, 8.0F, 1);
                    // onValueChange is a ResultCallback over the draft with kind 20. It is rebuilt
                    // when the draft reports a change or the slot is empty.
                    boolean changedDraft = composer.f(draft);
                    Object onValueChange = composer.O();
                    if (changedDraft || onValueChange == empty) {
                        onValueChange = new ResultCallback(draft, (byte) 20);
                        composer.j0(onValueChange);
                    }
                    // The placeholder is a yy.U block with key 1236023590 around
                    // AskPlaceholderContent, which receives the palette and the draft.
                    ft.a(value, (mi1) onValueChange, textFieldModifier, false, fieldStyle, null, null, false, 6, 0, null, null, null, cursorBrush, yy.U(1236023590, new AskPlaceholderContent((ColorScheme) palette, (MutableState) draft, (byte) 0), composer), composer, 805306368, 196608, 15832);
                    boolean canSend;
                    // Sending is allowed when the draft text fails isBlank or at least one image is
                    // present. When neither holds, the button uses k80.f as background and
                    // textTertiary as tint, and canSend is passed to w25.D as its last argument.
                    if (StringsKt.isBlank((String) draft.getValue()) && images.isEmpty()) {
                        canSend = false;
                    } else {
                        canSend = true;
                    }
                    ex2 sendModifier = h3.l(n8.f(kg4.m(base, 40.0F), s04.a), !canSend ? k80.f : accent, rectangle);
                    // onSend is a WelcomeAction over images, chat and draft with kind 1. It is
                    // rebuilt when any of the three reports a change or the slot is empty.
                    boolean changedSend = composer.f(draft) | composer.h(images) | composer.h(chat);
                    Object onSend = composer.O();
                    if (changedSend || onSend == empty) {
                        onSend = new WelcomeAction(images, chat, draft, (byte) 1);
                        composer.j0(onSend);
                    }
                    ex2 sendClickable = w25.D(14, (ki1) onSend, sendModifier, null, canSend);
                    wr2 sendBoxPolicy = uw.c(center, false);
                    int sendHash = Long.hashCode(composer.T);
                    pi3 sendLocals = composer.l();
                    ex2 sendMaterialized = iy1.H(composer, sendClickable);
                    // The send box is the last node inside the field row, so it follows the text
                    // field in that row.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sy1.i0(composer, setMeasurePolicy, sendBoxPolicy);
                    sy1.i0(composer, setLocals, sendLocals);
                    oc3.p(sendHash, composer, setKeyHash, composer);
                    sy1.i0(composer, setModifier, sendMaterialized);
                    os1 sendIcon = xg3.B();
                    long sendTint = canSend ? k80.c : palette.textTertiary;
                    // The send icon is 20.0F and carries the content description Send.
                    ar1.a(sendIcon, "Send", kg4.m(base, 20.0F), sendTint, composer, 432, 0);
                    // These two p(true) calls close the send box and then the field row.
                    composer.p(true);
                    composer.p(true);
                    long noteSize = nz1.u(11);
                    long noteColor = palette.textTertiary;
                    ex2 noteModifier = w25.i0(kg4.f(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // The sign-in note uses its own WelcomeAction with kind 2, keyed on the same
                    // three values as the send handler.
                    boolean changedNote = composer.f(draft) | composer.h(images) | composer.h(chat);
                    Object onNoteClick = composer.O();
                    if (changedNote || onNoteClick == empty) {
                        onNoteClick = new WelcomeAction(images, chat, draft, (byte) 2);
                        composer.j0(onNoteClick);
                    }
                    // The note text is made clickable by w25.D with onNoteClick and false as the
                    // last argument. It uses size 11 and textTertiary.
                    zv4.b("Sign in or create a free account to chat — it's the same account as brightdesk.example.", w25.D(15, (ki1) onNoteClick, noteModifier, null, false), noteColor, noteSize, null, null, 0L, it4.a(), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261096);
                    // These close the input column and then the outer column opened first in this
                    // branch.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                // Reached when composer.R returns false; only composer.U runs before returning
                // Unit.INSTANCE.
                composer.U();
                return unit;
            }
            case 2: {
                // Kind 2 sets up a holder and a controller tied to the scope p0, adds an effect
                // when a jg2 handle is given, and passes everything to bp4.b. theme is the handle
                // and may be null, extra the starting modifier, input the xf2 config and state the
                // v03 that the holder callback uses.
                jg2 handle = (jg2) theme;
                ex2 modifier = (ex2) extra;
                xf2 config = (xf2) input;
                v03 valueState = (v03) state;
                z44 scope = (z44) p0;
                kd0 composerParam = (kd0) p1;
                ((Integer) p2).getClass();
                tj1 composer = (tj1) composerParam;
                // The holder is built only when its slot is empty, with no change check, so later
                // runs keep the scope and valueState from the first run.
                Object holderSlot = composer.O();
                if (holderSlot == empty) {
                    b92 callback = new b92(valueState, (byte) 6);
                    holderSlot = new vf2(scope, callback);
                    composer.j0(holderSlot);
                }
                vf2 holder = (vf2) holderSlot;
                // The controller wraps the holder through dw0 and is also made only once per slot.
                Object controllerSlot = composer.O();
                if (controllerSlot == empty) {
                    dw0 source = new dw0(holder);
                    controllerSlot = new ep4(source);
                    composer.j0(controllerSlot);
                }
                ep4 controller = (ep4) controllerSlot;
                if (handle != null) {
                    // Two nested a0 groups are opened here. The inner one ends with the p(false)
                    // after the platform choice, and the outer one with the p(false) after ur.q.
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    vo3 platform;
                    // When Build.FINGERPRINT equals robolectric, a plain wo3 is kept in a slot. On
                    // any other build, the platform object comes from the current View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.a0(1345548711);
                        Object platformSlot = composer.O();
                        if (platformSlot == empty) {
                            platformSlot = new wo3();
                            composer.j0(platformSlot);
                        }
                        platform = (wo3) platformSlot;
                        composer.p(false);
                    } else {
                        composer.a0(1345729441);
                        // The View is read through composer.j(o8.f), and the platform object is
                        // looked up again when composer.f reports that View as changed.
                        View view = (View) composer.j(o8.f);
                        boolean changedView = composer.f(view);
                        Object platformSlot = composer.O();
                        if (changedView || platformSlot == empty) {
                            // The object is cached on the View under tag key 2131230782. A vo3
                            // already stored there is reused; otherwise a new ub wraps the View
                            // and is stored under that key, so callers sharing the View share the
                            // object.
                            Object tag = view.getTag(2131230782);
                            vo3 cached;
                            if (tag instanceof vo3) {
                                cached = (vo3) tag;
                            } else {
                                cached = null;
                            }
                            if (cached == null) {
                                platformSlot = new ub(view);
                                view.setTag(2131230782, platformSlot);
                            } else {
                                platformSlot = cached;
                            }
                            composer.j0(platformSlot);
                        }
                        platform = (vo3) platformSlot;
                        composer.p(false);
                    }
                    composer.p(false);
                    // keys lists handle, holder, controller and platform. The fi0 effect is
                    // rebuilt when any of them reports a change or its slot is empty, and is then
                    // passed to ur.q together with the same keys.
                    Object[] keys = {handle, holder, controller, platform};
                    boolean changedKeys = composer.f(handle) | composer.h(holder) | composer.h(controller) | composer.h(platform);
                    Object effect = composer.O();
                    if (changedKeys || effect == empty) {
                        fi0 created = new fi0(handle, holder, controller, platform, (byte) 5);
                        composer.j0(created);
                        effect = created;
                    }
                    ur.q(keys, (mi1) effect, composer);
                    composer.p(false);
                } else {
                    composer.a0(1744076749);
                    composer.p(false);
                }
                int mode = kg2.a;
                // With a handle, the modifier is extended by k15(handle) through e. A null result
                // from e keeps the modifier that came from extra.
                if (handle != null) {
                    ex2 combined = modifier.e(new k15(handle));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The content block p8 over holder and config with kind 25 is rebuilt when either
                // reports a change. bp4.b then receives the controller, the modifier and this
                // content.
                boolean changedHolder = composer.f(holder) | composer.f(config);
                Object content = composer.O();
                if (changedHolder || content == empty) {
                    content = new p8(holder, config, (byte) 25);
                    composer.j0(content);
                }
                bp4.b(controller, modifier, (aj1) content, composer, 8);
                return unit;
            }
            case 3: {
                // Kind 3 checks a label and then forwards it to yy.l.a. theme yields the label
                // text, extra is an ih0 that must not be null, input is the content and state is
                // the click handler.
                aj1 label = (aj1) theme;
                ih0 holder = (ih0) extra;
                bj1 content = (bj1) input;
                ki1 onClick = (ki1) state;
                hh0 scope = (hh0) p0;
                kd0 composerParam = (kd0) p1;
                int flags = (Integer) p2;
                if ((flags & 6) == 0) {
                    flags |= ((tj1) composerParam).f(scope) ? 4 : 2;
                }
                boolean changedAny = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                tj1 composer = (tj1) composerParam;
                if (composer.R(forceFlag, changedAny)) {
                    // The label text is produced by invoking label on every run, and it is checked
                    // with isBlank before being passed on.
                    String text = (String) label.invoke(composer, 0);
                    if (StringsKt.isBlank(text)) {
                        // Example: a label made only of spaces throws IllegalArgumentException
                        // here, and nothing is drawn.
                        throw new IllegalArgumentException("Label must not be blank");
                    }
                    // A null holder throws NullPointerException before yy.l.a is reached.
                    holder.getClass();
                    // The flags are shifted left by 9 and masked with 0x1c00. Flags 4 gives 2048
                    // and flags 6 gives 3072.
                    yy.l.a(text, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                // Kind 4 shows the pending account deletion with a cancel button. theme is the
                // DeletionStatus, extra the CoroutineScope, input the DeletionService and state
                // the dialog v03.
                DeletionStatus deletion = (DeletionStatus) theme;
                CoroutineScope coroutineScope = (CoroutineScope) extra;
                DeletionService service = (DeletionService) input;
                v03 dialogState = (v03) state;
                g90 column = (g90) p0;
                kd0 composerParam = (kd0) p1;
                int flags = (Integer) p2;
                column.getClass();
                // Only bits 0x11 are tested here: flags 16 gives false, and flags 17 gives true
                // with forceFlag 1.
                boolean changedAny = (flags & 0x11) != 16;
                tj1 composer = (tj1) composerParam;
                if (composer.R(flags & 1, changedAny)) {
                    DateTimeFormatter formatter = DateFormats.display;
                    // The body text joins the sentAt date, formatted by DateFormats.format, with
                    // daysToFinish. With 30 days the sentence ends with: The team finishes it
                    // within 30 days and emails you.
                    kw.w("Deletion requested", null, "Sent on " + DateFormats.format(deletion.request.sentAt) + ". The team finishes it within " + deletion.daysToFinish + " days and emails you.", composer, 6);
                    ex2 modifier = w25.i0(bx2.b, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // The cancel handler, a DeleteAccountAction with kind 9, is rebuilt when the
                    // scope, the service or the dialog state reports a change, or when the slot is
                    // empty.
                    boolean changedCancel = composer.h(coroutineScope) | composer.h(service) | composer.f(dialogState);
                    Object onCancel = composer.O();
                    if (changedCancel || onCancel == empty) {
                        onCancel = new DeleteAccountAction(coroutineScope, service, dialogState, (byte) 9);
                        composer.j0(onCancel);
                    }
                    // The button uses ButtonStyle.Secondary with a modifier from w25.i0 that has
                    // 14.0F as its second measure.
                    kw.i("Cancel the request", (ki1) onCancel, modifier, ButtonStyle.Secondary, null, false, false, null, false, composer, 3462, 496);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                // Kind 5 draws one selectable chip for each option of a FormQuestion. input holds
                // checkbox answers as Sets keyed by question id, and state holds single answers
                // keyed the same way.
                FormQuestion question = (FormQuestion) extra;
                tj4 multiAnswers = (tj4) input;
                tj4 singleAnswers = (tj4) state;
                KaiPalette palette = (KaiPalette) theme;
                fe1 scope = (fe1) p0;
                kd0 composerParam = (kd0) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean changedAny = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                tj1 composer = (tj1) composerParam;
                if (composer.R(forceFlag, changedAny)) {
                    for (String option : (List<String>) question.options) {
                        boolean checkbox = Intrinsics.areEqual(question.type, "checkbox");
                        String id = question.id;
                        boolean contains;
                        // Example for a checkbox question with id q1 whose stored Set is A: option
                        // A is selected and option B is not. A missing Set falls back to f41.j.
                        if (checkbox) {
                            Set selected = (Set) multiAnswers.get(id);
                            if (selected == null) {
                                selected = f41.j;
                            }
                            contains = selected.contains(option);
                        } else {
                            // For any other type, an option is selected only when the stored
                            // answer equals it. Example: a stored answer B marks chip B and no
                            // other chip.
                            contains = Intrinsics.areEqual(singleAnswers.get(id), option);
                        }
                        // Selected chips use selectedBackground with a 2.0F selectedBorder. Others
                        // use surface with a 1.0F outline border. Both share corner s04.a(12.0F).
                        ex2 chipModifier = h3.l(n8.f(baseModifier, s04.a(12.0F)), contains ? KaiTheme.selectedBackground() : KaiTheme.surface(), xg3.k);
                        float borderWidth = contains ? 2.0F : 1.0F;
                        long borderColor;
                        if (contains) {
                            borderColor = KaiTheme.selectedBorder;
                        } else {
                            borderColor = palette.outline;
                        }
                        ex2 bordered = n8.d(chipModifier, borderWidth, borderColor, s04.a(12.0F));
                        // contains is among the change keys, so when a chip's selection flips, a
                        // new OptionToggleLambda is built with the current value.
                        boolean changedOption = composer.h(question) | composer.f(multiAnswers) | composer.f(option) | composer.f(singleAnswers) | composer.g(contains);
                        Object onClick = composer.O();
                        if (changedOption || onClick == empty) {
                            onClick = new OptionToggleLambda(question, multiAnswers, singleAnswers, contains, option);
                            composer.j0(onClick);
                        }
                        ex2 clickable = w25.f0(w25.D(15, (ki1) onClick, bordered, null, false), 12.0F, 7.0F);
                        d14 rowPolicy = c14.a(pj.a, tn1.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        pi3 locals = composer.l();
                        ex2 materialized = iy1.H(composer, clickable);
                        cd0.c.getClass();
                        // Each chip is one row node, closed by the p(true) at the end of its pass.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sy1.i0(composer, ml1.t, rowPolicy);
                        sy1.i0(composer, ml1.s, locals);
                        Integer keyHashBoxed = keyHash;
                        sy1.i0(composer, ml1.u, keyHashBoxed);
                        sy1.f0(composer);
                        sy1.i0(composer, ml1.r, materialized);
                        long fontSize = nz1.u(14);
                        zv4.b(option, null, palette.textPrimary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                // Kinds 6 to 10 read the four slots inside their own methods and return the value
                // those methods return.
                return renderStatusRow(p0, p1, p2);
            }
            case 7: {
                return renderConnectorDetails(p0, p1, p2);
            }
            case 8: {
                return renderCalendarConnector(p0, p1, p2);
            }
            case 9: {
                return renderDefaultModel(p0, p1, p2);
            }
            case 10: {
                return renderSkillForm(p0, p1, p2);
            }
            default: {
                // Reached for every kind without its own case, meaning 11 and above or a negative
                // byte. It returns a modifier rather than Unit.INSTANCE.
                ek4 cursorBrush = (ek4) theme;
                // theme is the cursor brush, extra the field state bi2, input the ov4 text value
                // whose b field is the selection, state the o83 offset mapping and p0 the modifier
                // to extend.
                bi2 fieldState = (bi2) extra;
                ov4 textValue = (ov4) input;
                long selection = textValue.b;
                o83 offsetMapping = (o83) state;
                ex2 modifier = (ex2) p0;
                kd0 composerParam = (kd0) p1;
                ((Integer) p2).getClass();
                tj1 composer = (tj1) composerParam;
                // This outer a0 group is closed by the last p(false) before the return.
                composer.a0(-84507373);
                boolean focused = (Boolean) composer.j(ie0.y);
                // animationState is a yl0 built from the value read through composer.j(ie0.y). It
                // is rebuilt when that value reports a change.
                boolean changedFocus = composer.g(focused);
                int visible = 1;
                Object animationSlot = composer.O();
                if (changedFocus || animationSlot == empty) {
                    animationSlot = new yl0(focused);
                    composer.j0(animationSlot);
                }
                yl0 animationState = (yl0) animationSlot;
                // brushVisible is 0 when cursorBrush.a equals 16L and 1 otherwise.
                int brushVisible = cursorBrush.a == 16L ? 0 : visible;
                // All four checks must hold: the ph2 read through composer.j(ie0.u) returns true
                // from a, fieldState.b is true, ow4.c accepts the selection and brushVisible is
                // not 0. If any check fails, bx2.b is returned instead of the modifier from p0.
                if (((ph2) (zb5) composer.j(ie0.u)).a() && fieldState.b() && ow4.c(selection) && brushVisible != 0) {
                    composer.a0(-707487962);
                    xf text = textValue.a;
                    ow4 selectionValue = new ow4(selection);
                    boolean changedAnimation = composer.h(animationState);
                    Object blinkEffect = composer.O();
                    // The jn0 effect is rebuilt when animationState changes. It is passed to ur.t
                    // with the text and the selection as its keys.
                    if (changedAnimation || blinkEffect == empty) {
                        blinkEffect = new jn0(animationState, null, (byte) 16);
                        composer.j0(blinkEffect);
                    }
                    ur.t(text, selectionValue, (aj1) blinkEffect, composer);
                    // The p3 draw block depends on five inputs and is rebuilt when any of them
                    // reports a change. n8.r then wraps the modifier from p0 with it.
                    boolean changedDraw = composer.h(animationState) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(fieldState) | composer.f(cursorBrush);
                    Object drawCursor = composer.O();
                    if (changedDraw || drawCursor == empty) {
                        drawCursor = new p3(animationState, offsetMapping, textValue, fieldState, cursorBrush, (byte) 5);
                        composer.j0(drawCursor);
                    }
                    baseModifier = n8.r(modifier, (mi1) drawCursor);
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return baseModifier;
            }
        }
    }

    /**
     * Kind 6: a row with an icon and the input text, then a second row that holds whatever content
     * draws. Returns Unit.INSTANCE.
     */
    private final Object renderStatusRow(Object p0, Object p1, Object p2) {
        // For kind 6, theme is the palette, extra the row icon, input the text and state the ub0
        // that draws into the second row.
        KaiPalette theme = (KaiPalette) this.theme;
        os1 icon = (os1) this.extra;
        String input = (String) this.input;
        ub0 content = (ub0) this.state;
        fe1 scope = (fe1) p0;
        kd0 composerParam = (kd0) p1;
        int flags = (Integer) p2;
        scope.getClass();
        // 17 is 0x11, the same two-bit test that kinds 4, 5 and 7 to 10 use.
        boolean changedAny = (flags & 17) != 16;
        int forceFlag = flags & 1;

        tj1 compose = (tj1) composerParam;
        if (compose.R(forceFlag, changedAny)) {
            bx2 base = bx2.b;
            // The first row uses w25.g0 with 4.0F. The icon, a 6.0F spacer and the text are
            // aligned by tn1.u.
            ex2 modifier = w25.g0(base, 0.0F, 4.0F, 1);
            lu centerVertically = tn1.u;
            jj arrangement = pj.a;
            d14 rowPolicy = c14.a(arrangement, centerVertically, compose, 48);
            int keyHash = Long.hashCode(compose.T);
            pi3 locals = compose.l();
            ex2 materialized = iy1.H(compose, modifier);
            cd0.c.getClass();
            compose.d0();
            boolean inserting = compose.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            cc0 setMeasurePolicy = ml1.t;
            sy1.i0(compose, setMeasurePolicy, rowPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(compose, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            cc0 setKeyHash = ml1.u;
            sy1.i0(compose, setKeyHash, keyHashBoxed);
            sy1.f0(compose);
            cc0 setModifier = ml1.r;
            sy1.i0(compose, setModifier, materialized);
            long tint = theme.accent;
            // The icon is 14.0F and tinted with accent. The text uses size 12, weight yg1.p and
            // KaiTheme.text().
            ar1.a(icon, null, kg4.m(base, 14.0F), tint, compose, 432, 0);
            o65.d(compose, kg4.q(base, 6.0F));
            zv4.b(input, null, KaiTheme.text(), nz1.u(12), yg1.p, null, 0L, null, 0L, 2, false, 1, 0, null, compose, 1597440, 24960, 241578);

            // Closing the first row here makes the second row its sibling, not its child.
            compose.p(true);
            d14 contentPolicy = c14.a(arrangement, centerVertically, compose, 48);
            int contentHash = Long.hashCode(compose.T);
            pi3 contentLocals = compose.l();
            ex2 contentMaterialized = iy1.H(compose, base);
            compose.d0();
            if (compose.S) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            sy1.i0(compose, setMeasurePolicy, contentPolicy);
            sy1.i0(compose, setLocals, contentLocals);
            oc3.p(contentHash, compose, setKeyHash, compose);
            sy1.i0(compose, setModifier, contentMaterialized);
            // The block from state is invoked with the composer and 0 while the second row is
            // open, so whatever it emits lands in that row.
            content.invoke(compose, Integer.valueOf(0));
            compose.p(true);
        } else {
            compose.U();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 7 draws one server card: a header row with a status icon, the name, a status pill and a
     * host details line, then an action row with the enable switch, the root note and a remove
     * button.
     */
    private final Object renderConnectorDetails(Object p0, Object p1, Object p2) {
        KaiServer server = (KaiServer) this.input;
        KaiPalette palette = (KaiPalette) this.theme;
        // statusColor starts as mutedSurface and is the offline icon background. Further down it
        // becomes KaiColors.online() only for an online server, before it is passed to the status
        // pill.
        long statusColor = palette.mutedSurface;
        SettingsViewModel viewModel = (SettingsViewModel) this.extra;
        v03 pendingRemoval = (v03) this.state;
        g90 column = (g90) p0;
        kd0 composerParam = (kd0) p1;
        int flags = (Integer) p2;
        column.getClass();
        boolean changedAny = (flags & 0x11) != 16;
        int forceFlag = flags & 1;

        tj1 composer = (tj1) composerParam;
        if (composer.R(forceFlag, changedAny)) {
            lu centerVertically = tn1.u;
            jj arrangement = pj.a;
            d14 rowPolicy = c14.a(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pi3 locals = composer.l();
            bx2 base = bx2.b;
            ex2 materialized = iy1.H(composer, base);
            cd0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cc0 setMeasurePolicy = ml1.t;
            sy1.i0(composer, setMeasurePolicy, rowPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            cc0 setKeyHash = ml1.u;
            sy1.i0(composer, setKeyHash, keyHashBoxed);
            sy1.f0(composer);
            cc0 setModifier = ml1.r;
            sy1.i0(composer, setModifier, materialized);
            // The 40.0F icon box is filled with KaiColors.online() when the server is online and
            // with mutedSurface otherwise.
            ex2 iconShape = n8.f(kg4.m(base, 40.0F), s04.a(12.0F));
            boolean online = server.online;
            long iconBackground;
            if (online) {
                long variant = KaiColors.variant;
                iconBackground = KaiColors.online();
            } else {
                iconBackground = statusColor;
            }
            ex2 iconModifier = h3.l(iconShape, iconBackground, xg3.k);
            wr2 boxPolicy = uw.c(tn1.o, false);
            int boxHash = Long.hashCode(composer.T);
            pi3 boxLocals = composer.l();
            ex2 boxMaterialized = iy1.H(composer, iconModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, boxPolicy);
            sy1.i0(composer, setLocals, boxLocals);
            oc3.p(boxHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, boxMaterialized);
            os1 serverIcon = g62.B();
            // The server icon tint is a fixed raw color when online and textTertiary otherwise.
            long iconTint = online ? xg3.i(4278483031L) : palette.textTertiary;
            ar1.a(serverIcon, null, kg4.m(base, 20.0F), iconTint, composer, 432, 0);
            composer.p(true);
            // Nesting: row, then the icon box closed right after the icon, a 12.0F spacer, then a
            // column with e14.a(1.0F) that holds a title row and the details line.
            o65.d(composer, kg4.q(base, 12.0F));
            ex2 weighted = e14.a(1.0F);
            f90 columnPolicy = d90.a(pj.c, tn1.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pi3 columnLocals = composer.l();
            ex2 columnMaterialized = iy1.H(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, columnPolicy);
            sy1.i0(composer, setLocals, columnLocals);
            oc3.p(columnHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, columnMaterialized);
            d14 titlePolicy = c14.a(arrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            pi3 titleLocals = composer.l();
            ex2 titleMaterialized = iy1.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, titlePolicy);
            sy1.i0(composer, setLocals, titleLocals);
            oc3.p(titleHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, titleMaterialized);
            String name = server.name;
            long nameSize = nz1.u(14);
            yg1 medium = yg1.p;
            long nameColor = palette.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name uses size 14, weight yg1.p and textPrimary, with ef2(1.0F, false) as its
            // modifier.
            zv4.b(name, new ef2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor, nameSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            o65.d(composer, kg4.q(base, 6.0F));
            String status;
            if (online) {
                status = "Online";
            } else {
                String lastSeen = server.lastSeen;
                String seen;
                if (lastSeen == null) {
                    seen = "never";
                } else {
                    ew3 timeZone = pc2.L;
                    // The value from bz1.e is divided by 1000 and bucketed: 45 gives just now, 150
                    // gives 2 min ago, 7200 gives 2 h ago, and 86400 or more goes to
                    // SettingsScreens.formatDate. A null lastSeen gives Offline · seen never.
                    long seconds = bz1.e(lastSeen) / 1000L;
                    seen = seconds < 60L ? "just now"
                            : seconds < 3600L ? seconds / 60L + " min ago" : seconds < 86400L ? seconds / 3600L + " h ago" : SettingsScreens.formatDate(lastSeen);
                }
                status = "Offline · seen " + seen;
            }
            if (online) {
                long variant = KaiColors.variant;
                statusColor = KaiColors.online();
            }
            long statusTextColor;
            if (online) {
                statusTextColor = xg3.i(4278483031L);
            } else {
                statusTextColor = palette.textSecondary;
            }
            // sy1.j receives the status text, statusColor and statusTextColor. An online server
            // gets Online with the online colors.
            sy1.j(status, statusColor, statusTextColor, composer, 0);
            composer.p(true);
            String host = server.hostname;
            // Fields for which isBlank holds show a placeholder: "—" for host, "Linux" for OS and
            // "?" for connector version. For example, host "db1" with a blank OS and version "2"
            // gives "db1 · Linux · connector 2".
            String hostLabel = StringsKt.isBlank(host) ? "—" : host;
            String os = server.os;
            String osLabel = StringsKt.isBlank(os) ? "Linux" : os;
            String version = server.connectorVersion;
            String versionLabel = StringsKt.isBlank(version) ? "?" : version;
            String details = hostLabel + " · " + osLabel + " · connector " + versionLabel;
            long detailsSize = nz1.u(12);
            zv4.b(details, null, palette.textSecondary, detailsSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The first p(true) closes the details column and the second closes the header row, so
            // the action row that follows comes after the header, not inside it.
            composer.p(true);
            composer.p(true);
            ex2 actionsModifier = w25.i0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            d14 actionsPolicy = c14.a(arrangement, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            pi3 actionsLocals = composer.l();
            ex2 actionsMaterialized = iy1.H(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, actionsPolicy);
            sy1.i0(composer, setLocals, actionsLocals);
            oc3.p(actionsHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, actionsMaterialized);
            boolean enabled = server.enabled;
            // The switch shows server.enabled, with server.canRoot as its third argument. Its
            // ConnectorToggleLambda over server and viewModel with kind 26 is rebuilt when either
            // reports a change.
            boolean changedToggle = composer.h(server) | composer.h(viewModel);
            Object onToggle = composer.O();
            j00 empty = id0.a;
            if (changedToggle || onToggle == empty) {
                onToggle = new ConnectorToggleLambda(server, viewModel, (byte) 26);
                composer.j0(onToggle);
            }
            sy1.k(enabled, (mi1) onToggle, server.canRoot, composer, 0, 0);
            o65.d(composer, kg4.q(base, 8.0F));
            // The note text depends only on canRoot and fills the remaining width through
            // e14.a(1.0F).
            String rootLabel = server.canRoot ? "sudo (each command still needs your approval)"
                    : "sudo · reinstall with --root to allow";
            long rootSize = nz1.u(12);
            long rootColor = palette.textSecondary;
            zv4.b(rootLabel, e14.a(1.0F), rootColor, rootSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            os1 removeIcon = q62.r();
            String removeLabel = "Remove " + server.name;
            // The remove handler is a PairActionLambda over server and pendingRemoval with kind 8.
            // Only a change in server, or an empty slot, rebuilds it.
            boolean changedServer = composer.h(server);
            Object onRemove = composer.O();
            if (changedServer || onRemove == empty) {
                onRemove = new PairActionLambda(server, pendingRemoval, (byte) 8);
                composer.j0(onRemove);
            }
            // sy1.f receives the remove icon and the label Remove followed by the server name.
            sy1.f(removeIcon, removeLabel, (ki1) onRemove, false, null, 0.0F, composer, 0, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 draws the calendar connector card: an outlined icon, title and description, a status
     * line, an action button and a hint. theme is the palette, extra the CalendarState, input the
     * Context used by the connect handler and state the v03 used by disconnect.
     */
    private final Object renderCalendarConnector(Object p0, Object p1, Object p2) {
        KaiPalette palette = (KaiPalette) this.theme;
        CalendarState calendar = (CalendarState) this.extra;
        Context context = (Context) this.input;
        v03 disconnectState = (v03) this.state;
        g90 column = (g90) p0;
        kd0 composerParam = (kd0) p1;
        int flags = (Integer) p2;
        column.getClass();
        boolean changedAny = (flags & 0x11) != 16;
        int forceFlag = flags & 1;

        tj1 composer = (tj1) composerParam;
        if (composer.R(forceFlag, changedAny)) {
            lu verticalTop = tn1.t;
            jj arrangement = pj.a;
            // Unlike kind 7, the outer row aligns its children with tn1.t.
            d14 rowPolicy = c14.a(arrangement, verticalTop, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pi3 locals = composer.l();
            bx2 base = bx2.b;
            ex2 materialized = iy1.H(composer, base);
            cd0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cc0 setMeasurePolicy = ml1.t;
            sy1.i0(composer, setMeasurePolicy, rowPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            cc0 setKeyHash = ml1.u;
            sy1.i0(composer, setKeyHash, keyHashBoxed);
            sy1.f0(composer);
            cc0 setModifier = ml1.r;
            sy1.i0(composer, setModifier, materialized);
            ex2 iconShape = n8.f(kg4.m(base, 40.0F), s04.a(12.0F));
            long surface = KaiTheme.surface();
            qo1 rectangle = xg3.k;
            // The icon box has a surface fill and a 1.0F outline border from n8.d, both on corner
            // s04.a(12.0F). The 20.0F icon is tinted with accent.
            ex2 iconModifier = n8.d(h3.l(iconShape, surface, rectangle), 1.0F, palette.outline, s04.a(12.0F));
            wr2 boxPolicy = uw.c(tn1.o, false);
            int boxHash = Long.hashCode(composer.T);
            pi3 boxLocals = composer.l();
            ex2 boxMaterialized = iy1.H(composer, iconModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, boxPolicy);
            sy1.i0(composer, setLocals, boxLocals);
            oc3.p(boxHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, boxMaterialized);
            os1 calendarIcon = yy.u();
            long tint = palette.accent;
            ar1.a(calendarIcon, null, kg4.m(base, 20.0F), tint, composer, 432, 0);
            composer.p(true);
            o65.d(composer, kg4.q(base, 12.0F));
            // The column made with ef2(1.0F, true) holds the title, description, status line,
            // action row and hint. It is closed by the second to last p(true).
            ef2 weight = new ef2(1.0F, true);
            f90 columnPolicy = d90.a(pj.c, tn1.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pi3 columnLocals = composer.l();
            ex2 columnMaterialized = iy1.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, columnPolicy);
            sy1.i0(composer, setLocals, columnLocals);
            oc3.p(columnHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, columnMaterialized);
            zv4.b("Google Calendar", null, 0L, nz1.u(14), yg1.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long bodySize = nz1.u(12);
            zv4.b("Kai adds events to a “Kai” calendar in your Google account and can see when you're busy (times only, never your event details).",
                    null, palette.textSecondary, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            boolean connected = calendar.connected;
            boolean available = calendar.available;
            // Status line: a connected calendar shows a pill, an expired one shows an error line,
            // and any other case emits only an empty group. expired is read only when connected is
            // false.
            if (connected) {
                composer.a0(696410852);
                ex2 pillShape = n8.f(w25.i0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), s04.a);
                long variant = KaiColors.variant;
                ex2 pillModifier = w25.f0(h3.l(pillShape, KaiColors.online(), rectangle), 10.0F, 4.0F);
                d14 pillPolicy = c14.a(arrangement, tn1.u, composer, 48);
                int pillHash = Long.hashCode(composer.T);
                pi3 pillLocals = composer.l();
                ex2 pillMaterialized = iy1.H(composer, pillModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                sy1.i0(composer, setMeasurePolicy, pillPolicy);
                sy1.i0(composer, setLocals, pillLocals);
                oc3.p(pillHash, composer, setKeyHash, composer);
                sy1.i0(composer, setModifier, pillMaterialized);
                os1 checkIcon = xg3.C();
                long checkTint = KaiColors.onlineText();
                ar1.a(checkIcon, null, kg4.m(base, 14.0F), checkTint, composer, 432, 0);
                o65.d(composer, kg4.q(base, 6.0F));
                String account = calendar.account;
                // Example: account work gives Connected · work, while a null account gives just
                // Connected.
                String connectedLabel = "Connected".concat(account != null ? " · ".concat(account) : "");
                long labelSize = nz1.u(12);
                yg1 bold = yg1.o;
                zv4.b(connectedLabel, null, KaiColors.onlineText(), labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else if (calendar.expired) {
                composer.a0(114451920);
                long labelSize = nz1.u(12);
                long errorColor = KaiColors.error;
                zv4.b("Access expired — connect again.", w25.i0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, labelSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.p(false);
            } else {
                composer.a0(114590862);
                composer.p(false);
            }
            ex2 actionsModifier = w25.i0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            d14 actionsPolicy = c14.a(arrangement, verticalTop, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            pi3 actionsLocals = composer.l();
            ex2 actionsMaterialized = iy1.H(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, actionsPolicy);
            sy1.i0(composer, setLocals, actionsLocals);
            oc3.p(actionsHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, actionsMaterialized);
            j00 empty = id0.a;
            // Button choice: a connected calendar gets Disconnect. Otherwise Connect needs
            // available to be true and authUrl to be non-null. Any other case shows the text Not
            // available yet.
            if (connected) {
                composer.a0(-1110783678);
                // The disconnect handler, a StateActionLambda over disconnectState with kind 5, is
                // made once per slot with no change check.
                Object onDisconnect = composer.O();
                if (onDisconnect == empty) {
                    onDisconnect = new StateActionLambda(disconnectState, (byte) 5);
                    composer.j0(onDisconnect);
                }
                sy1.h("Disconnect", (ki1) onDisconnect, null, false, null, null, null, false, false, false, composer, 54, 1020);
                composer.p(false);
            } else if (available && calendar.authUrl != null) {
                composer.a0(-1110780004);
                // The connect handler, a PairActionLambda over context and calendar with kind 13,
                // is rebuilt when either changes. This button passes true as its fourth argument,
                // where Disconnect passes false.
                boolean changedConnect = composer.h(context) | composer.h(calendar);
                Object onConnect = composer.O();
                if (changedConnect || onConnect == empty) {
                    onConnect = new PairActionLambda(context, calendar, (byte) 13);
                    composer.j0(onConnect);
                }
                sy1.h("Connect", (ki1) onConnect, null, true, null, null, null, false, false, false, composer, 3078, 1012);
                composer.p(false);
            } else {
                composer.a0(-74334122);
                long labelSize = nz1.u(12);
                zv4.b("Not available yet", null, palette.textSecondary, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                composer.p(false);
            }
            composer.p(true);
            // The hint appears below the action row when the calendar is not connected but is
            // available. The a0 in each branch is closed by the shared p(false).
            if (!connected && available) {
                composer.a0(115085684);
                long hintSize = nz1.t(11.5);
                long hintColor = palette.textTertiary;
                zv4.b("Google opens in your browser — sign in to Brightdesk there with the same account, then come back here.",
                        w25.i0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24630, 0, 262120);
            } else {
                composer.a0(115264430);
            }
            composer.p(false);
            // Closes the column and then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 draws the default model setting: a row whose column holds a title and a description,
     * then an 8.0F spacer and ModelSelector with the boot model list and the saved default.
     */
    private final Object renderDefaultModel(Object p0, Object p1, Object p2) {
        KaiBoot boot = (KaiBoot) this.input;
        KaiPalette palette = (KaiPalette) this.theme;
        lm4 settings = (v03) this.state;
        v03 modelChoice = (v03) this.extra;
        g90 column = (g90) p0;
        kd0 composerParam = (kd0) p1;
        int flags = (Integer) p2;
        column.getClass();
        boolean changedAny = (flags & 0x11) != 16;
        int forceFlag = flags & 1;

        tj1 composer = (tj1) composerParam;
        if (composer.R(forceFlag, changedAny)) {
            lu centerVertically = tn1.u;
            d14 rowPolicy = c14.a(pj.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pi3 locals = composer.l();
            bx2 base = bx2.b;
            ex2 materialized = iy1.H(composer, base);
            cd0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cc0 setMeasurePolicy = ml1.t;
            sy1.i0(composer, setMeasurePolicy, rowPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            cc0 setKeyHash = ml1.u;
            sy1.i0(composer, setKeyHash, keyHashBoxed);
            sy1.f0(composer);
            cc0 setModifier = ml1.r;
            sy1.i0(composer, setModifier, materialized);

            ef2 weight = new ef2(1.0F, true);
            f90 columnPolicy = d90.a(pj.c, tn1.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pi3 columnLocals = composer.l();
            ex2 columnMaterialized = iy1.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sy1.i0(composer, setMeasurePolicy, columnPolicy);
            sy1.i0(composer, setLocals, columnLocals);
            oc3.p(columnHash, composer, setKeyHash, composer);
            sy1.i0(composer, setModifier, columnMaterialized);

            zv4.b("Default model", null, 0L, nz1.u(14), yg1.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long bodySize = nz1.u(12);
            zv4.b("Used for new chats. Kai Auto picks the right model for each message.", null, palette.textSecondary, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // This p(true) closes the text column, so the spacer and the selector sit beside it in
            // the row.
            composer.p(true);
            o65.d(composer, kg4.q(base, 8.0F));
            List models;
            if (boot != null) {
                models = boot.models;
            } else {
                models = null;
            }
            // A null boot or a null model list falls back to a41.j.
            List list = models == null ? a41.j : models;
            // The value in settings is cast to SettingsData, and its defaultModel is the selection
            // passed to ModelSelector.show.
            String selected = ((SettingsData) settings.getValue()).defaultModel;

            // onSelect, a StateActionLambda over modelChoice with kind 3, is made only when the
            // slot is empty.
            Object onSelect = composer.O();
            if (onSelect == id0.a) {
                onSelect = new StateActionLambda(modelChoice, (byte) 3);
                composer.j0(onSelect);
            }

            ModelSelector.show(list, selected, false, null, (ki1) onSelect, composer, 24576, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws the skill editor: an optional name field, a description field, a multi-line
     * body field, then Save and Cancel buttons. input is the SkillDraft, state the form v03 and
     * extra the view model.
     */
    private final Object renderSkillForm(Object p0, Object p1, Object p2) {
        SkillDraft draft = (SkillDraft) this.input;
        v03 formState = (v03) this.state;
        SettingsViewModel viewModel = (SettingsViewModel) this.extra;
        KaiPalette palette = (KaiPalette) this.theme;
        g90 column = (g90) p0;
        kd0 composerParam = (kd0) p1;
        int flags = (Integer) p2;
        column.getClass();
        boolean changedAny = (flags & 0x11) != 16;
        int forceFlag = flags & 1;

        tj1 composer = (tj1) composerParam;
        if (composer.R(forceFlag, changedAny)) {
            String skillId = draft.skillId;
            j00 empty = id0.a;
            // The name can only be set while the skill is new
            if (skillId == null) {
                composer.a0(-1937487981);
                String name = draft.name;
                // Each field handler is a SkillFieldLambda over draft and formState, with kind 0
                // for name, 1 for description and 2 for body. Only a change in draft, or an empty
                // slot, rebuilds it.
                boolean changedName = composer.f(draft);
                Object onNameChange = composer.O();
                if (changedName || onNameChange == empty) {
                    onNameChange = new SkillFieldLambda(draft, formState, (byte) 0);
                    composer.j0(onNameChange);
                }
                FormFields.textField(name, (mi1) onNameChange, "Name, e.g. weekly-sales-report", false, null, false, null, composer, 384, 120);
                sy1.a(8.0F, composer, 6);
            } else {
                composer.a0(-1937395725);
            }

            // Closes whichever a0 group the skillId check opened.
            composer.p(false);
            String description = draft.description;
            boolean changedDescription = composer.f(draft);
            Object onDescriptionChange = composer.O();
            if (changedDescription || onDescriptionChange == empty) {
                onDescriptionChange = new SkillFieldLambda(draft, formState, (byte) 1);
                composer.j0(onDescriptionChange);
            }
            FormFields.textField(description, (mi1) onDescriptionChange, "When to use it (one line)", false, null, false, null, composer, 384, 120);
            sy1.a(8.0F, composer, 6);
            String body = draft.body;
            boolean changedBody = composer.f(draft);
            Object onBodyChange = composer.O();
            if (changedBody || onBodyChange == empty) {
                onBodyChange = new SkillFieldLambda(draft, formState, (byte) 2);
                composer.j0(onBodyChange);
            }

            // The body field passes true as its fourth and sixth arguments, where the single-line
            // fields pass false, and its hint spans four lines.
            FormFields.textField(body, (mi1) onBodyChange, "Steps Kai should follow, e.g.\n1. Search for…\n2. Make a table with…\n3. Finish with…", true, null, true, null, composer, 200064, 80);
            ex2 buttonsModifier = w25.i0(bx2.b, 0.0F, 10.0F, 0.0F, 0.0F, 13);

            // The buttons row uses spacing mj(8.0F, true, k11(5)) and alignment tn1.t, after
            // w25.i0 with 10.0F.
            d14 buttonsPolicy = c14.a(new mj(8.0F, true, new k11((byte) 5)), tn1.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pi3 locals = composer.l();
            ex2 materialized = iy1.H(composer, buttonsModifier);
            cd0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(oe2.b0);
            } else {
                composer.m0();
            }
            sy1.i0(composer, ml1.t, buttonsPolicy);
            sy1.i0(composer, ml1.s, locals);
            Integer keyHashBoxed = keyHash;
            sy1.i0(composer, ml1.u, keyHashBoxed);
            sy1.f0(composer);
            sy1.i0(composer, ml1.r, materialized);

            // Save uses a DispatchedAction over draft, viewModel and formState with kind 15,
            // rebuilt on a change in draft or viewModel. The button is given accent as a k80.
            boolean changedSave = composer.f(draft) | composer.h(viewModel);
            Object onSave = composer.O();
            if (changedSave || onSave == empty) {
                onSave = new DispatchedAction(draft, viewModel, (MutableState) formState, (byte) 15);
                composer.j0(onSave);
            }
            ki1 saveAction = (ki1) onSave;
            long accent = palette.accent;
            sy1.h("Save skill", saveAction, null, false, new k80(accent), null, null, false, false, false, composer, 805306374, 492);
            // Cancel uses a StateActionLambda over formState with kind 4, made once per slot.
            Object onCancel = composer.O();
            if (onCancel == empty) {
                onCancel = new StateActionLambda(formState, (byte) 4);
                composer.j0(onCancel);
            }

            sy1.h("Cancel", (ki1) onCancel, null, false, null, null, null, false, false, false, composer, 805306422, 508);
            // Closes the buttons row.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 5. extra is the question, and input and state are the checkbox and single answer
     * maps.
     */
    public ComposeLambda(FormQuestion extra, tj4 input, tj4 state, KaiPalette theme) {
        kind = 5;
        this.extra = extra;
        this.input = input;
        this.state = state;
        this.theme = theme;
    }

    /**
     * Builds kind 3. When invoked, theme must yield a label that is not blank, or invoke throws
     * IllegalArgumentException.
     */
    public ComposeLambda(aj1 theme, ih0 extra, bj1 input, ki1 state) {
        kind = 3;
        this.theme = theme;
        this.extra = extra;
        this.input = input;
        this.state = state;
    }

    /**
     * Builds kind 1. extra is read as the list of images ready to send, and its size drives both
     * the count line and whether sending is allowed.
     */
    public ComposeLambda(KaiPalette theme, v03 state, List extra, AuthController input) {
        kind = 1;
        this.theme = theme;
        this.state = state;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Builds kind 7 for one KaiServer, with extra as the view model passed to the toggle handler.
     */
    public ComposeLambda(KaiServer input, KaiPalette theme, SettingsViewModel extra, v03 state) {
        kind = 7;
        this.input = input;
        this.theme = theme;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds kind 10 for one SkillDraft.
     */
    public ComposeLambda(SkillDraft input, v03 state, SettingsViewModel extra, KaiPalette theme) {
        kind = 10;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.theme = theme;
    }

    /**
     * Used for kinds that have no typed constructor, such as 0, 2, 4, 6 and 8 and the default
     * branch. The argument order is theme, extra, input, state, then kind, which differs from the
     * typed constructors.
     */
    public ComposeLambda(Object theme, Object extra, Object input, Object state, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.extra = extra;
        this.input = input;
        this.state = state;
    }
}
