/*
 * Holds the composables and drawing helpers for the welcome and onboarding screens: a label with
 * an optional spinner, an image badge that can become clickable, a word-by-word text block, a
 * view-bound effect, a clickable card and a spinner. Every composable follows the same steps. It
 * folds per-argument change bits into a dirty mask, asks the composer whether to run, and caches
 * objects through rememberedValue and updateRememberedValue, rebuilding them when the relevant
 * bits say changed. On exit it stores an update object holding the same arguments for restarts.
 * Pure helpers compute easing, clamping and progress fractions, and the draw helpers paint a
 * radial glow and 42 drifting particles built once in the static block.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared rendering, gating, and particle helpers.
 */
public abstract class UiAnimations {

    public static final long particleColor = QueueFactory.colorOf(4278850080L);
    public static final float defaultPadding = 14f;
    /**
     * Filled once by the static block and read only by drawParticles in this class, which walks it
     * by index on every frame.
     */
    public static final ArrayList particles;

    static {
        RandomSource random = new SeededRandom(7, 0);
        ArrayList list = new ArrayList(42);
        for (int i = 0; i < 42; i++) {
            // Each particle takes one draw r per argument, mapped as shown; for example r = 0.5
            // gives 1.4 for the third, 0.625 for the fourth, 0.9 for the fifth and 3.14 for the
            // sixth, and the flag is set only for draws below 0.35.
            list.add(new Particle(
                    random.nextFloat(),
                    random.nextFloat(),
                    random.nextFloat() * 1.6f + 0.6f,
                    random.nextFloat() * 0.75f + 0.25f,
                    0.4f + random.nextFloat(),
                    random.nextFloat() * 6.28f,
                    random.nextFloat() < 0.35f
            ));
        }
        particles = list;
    }

    /**
     * Lays out a padded box with rounded corners around text made of two pieces of the label, the
     * second piece in the accent colour. The box also holds a spinner at bottom centre while the
     * remembered selection state is true. The edit state starts at length 0 when small is true and
     * at the full text length otherwise. A launched effect keyed on text and small is handed both
     * states.
     */
    public static final void DrawLabel(String text, boolean small, MessageContent modifier, float fontSize, ChatSession session, int $changed, int $default) {
        MessageContent modifier2;
        float fontSize2;
        int $dirty;
        Composer composer = (Composer) session;
        composer.startRestartGroup(569198312);
        // Each parameter has a 3-bit slot starting at bit 1: text at 2/4, small at 16/32, modifier
        // at 128/256, fontSize at 1024/2048. The higher value of each pair marks the argument as
        // changed and the lower as unchanged, and a slot the caller already filled is kept as
        // given.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(small) ? 32 : 16;
        }
        // Forcing 384 sets the modifier slot's low bit, so the modifier never counts as changed in
        // the skip test.
        int $dirty2 = $dirty | 384;
        if (($default & 8) != 0) {
            $dirty2 |= 3456;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 and the low bit of each of the four slots. Example: with $changed
        // 0 and nothing changed, $dirty2 = 2+16+384+1024 = 1426, and 1426 & 1171 = 1170, so the
        // test is false. If text changed, 4+16+384+1024 = 1428 gives 1168, so the test is true.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            if (($default & 8) != 0) {
                fontSize2 = 14.5f;
            } else {
                fontSize2 = fontSize;
            }
            Object empty = ComposerDefaults.EMPTY;
            // True when the text slot reads 4, meaning changed. It forces the edit state, the
            // selection state and the effect to be rebuilt for the new text.
            boolean invalid = ($dirty2 & 14) == 4;
            Object value = composer.rememberedValue();
            if (invalid || value == empty) {
                value = new TextEditState(small ? 0 : text.length());
                composer.updateRememberedValue(value);
            }
            TextEditState state = (TextEditState) value;
            Object value2 = composer.rememberedValue();
            if (invalid || value2 == empty) {
                value2 = StateFactory.selectAll(small);
                composer.updateRememberedValue(value2);
            }
            MutableState selectedState = (MutableState) value2;
            // The effect is also rebuilt when small's slot reads changed or when either remembered
            // state is a different object from last time.
            boolean effectChanged = invalid | (($dirty2 & 112) == 32 | composer.changed(state)) | composer.changed(selectedState);
            Object it2 = composer.rememberedValue();
            if (effectChanged || it2 == empty) {
                it2 = new LaunchedEffectBlock(small, text, state, selectedState, null);
                composer.updateRememberedValue(it2);
            }
            SlideComposables.rememberLaunchedEffectWithKeys(text, Boolean.valueOf(small), (TwoArgContent) it2, composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The corner radii are converted to pixels only when the density changes; at density
            // 2.0, for example, the 9 and 18 values become 18 and 36 pixels.
            boolean invalid2 = composer.changed(density);
            Object value3 = composer.rememberedValue();
            if (invalid2 || value3 == empty) {
                float f = density.toPx(18.0f);
                float f2 = density.toPx(9.0f);
                value3 = new CornerShapeHolder(new CornerRadii(f2, f));
                composer.updateRememberedValue(value3);
            }
            CornerShapeHolder rounded = (CornerShapeHolder) value3;
            long labelBackdrop = ColorValue.Unspecified;
            MessageContent defaultModifier = ModifierCompanion.Default;
            MessageContent l = IconCache.background(defaultModifier, labelBackdrop, rounded);
            MessageContent padded = Paddings.padding(l, 14.0f, 10.0f, 14.0f, 19.0f);
            // Box layout node holding the label and the spinner.
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(AlignmentConstants.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            MessageContent h = DelayHelper.resolveModifier(composer, padded);
            // Opens the layout node. On first composition (inserting) a node is created, otherwise
            // the existing one is reused. Measure policy, locals, key hash and modifier are
            // written before the children are composed, and endGroup(true) below closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.setV2(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.setV2(composer, NodeSetters.SetLocals, compositionLocalMap);
            Updater.setV2(composer, NodeSetters.SetKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.updateKeyHash(composer);
            Updater.setV2(composer, NodeSetters.SetModifier, h);
            AnnotatedBuilder b = new AnnotatedBuilder();
            b.append(StringUtils.appendText(text, state.toText()));
            // pushStyle returns the index that pop needs. The finally block pops back to that
            // index even if append throws, so the accent style covers only the second piece.
            int range = b.pushStyle(new SpanStyle(ColorValue.Accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                b.append(StringUtils.prependText(text, state.toText()));
            } finally {
                b.pop(range);
            }
            StyledString annotated = b.toAnnotated();
            FontFamilyHolder fontFamilyHolder = TextDefaults.DefaultSpan;
            long foreground = TextUnits.pack(4294967296L, fontSize2);
            // Line height is 1.38 times the font size, for example 14.5 × 1.38 = 20.01 with the
            // default size.
            long j5 = TextUnits.pack(4294967296L, 1.38f * fontSize2);
            TextOverflowMode it3 = TextOverflowMode.Clip;
            TextFieldRenderer.drawText(annotated, null, Brushes.empty(), foreground, it3, fontFamilyHolder, 0L, j5, 0, false, 0, 0, null, null, null, composer, 1572864, 0, 522026);
            // The two branches use distinct replace-group keys, so turning the spinner on or off
            // does not reuse the other branch's slots.
            if (((Boolean) selectedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2022239553);
                Alignment alignment = AlignmentConstants.BottomCenter;
                DrawSpinner(IconFactory.instance.create(defaultModifier, alignment), composer, 0);
            } else {
                composer.startReplaceGroup(1735130388);
            }
            // Closes the replace group first, then the box node opened by startNode; swapping the
            // order would unbalance the groups.
            composer.endGroup(false);
            composer.endGroup(true);
            modifier2 = defaultModifier;
        } else {
            // When skipped, the caller's modifier and fontSize are passed on unchanged to the
            // restart update.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            fontSize2 = fontSize;
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update is stored so a restart can call again with the same arguments and masks.
            // When the body ran, it captures the default modifier and the resolved fontSize.
            endRestartGroup.updater = new LabelUpdate(text, small, modifier2, fontSize2, $changed, $default);
        }
    }

    /**
     * Shows an image inside a centred box built on the given modifier. The image is the default
     * drawable when small is false and an avatar is present, and the mood's own image otherwise.
     * Only in that first case is the image made clickable through a remembered BadgeCallback and
     * bound to two remembered ClickAction callbacks, variants 0 and 1.
     */
    public static final void DrawStatusBadge(KaiAvatar avatar, KaiMood mood, boolean small, MessageContent modifier, ChatSession session, int $changed) {
        Composer composer = (Composer) session;
        composer.startRestartGroup(854083082);
        // The avatar slot ignores what the caller passed and always asks changedInstance. Mood is
        // compared by ordinal, and small and modifier are always recomputed regardless of
        // $changed.
        int $dirty = $changed | (composer.changedInstance(avatar) ? 4 : 2);
        int $dirty2 = (($changed & 48) == 0 ? $dirty | (composer.changed(mood.ordinal()) ? 32 : 16) : $dirty)
                | (composer.changed(small) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            MessageContent frameModifier = kw.G(modifier, 0.6923077f);
            MessageContent icon = DrawModifiers.padded(frameModifier, new Trigger((byte) 17));
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(AlignmentConstants.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            MessageContent h = DelayHelper.resolveModifier(composer, icon);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.setV2(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.setV2(composer, NodeSetters.SetLocals, compositionLocalMap);
            Updater.setV2(composer, NodeSetters.SetKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.updateKeyHash(composer);
            Updater.setV2(composer, NodeSetters.SetModifier, h);
            // Example: small false with a non-null avatar uses the default drawable; small true or
            // a null avatar uses mood.imageRes.
            ImagePainter painter = ResourceLoader.painterResource(composer, (!small && avatar != null) ? R.drawable.ic_ai_kai_soft_default : mood.imageRes);
            IconFactory scope = IconFactory.instance;
            QueueFactory.Image(painter, "Kai, maskot Lumora", scope.modifier(), null, ContentScales.Fit, 0.0f, null, composer, 24632, 104);
            if (!small && avatar != null) {
                composer.startReplaceGroup(1011685892);
                MessageContent modifier2 = scope.modifier();
                // BadgeCallback captures the mood too, so it is rebuilt when the avatar changes or
                // when the mood slot (mask 112) reads 32.
                boolean invalid = composer.changedInstance(avatar) | ($dirty2 & 112) == 32;
                Object empty = ComposerDefaults.EMPTY;
                Object value = composer.rememberedValue();
                if (invalid || value == empty) {
                    value = new BadgeCallback(avatar, mood, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                MessageContent clickable = ObjectEquality.wrapClickable(modifier2, (ColumnScope) value);
                boolean it = composer.changedInstance(avatar);
                Object it2 = composer.rememberedValue();
                if (it || it2 == empty) {
                    it2 = new ClickAction(avatar, (byte) 0);
                    composer.updateRememberedValue(it2);
                }
                ColumnScope errorMessage = (ColumnScope) it2;
                boolean changedAvatar = composer.changedInstance(avatar);
                Object it3 = composer.rememberedValue();
                if (changedAvatar || it3 == empty) {
                    it3 = new ClickAction(avatar, (byte) 1);
                    composer.updateRememberedValue(it3);
                }
                ObjectEquality.bindLabels(errorMessage, clickable, (ColumnScope) it3, null, composer, 0, 20);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key keeps the group structure the same in
                // both cases.
                composer.startReplaceGroup(1012016786);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new StatusBadgeUpdate(avatar, mood, small, modifier, $changed);
        }
    }

    /**
     * Splits the text into words and lays them out in a box with spacing derived from the style's
     * font size. Each word is drawn by a WordListContent lambda that also receives accent, phase,
     * alpha, modifier2 and the style. When scatteredLayout is true, which is also its default, the
     * words are centred horizontally; otherwise they start at the left edge.
     */
    public static final void DrawWordList(String text, WordListData style, Action accent, MessageContent modifier, boolean scatteredLayout, float phase, float alpha, float modifier2, ChatSession session, int $changed, int $default) {
        MessageContent modifier3;
        boolean z;
        Composer composer = (Composer) session;
        composer.startRestartGroup(92069593);
        int $dirty = (($changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | $changed : $changed)
                | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(accent) ? 256 : 128);
        // 3072 fills the modifier slot, marking it as unchanged. 27648 also fills the
        // scatteredLayout slot (24576) when that argument takes its default.
        int $dirty3 = $dirty | 3072;
        if (($default & 16) != 0) {
            $dirty3 = $dirty | 27648;
        } else if (($changed & 24576) == 0) {
            $dirty3 |= composer.changed(scatteredLayout) ? 16384 : 8192;
        }
        // The mask covers eight slots, but only text, style, accent, modifier and scatteredLayout
        // are filled here. The bits for phase, alpha and modifier2 come only from $changed, so the
        // body is skipped only when the caller marks those three as unchanged.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 4793491) != 4793490)) {
            if (($default & 16) != 0) {
                z = true;
            } else {
                z = scatteredLayout;
            }
            Object value = composer.rememberedValue();
            // The word list is recomputed only when the text slot reads changed; it keeps just the
            // non-empty parts produced by splitting on spaces.
            if (($dirty3 & 14) == 4 || value == ComposerDefaults.EMPTY) {
                Iterable parts = StringUtils.splitOnWhitespace(text, new char[]{' '});
                ArrayList nonEmpty = new ArrayList();
                value = nonEmpty;
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                composer.updateRememberedValue(value);
            }
            List words = (List) value;
            // Spacing is 0.26 times the style's font size value, for example 30 gives 7.8.
            float calmScale = TextUnitValues.floatValue(style.spanStyle.fontSize) * 0.26f;
            HorizontalAlignment horizontal = z ? AlignmentConstants.CenterHorizontally : AlignmentConstants.Start;
            BorderSpec arrangement = new BorderSpec(calmScale, true, new q3(horizontal, (byte) 1));
            ComposableBlock shape2 = StreamUtils.composableLambda(-687545666, new WordListContent(words, accent, phase, alpha, modifier2, style), composer);
            MessageContent defaultModifier = ModifierCompanion.Default;
            DelayHelper.drawBox(defaultModifier, arrangement, null, null, 0, 0, shape2, composer, 1572870, 60);
            modifier3 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            z = scatteredLayout;
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new WordListUpdate(text, style, accent, modifier3, z, phase, alpha, modifier2, $changed, $default);
        }
    }

    /**
     * Runs a view-bound effect keyed on two flags, both defaulting to true when their $default
     * bits (1 and 2) are set. In edit mode the effect is never created: the restart group is
     * closed early with an update of variant 1. Otherwise an EditModeBlock is remembered and
     * registered with rememberCallbackTwo, keyed on both flags.
     */
    public static final void ApplyEditModeDefaults(boolean inEditMode, boolean fallback, ChatSession session, int $changed, int $default) {
        int $dirty;
        Composer composer = (Composer) session;
        composer.startRestartGroup(243512428);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(inEditMode) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(fallback) ? 32 : 16;
        }
        // Mask 19 picks bit 0 and the low bits of the two flag slots; both flags unchanged gives
        // 18, and only then is the second argument false.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                inEditMode = true;
            }
            if (($default & 2) != 0) {
                fallback = true;
            }
            View view = (View) composer.consume(LocalsHolder.LocalView);
            boolean enabled = view.isInEditMode();
            if (enabled) {
                // This path closes the restart group itself and must return at once, because
                // reaching the endRestartGroup below as well would close it twice.
                ChatRepository endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new EditModeUpdate(inEditMode, fallback, $changed, $default, (byte) 1);
                    return;
                }
                return;
            }

            // The block is rebuilt when either flag slot reads changed or when the view is a
            // different instance.
            boolean invalid = ($dirty & 14) == 4 | composer.changedInstance(view) | ($dirty & 112) == 32;
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerDefaults.EMPTY) {
                it = new EditModeBlock(view, inEditMode, fallback, (byte) 1);
                composer.updateRememberedValue(it);
            }
            SlideComposables.rememberCallbackTwo(Boolean.valueOf(inEditMode), Boolean.valueOf(fallback), (ColumnScope) it, composer);
        }
        ChatRepository endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updater = new EditModeUpdate(inEditMode, fallback, $changed, $default, (byte) 0);
        }
    }

    /**
     * Takes the last pair in FlagDefaults.CURRENT and inverts both values. For example, last pair
     * (true, false) enables sync and disables prod. When that lookup yields null, FLAGS.FALLBACK
     * is applied as it stands, and the chosen pair is passed to the registry's two setters.
     */
    public static final void applyDefaultFlags(CallbackRegistry registry) {
        FlagPair current = (FlagPair) CollectionUtils.lastElement(FlagDefaults.CURRENT);
        FlagPair flags;
        if (current != null) {
            Boolean enableProd = !(Boolean) current.first;
            Boolean enableSync = !(Boolean) current.second;
            flags = new FlagPair(enableProd, enableSync);
        } else {
            flags = FlagDefaults.FALLBACK;
        }
        boolean enableProd2 = (Boolean) flags.first;
        boolean enableSync2 = (Boolean) flags.second;
        registry.setProdEnabled(enableProd2);
        registry.setSyncEnabled(enableSync2);
    }

    /**
     * Shows the content in a container through a ScreenSectionContent lambda that captures shape,
     * content and trigger. When the shape argument is defaulted ($default bit 4), one ActionState
     * is remembered on the first composition and reused, and the restart update receives that
     * remembered shape.
     */
    public static final void DrawClickableCard(ClickableTarget trigger, MessageContent modifier, Action shape, ColumnScope content, ChatSession session, int $changed, int $default) {
        Action shape2;
        Composer composer = (Composer) session;
        composer.startRestartGroup(1305618342);
        int it = (composer.changed(trigger) ? 4 : 2) | $changed;
        if (($default & 4) != 0) {
            it |= 384;
            shape2 = shape;
        } else if (($changed & 384) == 0) {
            shape2 = shape;
            it |= composer.changedInstance(shape) ? 256 : 128;
        } else {
            shape2 = shape;
        }
        int $dirty = it | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 4) != 0) {
                Object value = composer.rememberedValue();
                if (value == ComposerDefaults.EMPTY) {
                    value = new ActionState((byte) 0);
                    composer.updateRememberedValue(value);
                }
                shape2 = (Action) value;
            }
            SlideComposables.showContentContainer(modifier, null, StreamUtils.composableLambda(-112103428, new ScreenSectionContent((byte) 7, shape2, content, trigger, false), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ClickableUpdate(trigger, modifier, shape2, content, $changed, $default, (byte) 1);
        }
    }

    /**
     * Draws an image block through ImageModelSource.show, padded by 30 and 10 around the modifier,
     * and feeds it a remembered ValueBlock that wraps the elapsed-seconds state. The ValueBlock is
     * rebuilt only when that state object changes.
     */
    public static final void DrawSpinner(MessageContent modifier, ChatSession session, int $changed) {
        Composer composer = (Composer) session;
        composer.startRestartGroup(1303435305);
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        if (!composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Passing 1 as $changed sets bit 0, which makes rememberElapsedSeconds treat enabled
            // as true despite the false argument, so the seconds effect is launched.
            ParcelableFloatState rotationFraction = rememberElapsedSeconds(false, composer, 1);
            MessageContent frameModifier = PaddingModifiers.padded(modifier, 30.0f, 10.0f);
            boolean invalid = composer.changed(rotationFraction);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new ValueBlock(rotationFraction, (byte) 5);
                composer.updateRememberedValue(value);
            }
            ImageModelSource.show(frameModifier, (ColumnScope) value, composer, 0);
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SpinnerUpdate(modifier, $changed, (byte) 0);
        }
    }

    /**
     * Computes 1 − (1 − v)³, which maps 0 to 0 and 1 to 1 and rises fastest at the start; for
     * example 0.5 gives 1 − 0.125 = 0.875.
     */
    public static final float easeOutCubic(float value) {
        float p = 1.0f - value;
        return 1.0f - p * p * p;
    }

    /**
     * Scales the input by 0.32 and hands it to clampAll with the bounds 140 and 300, unwrapping
     * the result; for example 800 gives 256, which lies inside the bounds.
     */
    public static final float clampSize(float fraction) {
        return ((ElevationValue) MathUtils.clampAll(new ElevationValue(fraction * 0.32f), new ElevationValue(140f), new ElevationValue(300f))).value;
    }

    /**
     * Returns a list of `number` KaiAvatar objects built from the current context and kept across
     * recompositions. The count is only read on first composition, so a later change to number
     * leaves the list as it was. An ItemUpdater tied to the lifecycle, the list and the handler is
     * registered with rememberCallbackOne, keyed on the lifecycle.
     */
    public static final List rememberItems(ColumnScope handler, ChatSession session, int number, int $default) {
        Object empty = ComposerDefaults.EMPTY;
        // With $default bit 2 the handler falls back to a remembered Trigger(19). This remember
        // call happens only in that case, so the slots that follow shift depending on the bit.
        if (($default & 2) != 0) {
            Composer composer = (Composer) session;
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = new Trigger((byte) 19);
                composer.updateRememberedValue(value);
            }
            handler = (ColumnScope) value;
        }
        Composer composer = (Composer) session;
        Context context = (Context) composer.consume(LocalsHolder.LocalContext);
        Object value = composer.rememberedValue();
        if (value == empty) {
            ArrayList list = new ArrayList(number);
            value = list;
            for (int i = 0; i < number; i++) {
                list.add(new KaiAvatar(context));
            }
            composer.updateRememberedValue(value);
        }
        List list2 = (List) value;
        LifecycleHandle lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.LocalHost)).getHandle();
        boolean invalid = composer.changedInstance(list2) | composer.changed(handler) | composer.changedInstance(lifecycle);
        Object updater = composer.rememberedValue();
        if (invalid || updater == empty) {
            updater = new ItemUpdater(lifecycle, list2, handler, (byte) 18);
            composer.updateRememberedValue(updater);
        }
        SlideComposables.rememberCallbackOne(lifecycle, (ColumnScope) updater, composer);
        return list2;
    }

    /**
     * Reads the global animator duration scale once per call site and caches the answer, so later
     * settings changes are not seen. The answer is true only when the scale is exactly 0, and any
     * exception while reading it yields false.
     */
    public static final boolean isAnimationDisabled(ChatSession session) {
        Composer composer = (Composer) session;
        Context context = (Context) composer.consume(LocalsHolder.LocalContext);
        Object it = composer.rememberedValue();
        if (it == ComposerDefaults.EMPTY) {
            Object result;
            try {
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            } catch (Throwable th) {
                result = new ErrorHolder(th);
            }
            it = (Boolean) (result instanceof ErrorHolder ? Boolean.FALSE : result);
            composer.updateRememberedValue(it);
        }
        return (Boolean) it;
    }

    /**
     * Returns a float state seeded with the seconds of uptime within the current hour. When
     * enabled, or when $changed bit 0 forces enabled, an EffectBlock is launched with a constant
     * key, so it starts once per call site. The state object itself is remembered and reused in
     * both branches.
     */
    public static final ParcelableFloatState rememberElapsedSeconds(boolean enabled, ChatSession session, int $changed) {
        if (($changed & 1) != 0) {
            enabled = true;
        }
        Composer composer = (Composer) session;
        Object empty = ComposerDefaults.EMPTY;
        Object value = composer.rememberedValue();
        if (value == empty) {
            // The modulo keeps the seed between 0 and 3600; for example 7,265,000 ms of uptime
            // leaves 65,000 ms, giving 65.0.
            float elapsed = SystemClock.uptimeMillis() % 3600000L / 1000.0f;
            ParcelableFloatState state = new ParcelableFloatState(elapsed);
            composer.updateRememberedValue(state);
            value = state;
        }
        ParcelableFloatState seconds = (ParcelableFloatState) value;
        if (enabled) {
            composer.startReplaceGroup(-929635151);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new EffectBlock(seconds, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            SlideComposables.rememberLaunchedEffect(composer, (TwoArgContent) effect, UnitValue.INSTANCE);
            composer.endGroup(false);
            return seconds;
        }
        composer.startReplaceGroup(-929514065);
        composer.endGroup(false);
        return seconds;
    }

    /**
     * Wraps the modifier through wrapClickable with a FloatStepAction that carries the component
     * and the pixel offset.
     */
    public static final MessageContent applyOffset(MessageContent modifier, Action component, float yOffsetPx) {
        return ObjectEquality.wrapClickable(modifier, new FloatStepAction(component, yOffsetPx, (byte) 1));
    }

    /**
     * Maps progress linearly onto the range from min to max and clamps the result to 0 to 1; for
     * example progress 0.6 with min 0.4 and max 0.8 gives 0.5. If min equals max, the float
     * division yields infinity or NaN before clampFloat runs.
     */
    public static final float progressFraction(float progress, float min, float max) {
        return MathUtils.clampFloat((progress - min) / (max - min), 0.0f, 1.0f);
    }

    public static final void drawCircleWaves(DrawScope scope, long color, float intensity, float centerX, float centerY, float radius) {
        // Offset packs x into the high and y into the low 32 bits.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        // Three gradient stops: full intensity at the centre, 0.4 times intensity at 0.45, and
        // transparent at the edge. For example, intensity 0.3 gives alphas of 0.3, 0.12 and 0.
        FlagPair[] pairs = new FlagPair[3];
        pairs[0] = new FlagPair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(color, intensity)));
        pairs[1] = new FlagPair(Float.valueOf(0.45f), new ColorValue(ColorValue.withAlpha(color, intensity * 0.4f)));
        pairs[2] = new FlagPair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(color, 0.0f)));
        // Colours and stop positions are split into parallel lists in the same order, because
        // RadialBrush takes them separately.
        ArrayList list = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            list.add((ColorValue) pairs[i].second);
        }
        ArrayList list3 = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            list3.add(Float.valueOf(((Number) pairs[i].first).floatValue()));
        }
        DrawScope.drawSpans(scope, new RadialBrush(list, list3, center, radius), radius, center, 56);
    }

    /**
     * Draws each of the 42 shared particles as a circle whose position drifts with progress and
     * phaseOffset, wrapping around the draw area. Each circle's alpha pulses over time and fades
     * near the left and right edges. Radius scales with the density argument, and tinted particles
     * use Brushes.Tint.
     */
    public static final void drawParticles(DrawScope scope, float progress, float phaseOffset, float density) {
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        ArrayList target = UiAnimations.particles;
        int size = target.size();
        int i = 0;
        while (i < size) {
            Particle particle = (Particle) target.get(i);
            i++;
            // Adding 1 and taking the remainder again maps negatives back into [0, 1). For example
            // 0.1 − 0.3 = −0.2 gives −0.2 % 1 = −0.2, then +1 = 0.8, then 0.8.
            float x = ((particle.x - progress * 0.012f * particle.speed * particle.size) % 1.0f + 1.0f) % 1.0f;
            // The sine term moves y up or down by at most 0.012, and the phaseOffset term shifts
            // it by 0.09 times the particle's size, before the same wrap into [0, 1).
            float y = (((float) Math.sin(0.35f * progress * particle.speed + particle.phase) * 0.012f + particle.y - 0.09f * phaseOffset * particle.size) % 1.0f + 1.0f) % 1.0f;
            float pulse = (float) Math.sin((particle.speed + 0.8f) * progress + particle.phase) * 0.5f + 0.5f;
            // Fade particles out near the edges.
            float edge = Math.min(x, 1.0f - x) * 6.0f;
            float fade = 1.0f;
            if (!(edge > 1.0f)) {
                fade = edge;
            }
            // Alpha reaches at most 0.6 times the particle's size, when the pulse is 1 and the
            // particle is away from the edges.
            float alpha = (pulse * 0.5f + 0.1f) * particle.size * fade;
            long color = ColorValue.withAlpha(particle.tinted ? Brushes.Tint : ColorValue.Unspecified, alpha);
            DrawScope.drawCircle(scope, color, particle.radius * particle.size * density,
                    (long) Float.floatToRawIntBits(x * w) << 32 | Float.floatToRawIntBits(y * h) & 0xFFFFFFFFL, 120);
        }
    }

    // The welcome screen's names for the helpers above (WelcomeContent calls them so).

    /** The welcome's entrances: the modifier rises into place as the component's progress runs (applyOffset). */
    public static final MessageContent enterAnimation(UiModifier modifier, Object component, float yOffsetPx) {
        return applyOffset((MessageContent) modifier, (Action) component, yOffsetPx);
    }

    /** The welcome's "Ready when you are!" bubble (DrawLabel). */
    public static final void statusBubble(String text, boolean small, MessageContent modifier, float fontSize, ChatSession session, int $changed, int $default) {
        DrawLabel(text, small, modifier, fontSize, session, $changed, $default);
    }

    /** The welcome's hero: Kai in a pose (DrawStatusBadge). */
    public static final void heroImage(Illustration illustration, Pose pose, boolean small, UiModifier modifier, ChatSession session, int $changed) {
        DrawStatusBadge((KaiAvatar) illustration, (KaiMood) pose, small, (MessageContent) modifier, session, $changed);
    }

    /** The welcome's headline, its words rising in one after another (DrawWordList). */
    public static final void animatedHeadline(String text, WordListData style, Object accent, MessageContent modifier, boolean scatteredLayout, float phase,
            float alpha, float modifier2, ChatSession session, int $changed, int $default) {
        DrawWordList(text, style, (Action) accent, modifier, scatteredLayout, phase, alpha, modifier2, session, $changed, $default);
    }

    /** The welcome's margin above its picture, under the status bar (defaultPadding). */
    public static final float topOffset = defaultPadding;

    /** The height of the welcome's picture for the box's constraints: clampSize of the box's height in dp. */
    public static final float heightOf(Constraints constraints) {
        // Uses the system display density, not the composition's. For example, a packed value of
        // 2000 at density 2.5 becomes 800, which clampSize turns into 256.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return clampSize(dg0.g(constraints.packed) / density);
    }

    /**
     * The welcome's glow: a canvas (modifier) with a soft light around the centre the provider gives (in
     * pixels, for the draw scope), breathing slowly with the seconds state; color null is the accent.
     */
    public static final void glowLayer(State seconds, Object modifier, Object color, Object centerProvider, Object session, int $changed, int $default) {
        // A colour argument of type k80 provides the tint; any other value, including null, falls
        // back to Brushes.Tint.
        long tint = color instanceof k80 ? ((k80) color).value : Brushes.Tint;
        CanvasHelper.canvas(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DrawScope draw = (DrawScope) scope;
            // The provider is called on every draw, so the centre follows whatever it returns for
            // the current draw scope.
            long center = ((PackedOffset) kd0.call(centerProvider, draw)).packed;
            float width = Float.intBitsToFloat((int) (draw.getSize() >> 32));
            float t = ((Number) seconds.getValue()).floatValue();
            // Intensity swings between 0.22 and 0.38 with a period of about 4.83 seconds (2π /
            // 1.3), and the glow radius is three quarters of the canvas width.
            float intensity = 0.3F + 0.08F * (float) Math.sin(t * 1.3F);
            drawCircleWaves(draw, tint, intensity, PackedOffset.x(center), PackedOffset.y(center), width * 0.75F);
            return UnitResult.instance;
        }, session, 0);
    }

    // The onboarding's names for the helpers above (OnboardingScreens calls them so).

    /** The onboarding's system bar looks (ApplyEditModeDefaults). */
    public static final void applyEditModeDefaults(boolean darkStatusBar, boolean darkNavigationBar, Object session, int $changed, int $default) {
        ApplyEditModeDefaults(darkStatusBar, darkNavigationBar, (ChatSession) session, $changed, $default);
    }

    /** A slide's title, its words rising in one after another (DrawWordList). */
    public static final void animatedTitle(String text, WordListData style, Object progress, MessageContent modifier, boolean scatteredLayout, float phase,
            float alpha, float modifier2, Object session, int $changed, int $default) {
        // The progress argument arrives in DrawWordList's accent parameter, cast to Action.
        DrawWordList(text, style, (Action) progress, modifier, scatteredLayout, phase, alpha, modifier2, (ChatSession) session, $changed, $default);
    }
}
