/*
 * Renders a welcome screen inside a constraints scope. A hero illustration sits near the top, with
 * a glow and a drawn layer behind it and a status bubble to the right of the image. A full-size
 * column holds a headline block and a bottom sheet of sign-in actions. The invoke body first
 * decides from the change bits whether to run or skip, then reads the scope's size once and
 * derives every position from maxWidth, maxHeight and the top inset. Each click or animation
 * lambda is kept in a remembered slot and rebuilt only when the values it captures change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

public final class WelcomeContent implements TripleArgLambda {
    public final List items;
    public final boolean showTitle;
    public final Density density;
    /**
     * Read both by the glow layer and by the draw lambda, and a change to it rebuilds the draw
     * lambda.
     */
    public final State animationState;
    /**
     * Shared by every entrance animation, both graphics layer lambdas and the stagger lambdas, so
     * a new instance rebuilds all of them.
     */
    public final AnimatableValue onAction;
    public final boolean showSubtitle;
    public final DeepLinkRouter authState;
    public final CoroutineScope scope;
    public final ActionHandler actionHandler;
    public final State accountState;
    public final Context context;
    public final Layout layout;

    public WelcomeContent(List items, boolean showTitle, Density density, ParcelableFloatState animationState, AnimatableValue onAction, boolean showSubtitle, DeepLinkRouter authState, CoroutineScope scope, ActionHandler actionHandler, AccountStateHost2 accountState, Context context, Layout layout) {
        this.items = items;
        this.showTitle = showTitle;
        this.density = density;
        this.animationState = animationState;
        this.onAction = onAction;
        this.showSubtitle = showSubtitle;
        this.authState = authState;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.accountState = accountState;
        this.context = context;
        this.layout = layout;
    }

    /**
     * Receives the constraints scope, the composer and the change bits, and returns the unit
     * result whether it emits the screen or skips it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope constraintsScope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1 and 2 carry the scope's change state; when both are clear, the composer is asked
        // and 4 (changed) or 2 (unchanged) is merged in. E.g. 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerCore) composer).changed(constraintsScope) ? 4 : 2;
        }
        // shouldRun is false only when bits 0, 1 and 4 read exactly 18, that is bits 1 and 4 set
        // and bit 0 clear. E.g. 18 passed in skips the query above and gives false, while 2 gives
        // 2 and so true; shouldExecute then decides together with bit 0.
        boolean shouldRun = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(changedBit, shouldRun)) {
            ScopeImpl scopeImpl = (ScopeImpl) constraintsScope;
            // Width and height are read once from the scope, and every position below is derived
            // from them and the top inset.
            float maxWidth = scopeImpl.maxWidth();
            WeakHashMap holders = CacheHolder.holders;
            float topPadding = ComposeHelpers.paddingValues(RegexUtils.current(composerCore).insets, composerCore).top();
            float maxHeight = UiAnimations.heightOf(scopeImpl.constraints());
            // The image takes a fixed share of the height: a maxHeight of 650 gives an imageHeight
            // of 450, which also sets the bubble's shift further down.
            float imageHeight = 0.6923077F * maxHeight;
            // The image, glow and bubble all build on contentTop, so they move down together when
            // the inset grows.
            float contentTop = topPadding + UiAnimations.topOffset;
            // Only the first item is used, so items must hold at least one Illustration.
            Illustration illustration = (Illustration) items.get(0);
            Pose pose = Pose.Thumbs;
            BoxAlignment topCenter = Alignments.topCenter;
            BaseModifier modifier = BaseModifier.empty;
            // Aligned top-centre, moved down by contentTop and sized from imageHeight and
            // maxHeight, so the image shares its top edge with the glow and bubble positions.
            UiModifier imageModifier = Sizing.size(ModifierOps.offsetTop(scopeImpl.align(modifier, topCenter), contentTop, 1), imageHeight, maxHeight);
            UiAnimations.heroImage(illustration, pose, this.showTitle, imageModifier, composerCore, 56);
            Density density = this.density;
            // The glow centre sits at half the width and at 20% of the height plus contentTop,
            // both converted to pixels through density.
            float glowX = density.toPx(maxWidth) / 2.0F;
            float glowY = density.toPx(0.2F * maxHeight + contentTop);
            // packs the glow centre as an offset: x in the high 32 bits, y in the low 32 bits
            long glowXBits = Float.floatToRawIntBits(glowX);
            long glowCenter = Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32;
            FillSpec fillMaxSize = Sizing.fillMaxSize;
            // The centre lambda is rebuilt only when the packed centre changes or the slot is
            // still empty; otherwise the remembered one is reused, so recompositions at the same
            // size keep the same instance.
            boolean centerChanged = composerCore.changedLong(glowCenter);
            Object centerValue = composerCore.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (centerChanged || centerValue == empty) {
                centerValue = new CenterLambda(glowCenter, (byte) 1);
                composerCore.updateRememberedValue(centerValue);
            }
            Callback1 centerProvider = (Callback1) centerValue;
            State animationState = this.animationState;
            UiAnimations.glowLayer(animationState, fillMaxSize, null, centerProvider, composerCore, 48, 4);
            // Uses | rather than || so both changed calls always run; a short-circuit would skip
            // the density check whenever the animation state reports a change.
            boolean drawChanged = composerCore.changed(animationState) | composerCore.changed(density);
            Object drawValue = composerCore.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new DrawLambda(animationState, density, (byte) 6);
                composerCore.updateRememberedValue(drawValue);
            }
            CanvasHelper.canvas(fillMaxSize, (Callback1) drawValue, composerCore, 6);
            float halfWidth = maxWidth / 2.0F;
            // The bubble starts right of centre by 22% of the image height, and its width is
            // capped so its right edge stays 16 from the screen edge. E.g. maxWidth 360 and
            // imageHeight 450 give a shift of 99, an x offset of 279 and a max width of 65, ending
            // at 344.
            float bubbleShift = imageHeight * 0.22F;
            UiModifier bubbleBase = Sizing.widthIn(ModifierOps.offset(modifier, halfWidth + bubbleShift, maxHeight * 0.02F + contentTop), 0.0F, halfWidth - bubbleShift - 16.0F, 1);
            AnimatableValue onAction = this.onAction;
            boolean bubbleChanged = composerCore.changedInstance(onAction);
            Object bubbleValue = composerCore.rememberedValue();
            if (bubbleChanged || bubbleValue == empty) {
                bubbleValue = new GraphicsLayerLambda(onAction, (byte) 0);
                composerCore.updateRememberedValue(bubbleValue);
            }
            // The bubble's layer lambda is tagged 0; the sheet later uses the same class with tag
            // 1 over the same onAction.
            UiModifier bubbleModifier = ObjectEquality.graphicsLayer(bubbleBase, (Callback1) bubbleValue);
            BoxAlignment topStart = Alignments.topStart;
            NodePolicy bubblePolicy = BoxSupport.rememberPolicy(topStart, false);
            // Every node emitted below repeats this order: read the key hash, local map and
            // materialized modifier, start a reusable node, create it when the composer is
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier before emitting its children and closing with end(true).
            int bubbleKeyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalMap bubbleLocals = composerCore.currentLocalMap();
            UiModifier bubbleMaterialized = ModifierOps.materialize(composerCore, bubbleModifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            SharedHelpers.recordComposableValue(composerCore, setMeasurePolicy, bubblePolicy);
            NodeSetter setLocalMap = ComposeSetters.setLocalMap;
            SharedHelpers.recordComposableValue(composerCore, setLocalMap, bubbleLocals);
            Integer keyHashValue = bubbleKeyHash;
            NodeSetter setKeyHash = ComposeSetters.setKeyHash;
            SharedHelpers.recordComposableValue(composerCore, setKeyHash, keyHashValue);
            SharedHelpers.applyEmptyKey(composerCore);
            NodeSetter setModifier = ComposeSetters.setModifier;
            SharedHelpers.recordComposableValue(composerCore, setModifier, bubbleMaterialized);
            UiAnimations.statusBubble("Ready when you are!", this.showSubtitle, null, 13.5F, composerCore, 3126, 4);
            // Closes the bubble box, whose only child is the status bubble.
            composerCore.end(true);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The root column fills the whole size and holds the header and the sheet; it stays
            // open until the last of the three end(true) calls at the bottom.
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composerCore, 0);
            int rootKeyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalMap rootLocals = composerCore.currentLocalMap();
            UiModifier rootMaterialized = ModifierOps.materialize(composerCore, fillMaxSize);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            SharedHelpers.recordComposableValue(composerCore, setMeasurePolicy, rootPolicy);
            SharedHelpers.recordComposableValue(composerCore, setLocalMap, rootLocals);
            SharedOps.updateCompositeKeyHash(rootKeyHash, composerCore, setKeyHash, composerCore);
            SharedHelpers.recordComposableValue(composerCore, setModifier, rootMaterialized);
            // The header column carries a LayoutWeight of 1 while the sheet carries none, and
            // centres its three children: wordmark, headline and body text.
            UiModifier headerModifier = Paddings.padding(Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F).then(new LayoutWeight(1.0F, true)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(Arrangements.center, start, composerCore, 6);
            int headerKeyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalMap headerLocals = composerCore.currentLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(composerCore, headerModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            SharedHelpers.recordComposableValue(composerCore, setMeasurePolicy, headerPolicy);
            SharedHelpers.recordComposableValue(composerCore, setLocalMap, headerLocals);
            SharedOps.updateCompositeKeyHash(headerKeyHash, composerCore, setKeyHash, composerCore);
            SharedHelpers.recordComposableValue(composerCore, setModifier, headerMaterialized);
            // Wordmark, headline and body each get their own EnterLambda over onAction, told apart
            // by tags 0, 1 and 2.
            boolean logoChanged = composerCore.changedInstance(onAction);
            Object logoValue = composerCore.rememberedValue();
            if (logoChanged || logoValue == empty) {
                logoValue = new EnterLambda(onAction, (byte) 0);
                composerCore.updateRememberedValue(logoValue);
            }
            Masthead.wordmark(UiAnimations.enterAnimation(modifier, (Callback0) logoValue, 16.0F), true, 30.0F, composerCore, 432, 0);
            Spacers.spacer(composerCore, Sizing.height(modifier, 16.0F));
            FontFamilyRef displayFont = Fonts.display;
            long headlineSize = TextUnits.sp(28);
            long headlineLineHeight = TextUnits.sp(33);
            FontWeightRef bold = FontWeightRef.bold;
            long headlineSpacing = TextUnits.em(-0.035);
            long baseColor = ColorOps.baseColor;
            TextStyleSpec headlineStyle = new TextStyleSpec(baseColor, headlineSize, bold, displayFont, headlineSpacing, 0, headlineLineHeight, 16645976);
            boolean headlineChanged = composerCore.changedInstance(onAction);
            Object headlineValue = composerCore.rememberedValue();
            if (headlineChanged || headlineValue == empty) {
                headlineValue = new EnterLambda(onAction, (byte) 1);
                composerCore.updateRememberedValue(headlineValue);
            }
            UiAnimations.animatedHeadline("Your AI assistant, in your pocket.", headlineStyle, (Callback0) headlineValue, null, false, 0.06F, 0.045F, 0.3F, composerCore, 14376966, 8);
            Spacers.spacer(composerCore, Sizing.height(modifier, 10.0F));
            long bodySize = TextUnits.sp(15);
            long bodyLineHeight = TextUnits.sp(22);
            // The body colour is the primary text colour at 85% alpha, unlike the headline's base
            // colour.
            long bodyColor = ColorOps.withAlpha(ThemeColors.primaryText(), 0.85F);
            boolean bodyChanged = composerCore.changedInstance(onAction);
            Object bodyValue = composerCore.rememberedValue();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new EnterLambda(onAction, (byte) 2);
                composerCore.updateRememberedValue(bodyValue);
            }
            TextComposables.text("Chat with every top AI model, get finished work in agent mode, and let Nova remember what matters.",
                    UiAnimations.enterAnimation(modifier, (Callback0) bodyValue, 16.0F), bodyColor, bodySize, null, displayFont, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composerCore, 24582, 48,
                    259944);
            // Closes the header column.
            composerCore.end(true);
            UiModifier sheetBase = Sizing.fillMaxWidth(modifier, 1.0F);
            boolean sheetChanged = composerCore.changedInstance(onAction);
            Object sheetValue = composerCore.rememberedValue();
            if (sheetChanged || sheetValue == empty) {
                sheetValue = new GraphicsLayerLambda(onAction, (byte) 1);
                composerCore.updateRememberedValue(sheetValue);
            }
            // The sheet fills the width, applies the tag 1 layer lambda, paints the card
            // background in a shape from Shapes.rounded, applies navigation insets and is then
            // padded.
            UiModifier sheetModifier = Paddings.padding(Paddings.paddingSymmetric(AuthWidgets.insetsPadding(Backgrounds.background(ObjectEquality.graphicsLayer(sheetBase, (Callback1) sheetValue), ThemeColors.cardBackground(), Shapes.rounded(28.0F, 12)), AuthWidgets.navigationInsets), 24.0F, 0.0F, 2),
                    0.0F, 24.0F, 0.0F, 16.0F, 5);
            // Sheet children are spaced 10 apart.
            ColumnPolicy sheetPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new k11((byte) 5)), start, composerCore, 6);
            int sheetKeyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalMap sheetLocals = composerCore.currentLocalMap();
            UiModifier sheetMaterialized = ModifierOps.materialize(composerCore, sheetModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            SharedHelpers.recordComposableValue(composerCore, setMeasurePolicy, sheetPolicy);
            SharedHelpers.recordComposableValue(composerCore, setLocalMap, sheetLocals);
            SharedOps.updateCompositeKeyHash(sheetKeyHash, composerCore, setKeyHash, composerCore);
            SharedHelpers.recordComposableValue(composerCore, setModifier, sheetMaterialized);
            DeepLinkRouter authState = this.authState;
            boolean signInChanged = composerCore.changedInstance(authState);
            Object signInValue = composerCore.rememberedValue();
            if (signInChanged || signInValue == empty) {
                signInValue = new AuthClickLambda(authState, (byte) 1);
                composerCore.updateRememberedValue(signInValue);
            }
            // Sign in always takes stagger index 0.
            ComposeHelpers.primaryButton("Sign in", (Callback0) signInValue, Sizing.height(Sizing.fillMaxWidth(UiAnimations.enterAnimation(modifier, new StaggerLambda(onAction, 0, (byte) 0), 10.0F), 1.0F), 48.0F), false, false,
                    null, composerCore, 6, 248);
            State accountState = this.accountState;
            // index of the next staggered entrance animation in the sheet
            int nextIndex;
            // Each branch opens a replace group with its own key and closes it with end(false),
            // the empty branch included, so the two outcomes always occupy distinct groups.
            if (((AuthOptions) accountState.getValue()).signUpEnabled) {
                composerCore.startReplaceGroup(-1695049368);
                boolean signUpChanged = composerCore.changedInstance(authState);
                Object signUpValue = composerCore.rememberedValue();
                if (signUpChanged || signUpValue == empty) {
                    signUpValue = new AuthClickLambda(authState, (byte) 2);
                    composerCore.updateRememberedValue(signUpValue);
                }
                ComposeHelpers.secondaryButton("Create account", (Callback0) signUpValue, Sizing.height(Sizing.fillMaxWidth(UiAnimations.enterAnimation(modifier, new StaggerLambda(onAction, 1, (byte) 0), 10.0F), 1.0F), 48.0F),
                        false, null, composerCore, 6, 120);
                composerCore.end(false);
                // Create account used index 1, so the next element starts at 2.
                nextIndex = 2;
            } else {
                composerCore.startReplaceGroup(-1694874466);
                composerCore.end(false);
                nextIndex = 1;
            }
            boolean providerEnabled = ((AuthOptions) accountState.getValue()).providerEnabled;
            ActionHandler actionHandler = this.actionHandler;
            // With both options on, indexes run sign in 0, create account 1, provider 2, close 3
            // and legal links 4; with both off, close takes 1 and legal links take 2.
            if (providerEnabled) {
                composerCore.startReplaceGroup(-1694829361);
                int afterProvider = nextIndex + 1;
                UiModifier providerModifier = UiAnimations.enterAnimation(modifier, new StaggerLambda(onAction, nextIndex, (byte) 0), 10.0F);
                NodePolicy providerPolicy = BoxSupport.rememberPolicy(topStart, false);
                int providerKeyHash = Long.hashCode(composerCore.compositeKeyHash);
                LocalMap providerLocals = composerCore.currentLocalMap();
                UiModifier providerMaterialized = ModifierOps.materialize(composerCore, providerModifier);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeConstructor);
                } else {
                    composerCore.useNode();
                }
                SharedHelpers.recordComposableValue(composerCore, setMeasurePolicy, providerPolicy);
                SharedHelpers.recordComposableValue(composerCore, setLocalMap, providerLocals);
                SharedOps.updateCompositeKeyHash(providerKeyHash, composerCore, setKeyHash, composerCore);
                SharedHelpers.recordComposableValue(composerCore, setModifier, providerMaterialized);
                Context context = this.context;
                boolean providerChanged = composerCore.changedInstance(context) | composerCore.changedInstance(actionHandler);
                Object providerValue = composerCore.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new ContextActionLambda(context, actionHandler, (byte) 1);
                    composerCore.updateRememberedValue(providerValue);
                }
                AuthWidgets.providerButton(null, false, (Callback0) providerValue, composerCore, 0, 3);
                // The first end closes the provider box node, the second closes its replace group.
                composerCore.end(true);
                composerCore.end(false);
                nextIndex = afterProvider;
            } else {
                composerCore.startReplaceGroup(-1694691938);
                composerCore.end(false);
            }
            long closeColor = ThemeColors.secondaryText();
            HorizontalAlignment end = Alignments.end;
            AlignModifier alignEnd = new AlignModifier(end);
            // legalIndex is fixed before the close button uses nextIndex, so the legal links
            // always animate one step after close.
            int legalIndex = nextIndex + 1;
            // Close is aligned to the end of the sheet and takes whatever index the optional
            // buttons left.
            UiModifier closeModifier = UiAnimations.enterAnimation(alignEnd, new StaggerLambda(onAction, nextIndex, (byte) 0), 10.0F);
            CoroutineScope coroutineScope = this.scope;
            boolean closeChanged = composerCore.changedInstance(coroutineScope) | composerCore.changedInstance(actionHandler) | composerCore.changedInstance(authState);
            Object closeValue = composerCore.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new ScopedActionLambda(coroutineScope, actionHandler, authState, (byte) 1);
                composerCore.updateRememberedValue(closeValue);
            }
            ComposeHelpers.closeButton((Callback0) closeValue, closeModifier, closeColor, composerCore, 6);
            UiModifier legalModifier = UiAnimations.enterAnimation(modifier, new StaggerLambda(onAction, legalIndex, (byte) 0), 10.0F);
            ColumnPolicy legalPolicy = ColumnPolicies.columnPolicy(top, start, composerCore, 0);
            int legalKeyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalMap legalLocals = composerCore.currentLocalMap();
            UiModifier legalMaterialized = ModifierOps.materialize(composerCore, legalModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            SharedHelpers.recordComposableValue(composerCore, setMeasurePolicy, legalPolicy);
            SharedHelpers.recordComposableValue(composerCore, setLocalMap, legalLocals);
            SharedOps.updateCompositeKeyHash(legalKeyHash, composerCore, setKeyHash, composerCore);
            SharedHelpers.recordComposableValue(composerCore, setModifier, legalMaterialized);
            // The two link lambdas capture the same authState and layout and differ only by tags 2
            // and 3; each has its own remembered slot, read in this order.
            boolean routerChanged = composerCore.changedInstance(authState);
            Layout layout = this.layout;
            boolean firstLinkChanged = routerChanged | composerCore.changedInstance(layout);
            Object firstLinkValue = composerCore.rememberedValue();
            if (firstLinkChanged || firstLinkValue == empty) {
                firstLinkValue = new RouterLayoutLambda(authState, layout, (byte) 2);
                composerCore.updateRememberedValue(firstLinkValue);
            }
            Callback0 firstLinkClick = (Callback0) firstLinkValue;
            boolean secondLinkChanged = composerCore.changedInstance(authState) | composerCore.changedInstance(layout);
            Object secondLinkValue = composerCore.rememberedValue();
            if (secondLinkChanged || secondLinkValue == empty) {
                secondLinkValue = new RouterLayoutLambda(authState, layout, (byte) 3);
                composerCore.updateRememberedValue(secondLinkValue);
            }
            AuthWidgets.legalLinks(firstLinkClick, (Callback0) secondLinkValue, composerCore, 0);
            // Closes the legal column, then the sheet column, then the root column.
            composerCore.end(true);
            composerCore.end(true);
            composerCore.end(true);
        } else {
            // When the body is skipped, nothing is emitted or remembered on this pass.
            composerCore.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
