/*
 * Builds the onboarding flow as composable UI: a fixed list of four slides, a pager with one extra
 * page past the last slide, and composables for each slide, its floating feature chips, the page
 * dots, the animated backdrop and the main button. onboardingScreen remembers the pager, the
 * animation values and the visibility flags, starts the effects that pose the two avatar pictures
 * and run the entrance, and hands all of it to ScreenBodyLambda, which lays out the slide shown.
 * Every composable here follows one pattern: it folds its parameter comparisons into a dirty bit
 * mask, skips its body when nothing changed, reads remembered slots in a fixed order, and on exit
 * stores a restart object that calls it again with the same arguments. The button moves the pager
 * forward one page, and reaching the page after the last slide fades the screen out and navigates
 * onward.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and used only through its static members; the nested classes at the end supply
 * the lambdas, effects and restart blocks that the composables remember.
 */
public abstract class OnboardingScreens {
   /**
    * Set once in the static initializer and never replaced; its order is the page order. The pager
    * has one more page than this list, so every lookup from a page number into it clamps the page
    * to size minus one first.
    */
   public static final List slides;
   /**
    * Built once at class load from a packed color value; no method in this class reads it.
    */
   public static final long accentColor;

   static {
      // The array order is the slide order. The second and third slides carry feature lists of six
      // and three chips, each with an icon, a label and three fractions between 0 and 1 that
      // featureCloud's placement uses; the first and fourth slides pass Colors.primary in that
      // position instead.
      OnboardingSlide[] slideArray = new OnboardingSlide[]{new OnboardingSlide(PageIcon.Hello, "Hi, I'm Kai! Your AI assistant.", "Meet Kai", "Every top AI model in one chat — on your phone, in sync with the web.", Colors.primary), new OnboardingSlide(PageIcon.Present, "Ask me anything. I pick the best model.", "Chat with the best AI", "Search the web with sources, read links and PDFs, write, translate and create images.", ObjectEquality.listOf(new FeatureItem[]{new FeatureItem(WebSearchIcons.webSearch(), "Web search", 0.15F, 0.16F, 0.7F), new FeatureItem(ComposeUtils.image(), "Images", 0.85F, 0.24F, 0.5F), new FeatureItem(ToolIcons.translate(), "Translate", 0.12F, 0.62F, 0.45F), new FeatureItem(ComposeUtils.fileText(), "PDF & files", 0.88F, 0.68F, 0.8F), new FeatureItem(WritingIcons.writing(), "Writing", 0.2F, 0.8F, 0.6F), new FeatureItem(ToolIcons.mindMap(), "Mind maps", 0.8F, 0.88F, 0.5F)})), new OnboardingSlide(PageIcon.Point, "Give me a task, I'll get it done.", "Agent mode", "Research reports, slide decks, spreadsheets and server fixes — finished work, not just answers.", ObjectEquality.listOf(new FeatureItem[]{new FeatureItem(ResultChecker.deepResearch(), "Deep research", 0.2F, 0.22F, 0.8F), new FeatureItem(SlidesIcons.slideDecks(), "Slide decks", 0.86F, 0.62F, 0.55F), new FeatureItem(ToolIcons.servers(), "Your servers", 0.18F, 0.7F, 0.65F)})), new OnboardingSlide(PageIcon.Joy, "Ready? Let's go!", "Kai remembers you", "Memory, skills and schedules that grow with you. Sign in with your assistant.example account, or look around first.", Colors.primary)};
      // Wrapped into a List so ObjectEquality.size and get can index it by page.
      slides = ObjectEquality.listOf(slideArray);
      accentColor = ButtonComposables.color(4279047987L);
   }

   // A small rounded chip with an icon and a label.
   public static final void featureChip(ChatOptions icon, String label, MessageContent modifier, ChatSession session, int changed) {
      // The session is always a SlotComposer at runtime; every composable in this class casts it
      // the same way before use.
      SlotComposer composer = (SlotComposer)session;
      // The group key is a fixed constant that identifies this call site in the slot table; it
      // must stay unchanged and unique, or remembered state would be matched to the wrong group.
      composer.startRestartGroup(-1013003456);
      // Each parameter owns a three-bit slot above bit 0: the icon uses 4 or 2, the label 32 or
      // 16, the modifier 256 or 128, where the higher value means changed. For example, a changed
      // label with the same icon and modifier gives 2 | 32 | 128 = 162, OR'd with the caller's own
      // bits.
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      // Mask 0x93 keeps bit 0 and the low bit of each of the three slots; the result equals 146
      // only when all three report unchanged and bit 0 is clear. With the label changed, 162 &
      // 0x93 is 130, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Both arrays hold two stops each, top then bottom, for vertical gradients.
         ColorValue[] borderColors = new ColorValue[2];
         ColorValue[] fillColors = new ColorValue[2];
         long white = ColorValue.white;
         // The fill fades from 16% white at the top to 6% at the bottom, so the chip reads as
         // glass over any backdrop.
         long fillTop = ColorValue.withAlpha(white, 0.16F);
         fillColors[0] = new ColorValue(fillTop);
         long fillBottom = ColorValue.withAlpha(white, 0.06F);
         fillColors[1] = new ColorValue(fillBottom);
         // The gradient spans the full height, starting at 0; the trailing 14 is a flags argument
         // for the helper's defaults.
         LinearGradient fillBrush = Brushes.verticalGradient(ObjectEquality.listOf(fillColors), 0.0F, 14);
         ShapeSpec shape = Shapes.rounded;
         // Clips the caller's modifier to the rounded shape before painting, so the fill never
         // spills past the corners.
         MessageContent background = IconCache.clipBackground(modifier, fillBrush, shape, 4);
         // The border runs from 34% to 8% white, brighter on top than the fill, giving the chip a
         // lit upper edge.
         long borderTop = ColorValue.withAlpha(white, 0.34F);
         borderColors[0] = new ColorValue(borderTop);
         long borderBottom = ColorValue.withAlpha(white, 0.08F);
         borderColors[1] = new ColorValue(borderBottom);
         LinearGradient borderBrush = Brushes.verticalGradient(ObjectEquality.listOf(borderColors), 0.0F, 14);
         // Adds a 1-unit gradient border in the same shape, then padding of 10, 7, 13 and 7 around
         // the content, so the border sits outside the padded area.
         MessageContent chipModifier = ColumnTypes.withPaddingEdges(background.withBrush(new GradientFill(1.0F, borderBrush, shape)), 10.0F, 7.0F, 13.0F, 7.0F);
         VerticalAlignment alignment = Alignments.centerAlignment;
         // The layout policy for the chip's node, built with the top arrangement and center
         // alignment.
         ColumnPolicy chipPolicy = ColumnPolicies.columnPolicy(Arrangements.arrangementTop, alignment, composer, 48);
         // The key hash, locals and materialized modifier are read before the node starts, because
         // the setters below record them into that node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionContext();
         MessageContent chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
         // Opens a reusable layout node: the first composition creates it, later ones reuse the
         // existing node in place.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The four setters are recorded in a fixed order (policy, locals, key hash, modifier);
         // the same order repeats for every node in this class.
         NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
         SharedHelpers.recordComposableValue(composer, setMeasurePolicy, chipPolicy);
         NodeUpdater setCompositionContext = NodeUpdaters.setCompositionContext;
         SharedHelpers.recordComposableValue(composer, setCompositionContext, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
         SharedHelpers.recordComposableValue(composer, setCompositeKeyHash, keyHashValue);
         SharedHelpers.applyEmptyKey(composer);
         NodeUpdater setModifier = NodeUpdaters.setModifier;
         SharedHelpers.recordComposableValue(composer, setModifier, chipMaterialized);
         ModifierCompanion companion = ModifierCompanion.companionInstance;
         // The icon sits in a 22-unit box bordered with Palette.endColor in the chip's rounded
         // shape.
         MessageContent iconBox = IconCache.withBorder(SizeModifiers.size(companion, 22.0F), Palette.endColor, shape);
         // Places the 12-unit icon at the start alignment inside that box.
         LayoutPolicy boxPolicy = BoxPolicies.measurePolicyOf(Alignments.startAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap boxLocals = composer.currentCompositionContext();
         MessageContent boxMaterialized = ModifierUtils.materialize(composer, iconBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SharedHelpers.recordComposableValue(composer, setMeasurePolicy, boxPolicy);
         SharedHelpers.recordComposableValue(composer, setCompositionContext, boxLocals);
         // Same key-hash step as above, through CompositeKeys.update instead of the record call.
         CompositeKeys.update(boxKeyHash, composer, setCompositeKeyHash, composer);
         SharedHelpers.recordComposableValue(composer, setModifier, boxMaterialized);
         // The icon is tinted white; dirty & 0xe passes the icon's own slot so the child can skip
         // when the icon is unchanged, and 0xdb0 adds fixed flags for the other arguments.
         OptionIcon.drawOptionIcon(icon, null, SizeModifiers.size(companion, 12.0F), white, composer, dirty & 0xe | 0xdb0, 0);
         // Closes the icon box node; the spacer and text below are siblings of it inside the chip.
         composer.endGroup(true);
         // A 7-unit gap separates the icon box from the label.
         MathUtils.spacer(composer, SizeModifiers.width(companion, 7.0F));
         TypeFace typeFace = FontFamilies.defaultFamily;
         // dirty >> 3 & 0xe moves the label's slot (bits 4 to 6) into the first slot of drawText's
         // flags; a changed label, 32, becomes 4. The label is white at 13 sp.
         TextComposables.drawText(label, null, white, TextUnits.sp(13), FontStyles.normal, typeFace, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 261930);
         // Closes the chip node opened above, which balances startReusableNode.
         composer.endGroup(true);
      } else {
         // When skipped, the previous output stays in place and no remembered slot is touched.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own; the stored block lets that
      // happen without the caller.
      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart keeps the caller's original flags, not dirty, so each rerun compares the
         // parameters afresh.
         restartScope.block = new IconLabelRestart(icon, label, modifier, changed, (byte)14);
      }

   }

   /**
    * Top-level onboarding composable: it remembers every piece of screen state, starts the effects
    * that animate it, and then draws the body inside a full-screen container.
    */
   public static final void onboardingScreen(ChatSession session, int changed) {
      SlotComposer composer = (SlotComposer)session;
      composer.startRestartGroup(-775042064);
      // With no parameters, the caller's flags are the only input: bit 0 goes to shouldExecute as
      // the first argument, and any nonzero value counts as a reason to run.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // A saved float that serves as the exit progress: the body sets it to 1 when leaving, and
         // the layer alpha multiplies by one minus it.
         ParcelableFloatState signInHelper = SemanticsHelpers.rememberSignInHelper(composer);
         DeepLinkRouter router = (DeepLinkRouter)composer.consume(CompositionLocals.LocalRouter);
         // Remember pattern: rememberedValue returns Sentinels.EMPTY on the first pass, and the
         // new value is stored. Slots are matched by position, so the remembered reads in this
         // method must run in the same order on every pass.
         Object scopeSlot = composer.rememberedValue();
         EmptySentinel empty = Sentinels.EMPTY;
         if (scopeSlot == empty) {
            // The scope lives as long as this composition and launches the page-turn and
            // back-navigation coroutines.
            scopeSlot = SlideComposables.createScopeFromComposer(composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         ProgressHolder progress = (ProgressHolder)composer.consume(Locals.LocalProgress);
         ScreenDensity density = (ScreenDensity)composer.consume(Locals.LocalDensity);
         // Selects the starting values below: with animations off, entrance and fade start
         // complete, and the elapsed clock does not tick.
         boolean animationDisabled = UiAnimations.isAnimationDisabled(composer);
         Object pageCountSlot = composer.rememberedValue();
         if (pageCountSlot == empty) {
            // Created once with no keys; ByteLambda returns the slide count plus one.
            pageCountSlot = new ByteLambda((byte)27);
            composer.updateRememberedValue(pageCountSlot);
         }

         Action pageCount = (Action)pageCountSlot;
         KeyFactory defaultKeys = Defaults.defaultKeys;
         // An empty input array gives the saveable state no keys, so it never resets because of
         // inputs.
         Object[] inputs = new Object[0];
         StateSaver saver = PagerController.saver;
         // Both compared values are constants, so after the first pass this is false and the
         // factory stays as first built.
         boolean pagerInputsChanged = composer.changed(0) | composer.changed(0.0F);
         Object pagerFactory = composer.rememberedValue();
         if (pagerInputsChanged || pagerFactory == empty) {
            pagerFactory = new ActionWrapper(pageCount, (byte)6);
            composer.updateRememberedValue(pagerFactory);
         }

         // PagerController.saver restores the pager after the activity is recreated; the factory
         // runs only when no saved state exists.
         PagerController pager = (PagerController)SaveableStates.rememberSaveableState(inputs, saver, (Action)pagerFactory, composer, 0);
         // Sets the page-count provider on every pass, so a restored pager also uses this screen's
         // count.
         pager.actionState.setValue(pageCount);
         // Elapsed seconds tick only while animations are enabled; the body feeds them to the
         // backdrop as its phase.
         ParcelableFloatState elapsed = UiAnimations.rememberElapsedSeconds(!animationDisabled, composer, 0);
         boolean pagerChanged = composer.changed(pager);
         Object itemsFactory = composer.rememberedValue();
         // Rebuilt when the pager object changes, so the items' handler always checks the live
         // pager.
         if (pagerChanged || itemsFactory == empty) {
            itemsFactory = new PageLambda(pager, (byte)21);
            composer.updateRememberedValue(itemsFactory);
         }

         // The avatar pictures. The body indexes them with shown % items.size(), so the list must
         // not be empty; SuspendEffect poses at most the first two.
         List items = UiAnimations.rememberItems((ScopeBlock)itemsFactory, composer, 2, 0);
         Object holderSlot = composer.rememberedValue();
         if (holderSlot == empty) {
            // Created once with Colors.primary and passed to the body as shownFeatures.
            ColorHolder newHolder = new ColorHolder();
            holderSlot = newHolder;
            newHolder.color = Colors.primary;
            composer.updateRememberedValue(holderSlot);
         }

         ColorHolder shownFeatures = (ColorHolder)holderSlot;
         Object enterSlot = composer.rememberedValue();
         if (enterSlot == empty) {
            // Entrance progress: 1 when animations are off, so the content is fully present at
            // once; otherwise the entrance effect animates it from 0.
            enterSlot = ComposeUtils.createFloatState(animationDisabled ? 1.0F : 0.0F);
            composer.updateRememberedValue(enterSlot);
         }

         AnimatableValue enterProgress = (AnimatableValue)enterSlot;
         Object fadeSlot = composer.rememberedValue();
         if (fadeSlot == empty) {
            // Fade progress uses the same start rule; the body's layer alpha multiplies by it.
            fadeSlot = ComposeUtils.createFloatState(animationDisabled ? 1.0F : 0.0F);
            composer.updateRememberedValue(fadeSlot);
         }

         AnimatableValue fadeProgress = (AnimatableValue)fadeSlot;
         Object offsetSlot = composer.rememberedValue();
         if (offsetSlot == empty) {
            // Drag offset starts at 0; the body reads it through the gesture handler it passes to
            // slidePage.
            offsetSlot = ComposeUtils.createFloatState(0.0F);
            composer.updateRememberedValue(offsetSlot);
         }

         AnimatableValue dragOffset = (AnimatableValue)offsetSlot;
         Object visibleSlot = composer.rememberedValue();
         if (visibleSlot == empty) {
            // Visibility starts equal to animationDisabled, so with animations off the page dots
            // show from the first frame.
            visibleSlot = ResultChecker.stateOf(animationDisabled);
            composer.updateRememberedValue(visibleSlot);
         }

         ObservableState visibleState = (ObservableState)visibleSlot;
         Object finishingSlot = composer.rememberedValue();
         if (finishingSlot == empty) {
            // Stays false until the body's exit effect sets it; it then blocks a second navigation
            // and turns off the back handler.
            finishingSlot = ResultChecker.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(finishingSlot);
         }

         ObservableState finishing = (ObservableState)finishingSlot;
         Object pageStateSlot = composer.rememberedValue();
         if (pageStateSlot == empty) {
            // Derived from the pager and remembered without keys, so it keeps reading the pager it
            // first captured.
            pageStateSlot = Derived.derivedStateOf(new PageStateLambda(pager, (byte)2));
            composer.updateRememberedValue(pageStateSlot);
         }

         UiStateProvider pageState = (UiStateProvider)pageStateSlot;
         boolean onLastPage;
         // True only on the page past the last slide: with four slides, page 4 gives true and
         // pages 0 to 3 give false. The body's exit effect is keyed on this value.
         if (pager.currentPage() == ObjectEquality.size(OnboardingScreens.slides)) {
            onLastPage = true;
         } else {
            onLastPage = false;
         }

         // Both flags are passed false with fixed defaults flags; nothing here reads a result.
         UiAnimations.applyEditModeDefaults(false, false, composer, 0, 3);
         Object pageIndexSlot = composer.rememberedValue();
         if (pageIndexSlot == empty) {
            // The shown slide's index, clamped: page 4 maps to 3 and page 2 stays 2.
            pageIndexSlot = Derived.derivedStateOf(new PageIndexLambda(pageState, (byte)1));
            composer.updateRememberedValue(pageIndexSlot);
         }

         UiStateProvider pageIndex = (UiStateProvider)pageIndexSlot;
         // Using the clamped index as the key means slide 3 and the finishing page share key 3, so
         // reaching the finishing page does not re-pose the avatars.
         Integer pageKey = ((Number)pageIndex.getValue()).intValue();
         boolean itemsChanged = composer.changedInstance(items);
         Object pageEffect = composer.rememberedValue();
         // Rebuilt when a different items list arrives, so the effect poses the current pictures.
         if (itemsChanged || pageEffect == empty) {
            pageEffect = new SuspendEffect(pageIndex, items, null, (byte)7);
            composer.updateRememberedValue(pageEffect);
         }

         SlideComposables.effect(composer, (TwoArgContent)pageEffect, pageKey);
         // The entrance block is rebuilt when the animation setting, the items or the entrance
         // value change.
         boolean enterInputsChanged = composer.changed(animationDisabled) | composer.changedInstance(items) | composer.changedInstance(enterProgress);
         Object enterEffectSlot = composer.rememberedValue();
         if (enterInputsChanged || enterEffectSlot == empty) {
            enterEffectSlot = new ContentEffect(animationDisabled, enterProgress, items, null);
            composer.updateRememberedValue(enterEffectSlot);
         }

         TwoArgContent enterEffect = (TwoArgContent)enterEffectSlot;
         kotlin.Unit unit = UnitValue.instance;
         // Keyed on the constant Unit, so the key itself never changes while this screen stays
         // composed.
         SlideComposables.effect(composer, enterEffect, unit);
         boolean fadeInputsChanged = composer.changedInstance(enterProgress) | composer.changedInstance(fadeProgress);
         Object visibilityEffect = composer.rememberedValue();
         if (fadeInputsChanged || visibilityEffect == empty) {
            // Reads the fade and entrance values and writes visibleState, which the body uses to
            // show the page dots.
            visibilityEffect = new VisibilityEffect(fadeProgress, enterProgress, visibleState, null, (byte)6);
            composer.updateRememberedValue(visibilityEffect);
         }

         SlideComposables.effect(composer, (TwoArgContent)visibilityEffect, unit);
         Integer currentPage = pager.currentPage();
         Boolean visible = (Boolean)visibleState.getValue();
         // The page-change block captures the animation setting, pager, items, entrance value and
         // visibility state; it is rebuilt when any of the first four changes.
         boolean pageInputsChanged = composer.changed(animationDisabled) | composer.changed(pager) | composer.changedInstance(items) | composer.changedInstance(enterProgress);
         Object pageChangeEffect = composer.rememberedValue();
         if (pageInputsChanged || pageChangeEffect == empty) {
            pageChangeEffect = new SuspendActionLambda(animationDisabled, pager, items, enterProgress, visibleState, null);
            composer.updateRememberedValue(pageChangeEffect);
         }

         // Keyed on both the current page and the visibility flag, so either one changing gives
         // the effect new keys.
         SlideComposables.effectWithKeys(currentPage, visible, (TwoArgContent)pageChangeEffect, composer);
         boolean progressInputsChanged = composer.changed(pager) | composer.changedInstance(progress);
         Object progressEffect = composer.rememberedValue();
         if (progressInputsChanged || progressEffect == empty) {
            // Holds the pager and the progress local together; rebuilt when either changes.
            progressEffect = new ProgressEffect(pager, progress, null, (byte)5);
            composer.updateRememberedValue(progressEffect);
         }

         // Keyed on the pager object itself.
         SlideComposables.effect(composer, (TwoArgContent)progressEffect, pager);
         // Back navigation is handled by the screen only past the first page and while not finishing.
         boolean canGoBack = pager.currentPage() > 0 && !(Boolean)finishing.getValue();
         // The back action captures the scope and the pager, so it is rebuilt when either changes.
         boolean backInputsChanged = composer.changedInstance(scope) | composer.changed(pager);
         Object backAction = composer.rememberedValue();
         if (backInputsChanged || backAction == empty) {
            backAction = new SessionAction(scope, pager);
            composer.updateRememberedValue(backAction);
         }

         // With canGoBack false, for example on page 0 or while finishing, this handler does not
         // take back presses.
         ComposeHelpers.AppBackHandler(canGoBack, (Action)backAction, composer, 0);
         // The container fills the screen and runs ScreenBodyLambda under a fixed
         // composable-lambda key, so the body keeps its identity across passes; 3072 and 6 are its
         // flags.
         SlideComposables.container(IconCache.withBorder(SizeModifiers.fullSize, UiAnimations.particleColor, ButtonComposables.defaultShape), null, StreamUtils.composableLambda(1059593030, new ScreenBodyLambda(density, elapsed, pager, fadeProgress, dragOffset, animationDisabled, shownFeatures, enterProgress, items, pageIndex, pageState, finishing, visibleState, onLastPage, scope, signInHelper, router, progress), composer), composer, 3072, 6);
      } else {
         // Skipping leaves every remembered slot and effect as it was.
         composer.skipToGroupEnd();
      }

      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart keeps the caller's flags; IntRestart sets bit 0 when it runs.
         restartScope.block = new IntRestart(changed, (byte)9);
      }

   }

   // Returns the current page when its parity matches, otherwise the neighbouring page that stays in range.
   public static final int pageWithParity(UiStateProvider pageState, int parity) {
      int page;
      // For example, page 2 with parity 0 gives 2, and page 2 with parity 1 gives 3 because 3 <
      // 4. Page 3 with parity 0 gives 2, because 4 is past the last slide. Page 4 with parity 1
      // gives 3, because 5 is past the slide count. A parity other than 0
      // or 1 never matches, so it always yields a neighbour.
      if (((Number)pageState.getValue()).intValue() % 2 == parity) {
         page = ((Number)pageState.getValue()).intValue();
      } else if (((Number)pageState.getValue()).intValue() + 1 < ObjectEquality.size(slides)) {
         page = ((Number)pageState.getValue()).intValue() + 1;
      } else {
         page = ((Number)pageState.getValue()).intValue() - 1;
      }

      return page;
   }

   /**
    * Draws one slide: a full-size centered box holding the optional feature cloud above a text
    * column with the animated title and the description. selected and reduceMotion drive the local
    * fade value alpha, which the cloud, title and body all read.
    */
   public static final void slidePage(OnboardingSlide slide, int index, PagerController pager, boolean selected, boolean reduceMotion, UiStateProvider pageState, float featureWeight, float featureHeight, float textWeight, float spread, Action gestureHandler, ChatSession session, int changed) {
      SlotComposer composer = (SlotComposer)session;
      composer.startRestartGroup(-597386184);
      // Collect which parameters changed, two bits per parameter.
      int dirty;
      // Bits 1 to 3 belong to the slide. They are computed only when the caller left them empty;
      // bit 8 selects an instance comparison instead of an equality check.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(slide) : composer.changedInstance(slide)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each later parameter takes the next three bits: index at 0x70, pager at 0x380, selected at
      // 0x1c00, and so on up to spread at 0x70000000. The ten slots fill 31 bits with bit 0.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(pager) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(reduceMotion) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(pageState) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(featureWeight) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(featureHeight) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(textWeight) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(spread) ? 536870912 : 268435456;
      }

      // The gesture handler does not fit in the first word, so its slot starts again at bit 1 of a
      // second mask.
      int dirtyHandler;
      if (composer.changedInstance(gestureHandler)) {
         dirtyHandler = 4;
      } else {
         dirtyHandler = 2;
      }

      // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, every
      // slot unchanged. The body runs if the masked value differs or if the handler's low bits are
      // not 2, that is if it changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHandler & 3) != 2)) {
         Object alphaSlot = composer.rememberedValue();
         EmptySentinel empty = Sentinels.EMPTY;
         if (alphaSlot == empty) {
            // Starts at 1 under reduced motion, so the title and body show without an entrance;
            // otherwise it starts at 0 for the animators to raise.
            alphaSlot = ComposeUtils.createFloatState(reduceMotion ? 1.0F : 0.0F);
            composer.updateRememberedValue(alphaSlot);
         }

         AnimatableValue alpha = (AnimatableValue)alphaSlot;
         int indexBits = dirty & 0x70;
         int pagerBits = dirty & 0x380;
         // A slot value of 32 for index or 256 for pager means that parameter changed, so either
         // one rebuilds the current-page test.
         int currentInputsChanged = (indexBits == 32 ? 1 : 0) | (pagerBits == 256 ? 1 : 0);
         Object currentSlot = composer.rememberedValue();
         if (currentInputsChanged != 0 || currentSlot == empty) {
            currentSlot = new IndexLambda(index, pager);
            composer.updateRememberedValue(currentSlot);
         }

         // Tests whether this slide's index is the pager's current page; it goes to the pager
         // effect and to the feature cloud.
         Action isCurrent = (Action)currentSlot;
         Boolean selectedKey = selected;
         int reduceMotionBits = dirty & 0xe000;
         // (dirty & 0x1c00) == 2048 means selected changed, and 16384 in reduceMotionBits means
         // reduceMotion changed; either one, or a new alpha object, rebuilds the animator.
         boolean animatorInputsChanged = (dirty & 0x1c00) == 2048 | reduceMotionBits == 16384 | composer.changedInstance(alpha);
         Object animatorSlot = composer.rememberedValue();
         if (animatorInputsChanged || animatorSlot == empty) {
            animatorSlot = new ProgressAnimator(selected, reduceMotion, alpha, null);
            composer.updateRememberedValue(animatorSlot);
         }

         // Keyed on selected, so the animator gets a new key each time this slide becomes or stops
         // being the selected one.
         SlideComposables.effect(composer, (TwoArgContent)animatorSlot, selectedKey);
         // Rebuilt when the current-page test, reduceMotion, the pager, the index or the alpha
         // object change.
         boolean pagerInputsChanged = composer.changed(isCurrent) | reduceMotionBits == 16384 | pagerBits == 256 | indexBits == 32 | composer.changedInstance(alpha);
         Object pagerEffect = composer.rememberedValue();
         if (pagerInputsChanged || pagerEffect == empty) {
            pagerEffect = new PagerSuspendEffect(isCurrent, reduceMotion, pager, index, alpha, null);
            composer.updateRememberedValue(pagerEffect);
         }

         // Keyed on Unit, so its key never changes while this slide stays composed.
         SlideComposables.effect(composer, (TwoArgContent)pagerEffect, UnitValue.instance);
         SizeFill fill = SizeModifiers.fullSize;
         // (dirtyHandler & 0xe) == 4 means the caller passed a new handler instance.
         int handlerChanged = (dirtyHandler & 0xe) == 4 ? 1 : 0;
         Object gestureSlot = composer.rememberedValue();
         if (handlerChanged != 0 || gestureSlot == empty) {
            gestureSlot = new ActionModifier(gestureHandler, (byte)7);
            composer.updateRememberedValue(gestureSlot);
         }

         // The gesture modifier is added to a full-size fill, so the whole page responds to it.
         MessageContent pageModifier = ObjectEquality.applyScope(fill, (ScopeBlock)gestureSlot);
         // The page box centers its children.
         LayoutPolicy boxPolicy = BoxPolicies.measurePolicyOf(Alignments.centerBox, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionContext();
         MessageContent pageMaterialized = ModifierUtils.materialize(composer, pageModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
         SharedHelpers.recordComposableValue(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater setCompositionContext = NodeUpdaters.setCompositionContext;
         SharedHelpers.recordComposableValue(composer, setCompositionContext, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
         SharedHelpers.recordComposableValue(composer, setCompositeKeyHash, keyHashValue);
         SharedHelpers.applyEmptyKey(composer);
         NodeUpdater setModifier = NodeUpdaters.setModifier;
         SharedHelpers.recordComposableValue(composer, setModifier, pageMaterialized);
         // Slides without features skip the cloud, and the text column then takes the space.
         boolean noFeatures = slide.features.isEmpty();
         ModifierCompanion companion = ModifierCompanion.companionInstance;
         if (!noFeatures) {
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between them cannot shift the slots that follow.
            composer.startReplaceableGroup(-1835839873);
            List features = slide.features;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object featureAlpha = composer.rememberedValue();
            if (alphaChanged || featureAlpha == empty) {
               // Lets the cloud read the slide's alpha lazily; rebuilt when the alpha object
               // changes.
               featureAlpha = new AnimatedAction(alpha, (byte)4);
               composer.updateRememberedValue(featureAlpha);
            }

            // The cloud takes featureWeight of the height, full width, and featureHeight. dirty >>
            // 24 & 0x70 moves spread's slot (bits 28 to 30) into the cloud's second slot, and
            // dirty >> 3 & 0xe000 moves pageState's slot (bits 16 to 18) into its fifth.
            featureCloud(features, spread, (Action)featureAlpha, isCurrent, pageState, SizeModifiers.height(SizeModifiers.fullWidth(ModifierUtils.weight(companion, featureWeight, 1), 1.0F), featureHeight), composer, dirty >> 24 & 0x70 | dirty >> 3 & 0xe000);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1835700528);
            // The empty group still occupies the slot position, which keeps both branches the same
            // shape.
            composer.endGroup(false);
         }

         // The text area takes textWeight of the box, full width, with 28 units of horizontal
         // padding.
         MessageContent textModifier = ColumnTypes.withHorizontalVerticalPaddingDefaults(ModifierUtils.weight(SizeModifiers.fullWidth(companion, 1.0F), textWeight, 1), 28.0F, 0.0F, 2);
         HorizontalAlignment textAlignment = Alignments.centerVertical;
         // The text node's layout policy, with the start arrangement and center alignment and
         // fixed flags.
         RowPolicy textPolicy = RowPolicies.rowPolicy(Arrangements.arrangementStart, textAlignment, composer, 48);
         int textKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap textLocals = composer.currentCompositionContext();
         MessageContent textMaterialized = ModifierUtils.materialize(composer, textModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SharedHelpers.recordComposableValue(composer, setMeasurePolicy, textPolicy);
         SharedHelpers.recordComposableValue(composer, setCompositionContext, textLocals);
         CompositeKeys.update(textKeyHash, composer, setCompositeKeyHash, composer);
         SharedHelpers.recordComposableValue(composer, setModifier, textMaterialized);
         String title = slide.title;
         TypeFace typeFace = FontFamilies.defaultFamily;
         long titleSize = TextUnits.sp(30);
         long titleLineHeight = TextUnits.sp(35);
         FontStyles titleWeight = FontStyles.heavy;
         long letterSpacing = TextUnits.em(-0.035);
         long white = ColorValue.white;
         // The title is white, heavy weight, 30 sp on a 35 sp line, with tight -0.035 em letter
         // spacing.
         TextStyling titleStyle = new TextStyling(white, titleSize, titleWeight, typeFace, letterSpacing, 0, titleLineHeight, 16645976);
         boolean titleAlphaChanged = composer.changedInstance(alpha);
         Object titleAnimation = composer.rememberedValue();
         if (titleAlphaChanged || titleAnimation == empty) {
            // Gives the title animation a lazy read of the slide's alpha; rebuilt when the alpha
            // object changes.
            titleAnimation = new AnimatedAction(alpha, (byte)6);
            composer.updateRememberedValue(titleAnimation);
         }

         // The three fractions are timing arguments of animatedTitle; the title's fade follows the
         // alpha read through titleAnimation.
         UiAnimations.animatedTitle(title, titleStyle, (Action)titleAnimation, null, false, 0.02F, 0.07F, 0.36F, composer, 14352384, 24);
         // 12 units separate the title from the description.
         MathUtils.spacer(composer, SizeModifiers.height(companion, 12.0F));
         String description = slide.description;
         long bodySize = TextUnits.spFloat(15.5);
         long bodyLineHeight = TextUnits.sp(23);
         // The description is drawn at 70% white, 15.5 sp on a 23 sp line.
         long bodyColor = ColorValue.withAlpha(white, 0.7F);
         // The description is capped at 360 units wide so lines stay readable on wide screens.
         MessageContent bodyWidth = SizeModifiers.maxWidth(companion, 0.0F, 360.0F, 1);
         boolean bodyAlphaChanged = composer.changedInstance(alpha);
         Object bodyAnimation = composer.rememberedValue();
         if (bodyAlphaChanged || bodyAnimation == empty) {
            bodyAnimation = new AnimatedAction(alpha, (byte)7);
            composer.updateRememberedValue(bodyAnimation);
         }

         // applyOffset shifts the description by up to 16 units based on the alpha action, so the
         // text rises as it fades in.
         TextComposables.drawText(description, UiAnimations.applyOffset(bodyWidth, (Action)bodyAnimation, 16.0F), bodyColor, bodySize, null, typeFace, 0L, new TextAlignment(3), bodyLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 258920);
         // The first endGroup closes the text node and the second closes the page box, in the
         // reverse order they were opened.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart stores all eleven arguments and the caller's flags; the handler's separate
         // slot is computed afresh on each run.
         restartScope.block = new SlidePageRestart(slide, index, pager, selected, reduceMotion, pageState, featureWeight, featureHeight, textWeight, spread, gestureHandler, changed);
      }

   }

   /**
    * Places one chip per feature inside a single layout node whose measure policy is built from
    * the list. Each chip's modifier comes from a per-item placement block that reads alpha, the
    * current-page test, pageState and spread.
    */
   public static final void featureCloud(List features, float spread, Action alphaProvider, Action isCurrent, UiStateProvider pageState, MessageContent modifier, ChatSession session, int changed) {
      SlotComposer composer = (SlotComposer)session;
      composer.startRestartGroup(54584092);
      int dirty;
      // Six three-bit slots: features, spread, alphaProvider, isCurrent, pageState and modifier,
      // in that order from bit 1.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(features) : composer.changedInstance(features)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(spread) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(alphaProvider) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(isCurrent) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(pageState) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492, all unchanged;
      // any other value runs the body.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The list counts as changed when its slot holds 4, or when bit 8 asks for an instance
         // check and the instance differs.
         int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(features)) ? 0 : 1;
         Object policySlot = composer.rememberedValue();
         EmptySentinel empty = Sentinels.EMPTY;
         if (listChanged != 0 || policySlot == empty) {
            // Rebuilt when the list changes, so the policy measures the current list.
            policySlot = new ListMeasurePolicy(features, (byte)1);
            composer.updateRememberedValue(policySlot);
         }

         LayoutPolicy policy = (LayoutPolicy)policySlot;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionContext();
         // The caller's modifier is materialized before the node starts, because setModifier
         // records it into that node.
         MessageContent materialized = ModifierUtils.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
         } else {
            composer.useNode();
         }

         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setMeasurePolicy, policy);
         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setCompositionContext, locals);
         Integer keyHashValue = keyHash;
         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setCompositeKeyHash, keyHashValue);
         SharedHelpers.applyEmptyKey(composer);
         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setModifier, materialized);
         // A replaceable group around the loop keeps the chips' slots together as one unit.
         composer.startReplaceableGroup(793601157);
         Iterator iterator = features.iterator();
         int itemIndex = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = itemIndex + 1;
            // itemIndex turns negative only if the count wraps past the largest int;
            // ObjectEquality.throwIndexOverflow throws before that index is used.
            if (itemIndex < 0) {
               ObjectEquality.throwIndexOverflow();
               throw null;
            }

            FeatureItem item = (FeatureItem)next;
            ChatOptions icon = item.icon;
            String label = item.label;
            // The placement is rebuilt when alpha, the index, pageState, isCurrent or spread
            // report changed, or when the item itself changes.
            boolean itemInputsChanged = (dirty & 0x380) == 256 | composer.changed(itemIndex) | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.changed(item);
            Object placementSlot = composer.rememberedValue();
            if (itemInputsChanged || placementSlot == empty) {
               // Captures everything the chip's position and fade depend on; the item's three
               // fractions and spread come from this block.
               placementSlot = new FeatureItemContent(alphaProvider, itemIndex, pageState, isCurrent, spread, item);
               composer.updateRememberedValue(placementSlot);
            }

            ScopeBlock placement = (ScopeBlock)placementSlot;
            // The chip gets flags 0, so it compares its own icon, label and modifier.
            featureChip(icon, label, ObjectEquality.applyScope(ModifierCompanion.companionInstance, placement), composer, 0);
            itemIndex = nextIndex;
         }

         // Closes the loop's group first, then the layout node, in the reverse order of opening.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart keeps all six arguments and the caller's flags.
         restartScope.block = new FeatureCloudRestart(features, spread, alphaProvider, isCurrent, pageState, modifier, changed);
      }

   }

   /**
    * The screen's main button: a 56-unit-high rounded button with a radial gradient that scales
    * down while pressed. style is the click action, and progressState feeds the focus block and
    * the button's content.
    */
   public static final void ctaButton(String text, UiStateProvider progressState, MessageContent modifier, Action style, ChatSession session, int changed) {
      SlotComposer composer = (SlotComposer)session;
      composer.startRestartGroup(2081684637);
      // text takes 4 or 2, progressState 32 or 16, and style 2048 or 1024; the modifier's slot,
      // 256 or 128, comes only from the caller's flags.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(progressState) ? 32 : 16) | (composer.changedInstance(style) ? 2048 : 1024);
      // 0x493 checks bit 0 and the low bits of slots 0 to 3 against 1170, or 0x492; because the
      // modifier is never compared here, skipping also requires the caller to mark it unchanged
      // with 128.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object pressSlot = composer.rememberedValue();
         EmptySentinel empty = Sentinels.EMPTY;
         if (pressSlot == empty) {
            // Created once per button and shared by the scale reading and the press handling
            // below.
            pressSlot = new PressState();
            composer.updateRememberedValue(pressSlot);
         }

         PressState pressState = (PressState)pressSlot;
         // Shrinks the button slightly while it is pressed.
         UiStateProvider scale = ScaleTransition.scaleState(((Boolean)BitMasks.collectPressed(pressState, composer).getValue()).booleanValue() ? 0.96F : 1.0F, AnimationDefaults.springSpec(0.5F, 700.0F, 4, null), "press", composer, 3120, 20);
         MessageContent sized = SizeModifiers.height(modifier, 56.0F);
         boolean scaleChanged = composer.changed(scale);
         Object scaleSlot = composer.rememberedValue();
         if (scaleChanged || scaleSlot == empty) {
            // Rebuilt when a different scale state arrives, so the layer reads the live scale.
            scaleSlot = new ScaleLambda(scale, (byte)7);
            composer.updateRememberedValue(scaleSlot);
         }

         MessageContent scaled = ObjectEquality.applyScope(sized, (ScopeBlock)scaleSlot);
         Object semanticsSlot = composer.rememberedValue();
         if (semanticsSlot == empty) {
            // Created once with no keys.
            semanticsSlot = new StateLambda((byte)20);
            composer.updateRememberedValue(semanticsSlot);
         }

         MessageContent withSemantics = SemanticsHelpers.semanticsOf(scaled, (ScopeBlock)semanticsSlot);
         ColorValue[] colors = new ColorValue[3];
         long startColor = Palette.startColor;
         colors[0] = new ColorValue(startColor);
         long endColor = Palette.endColor;
         colors[1] = new ColorValue(endColor);
         long centerColor = Palette.centerColor();
         colors[2] = new ColorValue(centerColor);
         // Three color stops, start, end and center, drawn as a radial gradient and clipped to the
         // rounded shape.
         MessageContent filled = IconCache.clipBackground(withSemantics, Brushes.radialGradient(ObjectEquality.listOf(colors), 0.0F, 0.0F, 14), Shapes.rounded, 4);
         // A slot value of 32 means the caller passed a different progress state.
         int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object progressSlot = composer.rememberedValue();
         if (progressChanged != 0 || progressSlot == empty) {
            progressSlot = new ScaleLambda(progressState, (byte)8);
            composer.updateRememberedValue(progressSlot);
         }

         // Wires the shared press state and the style action into the size animation helper; 28 is
         // its defaults flags.
         MessageContent pressable = CreditsUiUtils.withAnimatedSizeDefaults(SemanticsHelpers.focusableOf(filled, (ScopeBlock)progressSlot), pressState, null, false, null, style, 28);
         Object clickSlot = composer.rememberedValue();
         if (clickSlot == empty) {
            // The click block is created once with no keys.
            clickSlot = new StateLambda((byte)21);
            composer.updateRememberedValue(clickSlot);
         }

         // clickable receives false here and the fixed block created above.
         MessageContent clickable = ModifierHelper.clickable(pressable, false, (ScopeBlock)clickSlot);
         LayoutPolicy policy = BoxPolicies.measurePolicyOf(Alignments.startAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionContext();
         MessageContent materialized = ModifierUtils.materialize(composer, clickable);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
         } else {
            composer.useNode();
         }

         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setMeasurePolicy, policy);
         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setCompositionContext, locals);
         Integer keyHashValue = keyHash;
         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setCompositeKeyHash, keyHashValue);
         SharedHelpers.applyEmptyKey(composer);
         SharedHelpers.recordComposableValue(composer, NodeUpdaters.setModifier, materialized);
         Object buttonSlot = composer.rememberedValue();
         if (buttonSlot == empty) {
            buttonSlot = new StateLambda((byte)22);
            composer.updateRememberedValue(buttonSlot);
         }

         // Passes the text slot through dirty & 0xe with fixed flags for the rest; the content
         // lambda reads progressState under a constant key, and "cta" is the string argument the
         // button takes in that position.
         ButtonComposables.labeledButton(text, null, (ScopeBlock)buttonSlot, null, "cta", null, StreamUtils.composableLambda(-845278899, new TextContentLambda(progressState, (byte)3), composer), composer, dirty & 0xe | 0x186180, 42);
         // Closes the button's box node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart keeps text, progressState, modifier and style with the caller's flags.
         restartScope.block = new CtaRestart(text, progressState, modifier, style, changed);
      }

   }

   /**
    * Draws the full-screen backdrop from two resource colors, top and bottom, with
    * BackgroundDrawer reading animationPhase when it draws.
    */
   public static final void onboardingBackground(Action animationPhase, ChatSession session, int changed) {
      SlotComposer composer = (SlotComposer)session;
      composer.startRestartGroup(398408149);
      // Only animationPhase is compared, by instance: 4 means a new action, 2 the same.
      int dirty = (composer.changedInstance(animationPhase) ? 4 : 2) | changed;
      // The body runs unless bit 0 is clear and the phase slot holds 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Both colors are resolved from resources on each run, so theme changes are picked up.
         long topColor = ColorRes.colorResource(composer, 2131099784);
         long bottomColor = ColorRes.colorResource(composer, 2131099785);
         SizeFill fill = SizeModifiers.fullSize;
         boolean phaseChanged = (dirty & 0xe) == 4;
         // The draw block is rebuilt when either color or the phase action changes.
         boolean inputsChanged = composer.changedInstance(topColor) | phaseChanged | composer.changedInstance(bottomColor);
         Object drawSlot = composer.rememberedValue();
         if (inputsChanged || drawSlot == Sentinels.EMPTY) {
            drawSlot = new BackgroundDrawer(animationPhase, topColor, bottomColor, (byte)0);
            composer.updateRememberedValue(drawSlot);
         }

         // Draws over the full-size fill; 6 is the flags argument.
         ComposeUtils.drawSurfaceContent(fill, (ScopeBlock)drawSlot, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart keeps the phase action and the caller's flags.
         restartScope.block = new IntActionRestart(changed, animationPhase);
      }

   }

   /**
    * Draws the page dots as one sized surface; the draw block reads the current page lazily
    * through the action, so page moves redraw without rebuilding the block.
    */
   public static final void pageIndicator(int count, Action currentPage, MessageContent modifier, ChatSession session, int changed) {
      SlotComposer composer = (SlotComposer)session;
      composer.startRestartGroup(-748072894);
      // Only count is compared here; the slots for currentPage and modifier come from the caller's
      // flags.
      int dirty = (composer.changed(count) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         float gaps = count - 1;
         // Width covers the dots and gaps between them plus the wider active dot.
         MessageContent sized = SizeModifiers.sizedHorizontal(modifier, 10.0F * gaps + 7.0F * gaps + 24.0F, 7.0F);
         // The draw block is rebuilt only when count is reported changed.
         int countChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object drawSlot = composer.rememberedValue();
         if (countChanged != 0 || drawSlot == Sentinels.EMPTY) {
            drawSlot = new PageIndicatorBlock(currentPage, count, (byte)2);
            composer.updateRememberedValue(drawSlot);
         }

         // The sized modifier goes to the surface with flags 0.
         ComposeUtils.drawSurfaceContent(sized, (ScopeBlock)drawSlot, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ChatRepository restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart keeps count, the page action, the modifier and the caller's flags.
         restartScope.block = new IndicatorRestart(count, currentPage, modifier, changed);
      }

   }

   // The classes below call this file's composables, so they live in it until it is in the build.

   /** The onboarding pager's page count (id 27): one page per slide and one past the last, where the screen finishes. */
   public static final class ByteLambda implements Action {
      public final byte id;

      public ByteLambda(byte id) {
         this.id = id;
      }

      @Override
      public final Object invoke() {
         // With four slides this returns 5, so the pager's pages run from 0 to 4 and page 4 is the
         // finishing page.
         return ObjectEquality.size(slides) + 1;
      }
   }

   /**
    * rememberItems' handler while the screen is resumed (id 21): each Kai picture starts moving, unless the
    * pager has reached the finishing page past the last slide.
    */
   public static final class PageLambda implements ScopeBlock {
      public final PagerController pager;
      public final byte id;

      public PageLambda(PagerController pager, byte id) {
         this.pager = pager;
         this.id = id;
      }

      @Override
      public final Object invoke(Object avatar) {
         // On the finishing page, page 4 with four slides, the pictures stay still while the
         // screen fades out.
         if (pager.currentPage() < ObjectEquality.size(slides)) {
            ((KaiAvatar) avatar).start();
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /** The slide shown (id 1): the pager's page, the finishing page counting as the last slide. */
   public static final class PageIndexLambda implements ki1 {
      public final UiStateProvider pageState;
      public final byte id;

      public PageIndexLambda(UiStateProvider pageState, byte id) {
         this.pageState = pageState;
         this.id = id;
      }

      @Override
      public final Object invoke() {
         // The lower bound comes from pageState itself; the upper bound keeps get on slides in
         // range.
         return Math.min(((Number) pageState.getValue()).intValue(), ObjectEquality.size(slides) - 1);
      }
   }

   /**
    * The poses of Kai's two pictures (id 7, keyed on the slide shown): the pictures take turns by page
    * parity, so each shows the pose of the slide of its parity nearest to the one shown (pageWithParity).
    */
   public static final class SuspendEffect implements TwoArgContent {
      public final UiStateProvider pageIndex;
      public final List items;
      public final byte id;

      public SuspendEffect(UiStateProvider pageIndex, List items, Object completion, byte id) {
         this.pageIndex = pageIndex;
         this.items = items;
         this.id = id;
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         // The loop stops at two and at the list size, so a single item gets only the parity-0
         // pose. On slide 2, item 0 takes slide 2's pose and item 1 takes slide 3's; the body
         // shows item shown % 2, which always holds the shown slide's pose.
         for (int parity = 0; parity < items.size() && parity < 2; parity++) {
            int page = pageWithParity(pageIndex, parity);
            ((KaiAvatar) items.get(parity)).show(((OnboardingSlide) slides.get(page)).pose);
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * The onboarding's body, in its BoxWithConstraints: the backdrop; Kai with the slide's speech bubble over
    * the slide shown (one page at a time: the pager moves by whole pages); the page dots; the button, "Next"
    * up to the last slide and "Get started" on it. Reaching the page past the last slide (onLastPage) fades the
    * screen out (signInHelper, the saved exit progress, goes to 1) and opens the welcome (AuthGate).
    * density and shownFeatures are held for the swipe and the cloud, which the one-page pager does not use.
    */
   public static final class ScreenBodyLambda implements TripleArgLambda {
      public final ScreenDensity density;
      public final ParcelableFloatState elapsed;
      public final PagerController pager;
      public final AnimatableValue fadeProgress;
      public final AnimatableValue dragOffset;
      public final boolean animationDisabled;
      public final ColorHolder shownFeatures;
      public final AnimatableValue enterProgress;
      public final List items;
      public final UiStateProvider pageIndex;
      public final UiStateProvider pageState;
      public final ObservableState finishing;
      public final ObservableState visibleState;
      public final boolean onLastPage;
      public final CoroutineScope scope;
      public final ParcelableFloatState signInHelper;
      public final DeepLinkRouter router;
      public final ProgressHolder haptics;

      public ScreenBodyLambda(ScreenDensity density, ParcelableFloatState elapsed, PagerController pager, AnimatableValue fadeProgress, AnimatableValue dragOffset,
            boolean animationDisabled, ColorHolder shownFeatures, AnimatableValue enterProgress, List items, UiStateProvider pageIndex, UiStateProvider pageState,
            ObservableState finishing, ObservableState visibleState, boolean onLastPage, CoroutineScope scope, ParcelableFloatState signInHelper,
            DeepLinkRouter router, ProgressHolder haptics) {
         this.density = density;
         this.elapsed = elapsed;
         this.pager = pager;
         this.fadeProgress = fadeProgress;
         this.dragOffset = dragOffset;
         this.animationDisabled = animationDisabled;
         this.shownFeatures = shownFeatures;
         this.enterProgress = enterProgress;
         this.items = items;
         this.pageIndex = pageIndex;
         this.pageState = pageState;
         this.finishing = finishing;
         this.visibleState = visibleState;
         this.onLastPage = onLastPage;
         this.scope = scope;
         this.signInHelper = signInHelper;
         this.router = router;
         this.haptics = haptics;
      }

      @Override
      public final Object invoke(Object boxScope, Object composerArg, Object changed) {
         ScopeImpl box = (ScopeImpl) boxScope;
         SlotComposer composer = (SlotComposer) composerArg;
         // count is 4 and page is read once, so the whole body works from one consistent page.
         int count = ObjectEquality.size(slides);
         int page = pager.currentPage();
         // On the finishing page the last slide stays on screen while it fades, for example page 4
         // shows slide 3.
         int shown = Math.min(page, count - 1);
         OnboardingSlide slide = (OnboardingSlide) slides.get(shown);
         // The picture height comes from the box constraints and sizes both the avatar and the
         // feature area.
         float pictureHeight = UiAnimations.heightOf(box.constraints());
         ModifierCompanion companion = ModifierCompanion.companionInstance;
         // The phase lambda reads elapsed each time it is called, so the backdrop follows the
         // clock without recomposing this body.
         onboardingBackground((Action) () -> elapsed.getFloatValue(), composer, 0);
         // Past the last slide the screen fades out and hands over to the welcome, once.
         SlideComposables.effect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            // The finishing check makes the hand-over happen only once, even if the effect runs
            // again.
            if (onLastPage && !Boolean.TRUE.equals(finishing.getValue())) {
               finishing.setValue(Boolean.TRUE);
               signInHelper.setFloatValue(1.0F);
               router.navigate(id.welletor.app.core.nav.AuthGate.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
         }, onLastPage);
         // Read here so the layer block below captures the exit value of this pass.
         float exit = signInHelper.getFloatValue();
         // The alpha is the fade progress times one minus exit: fade 1 with exit 0 gives 1, and
         // exit 1 gives 0, a fully faded screen.
         MessageContent body = ObjectEquality.graphicsLayer(SizeModifiers.fullSize, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            ((GraphicsLayerScope) layer).alpha = ((Number) fadeProgress.getValue()).floatValue() * (1.0F - exit);
            return kotlin.Unit.INSTANCE;
         });
         // A single top-arranged, centered column holds the bubble, avatar, slide, dots and button
         // in that order.
         uw.layout(composer, d14.column(Arrangements.arrangementTop, Alignments.centerVertical), body, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            SlotComposer column = (SlotComposer) c;
            // The speech bubble gets 24-unit side padding, 48 above and 8 below, and takes the
            // slide's bubble text.
            UiAnimations.statusBubble(slide.bubble, true, ColumnTypes.withPaddingEdges(companion, 24.0F, 48.0F, 24.0F, 8.0F), 14.0F, column, 0, 0);
            // The avatar is half the picture height and uses the picture of the shown slide's
            // parity.
            UiAnimations.DrawStatusBadge((KaiAvatar) items.get(shown % items.size()), slide.pose, true, SizeModifiers.height(companion, pictureHeight * 0.5F), column, 0);
            // Each slide gets its own group, so its entrance state starts afresh when it comes back.
            column.startMovableGroup(-1205137312, shown);
            // selected is false only on the finishing page, where page is 4 but shown is 3. The
            // feature area is 0.6 of the picture height, and the weights and spread are 1.
            slidePage(slide, shown, pager, page == shown, animationDisabled, pageState, 1.0F, pictureHeight * 0.6F, 1.0F, 1.0F,
                  (Action) () -> dragOffset.getValue(), column, 0);
            column.endMovableGroup();
            column.startReplaceableGroup(-1205137313);
            // The dots appear once the visibility effect sets the flag, or at once when animations
            // are off.
            if (Boolean.TRUE.equals(visibleState.getValue()) || animationDisabled) {
               // The dots get 16 units above and below and read the clamped index through an
               // action.
               pageIndicator(count, (Action) () -> pageIndex.getValue(), ColumnTypes.withPaddingEdges(companion, 0.0F, 16.0F, 0.0F, 16.0F), column, 0);
            }
            column.endGroup(false);
            Object progressSlot = column.rememberedValue();
            if (progressSlot == Sentinels.EMPTY) {
               // Remembered once without keys, so the button keeps reading the first fade value
               // object.
               progressSlot = Derived.derivedStateOf((ki1) () -> fadeProgress.getValue());
               column.updateRememberedValue(progressSlot);
            }
            Action next = () -> {
               // HapticFeedbackType.TextHandleMove, the light tick of a page turning.
               haptics.signal(9);
               kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                     (s, cont) -> {
                        // The target is computed when the coroutine runs, so it uses the page at
                        // that moment; from slide 3 it reaches page 4, which sets onLastPage and
                        // starts the exit.
                        pager.animateScrollToPage(pager.currentPage() + 1);
                        return kotlin.Unit.INSTANCE;
                     });
               return kotlin.Unit.INSTANCE;
            };
            // The label is "Next" for slides 0 to 2 and "Get started" from slide 3 on, including
            // the finishing page.
            ctaButton(shown < count - 1 ? "Next" : "Get started", (UiStateProvider) progressSlot,
                  ColumnTypes.withPaddingEdges(SizeModifiers.fullWidth(companion, 1.0F), 24.0F, 0.0F, 24.0F, 32.0F), next, column, 0);
            return kotlin.Unit.INSTANCE;
         });
         return kotlin.Unit.INSTANCE;
      }
   }

   /** featureChip's restart block (14): runs it again with its arguments and the caller's flags. */
   public static final class IconLabelRestart implements Fn2 {
      public final ChatOptions icon;
      public final String label;
      public final MessageContent modifier;
      public final int changed;
      public final byte id;

      public IconLabelRestart(ChatOptions icon, String label, MessageContent modifier, int changed, byte id) {
         this.icon = icon;
         this.label = label;
         this.modifier = modifier;
         this.changed = changed;
         this.id = id;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // updateChangedFlags(changed | 1) reruns with bit 0 set, the bit every composable here
         // passes as shouldExecute's first argument.
         featureChip(icon, label, modifier, (ChatSession) composer, BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** onboardingScreen's restart block (9). */
   public static final class IntRestart implements Fn2 {
      public final int changed;
      public final byte id;

      public IntRestart(int changed, byte id) {
         this.changed = changed;
         this.id = id;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // The rerun gets the stored flags with bit 0 set.
         onboardingScreen((ChatSession) composer, BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** slidePage's restart block. */
   public static final class SlidePageRestart implements Fn2 {
      public final OnboardingSlide slide;
      public final int index;
      public final PagerController pager;
      public final boolean selected;
      public final boolean reduceMotion;
      public final UiStateProvider pageState;
      public final float featureWeight;
      public final float featureHeight;
      public final float textWeight;
      public final float spread;
      public final Action gestureHandler;
      public final int changed;

      public SlidePageRestart(OnboardingSlide slide, int index, PagerController pager, boolean selected, boolean reduceMotion, UiStateProvider pageState,
            float featureWeight, float featureHeight, float textWeight, float spread, Action gestureHandler, int changed) {
         this.slide = slide;
         this.index = index;
         this.pager = pager;
         this.selected = selected;
         this.reduceMotion = reduceMotion;
         this.pageState = pageState;
         this.featureWeight = featureWeight;
         this.featureHeight = featureHeight;
         this.textWeight = textWeight;
         this.spread = spread;
         this.gestureHandler = gestureHandler;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // All stored arguments pass through unchanged; only the flags gain bit 0.
         slidePage(slide, index, pager, selected, reduceMotion, pageState, featureWeight, featureHeight, textWeight, spread, gestureHandler, (ChatSession) composer,
               BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** featureCloud's restart block. */
   public static final class FeatureCloudRestart implements Fn2 {
      public final List features;
      public final float spread;
      public final Action alphaProvider;
      public final Action isCurrent;
      public final UiStateProvider pageState;
      public final MessageContent modifier;
      public final int changed;

      public FeatureCloudRestart(List features, float spread, Action alphaProvider, Action isCurrent, UiStateProvider pageState, MessageContent modifier, int changed) {
         this.features = features;
         this.spread = spread;
         this.alphaProvider = alphaProvider;
         this.isCurrent = isCurrent;
         this.pageState = pageState;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // Reruns the cloud with its stored list, values and actions and the flags with bit 0 set.
         featureCloud(features, spread, alphaProvider, isCurrent, pageState, modifier, (ChatSession) composer, BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** ctaButton's restart block. */
   public static final class CtaRestart implements Fn2 {
      public final String text;
      public final UiStateProvider progressState;
      public final MessageContent modifier;
      public final Action onClick;
      public final int changed;

      public CtaRestart(String text, UiStateProvider progressState, MessageContent modifier, Action onClick, int changed) {
         this.text = text;
         this.progressState = progressState;
         this.modifier = modifier;
         this.onClick = onClick;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // style receives the stored click action, so the rerun button keeps the same behavior.
         ctaButton(text, progressState, modifier, onClick, (ChatSession) composer, BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** onboardingBackground's restart block. */
   public static final class IntActionRestart implements Fn2 {
      public final int changed;
      public final Action animationPhase;

      public IntActionRestart(int changed, Action animationPhase) {
         this.changed = changed;
         this.animationPhase = animationPhase;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // The stored phase action is reused, so the redrawn backdrop keeps following the same
         // clock.
         onboardingBackground(animationPhase, (ChatSession) composer, BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** pageIndicator's restart block. */
   public static final class IndicatorRestart implements Fn2 {
      public final int count;
      public final Action currentPage;
      public final MessageContent modifier;
      public final int changed;

      public IndicatorRestart(int count, Action currentPage, MessageContent modifier, int changed) {
         this.count = count;
         this.currentPage = currentPage;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // The count and page action are reused, so the dots' width and active page match the last
         // pass.
         pageIndicator(count, currentPage, modifier, (ChatSession) composer, BitMasks.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }
}
