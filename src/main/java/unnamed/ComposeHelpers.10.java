package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {

    public static ChatOptions instructionTypography;
    public static ChatOptions currentSettings;
    public static ChatOptions configureProxy;
    public static ChatOptions bodyStyle;
    public static final EmptyMarker Companion = new EmptyMarker((byte) 0);
    public static final Shape chatTypography;
    public static final Shape bodyContent;
    public static final String[] labels;
    public static final int[] bitratesMpeg1Layer1;
    public static final int[] bitratesMpeg2LayerI;
    public static final int[] bitratesMpeg1LayerII;
    public static final StackTraceElement[] callerFrames;
    public static final StackTraceElement[] creatorTrace;

    /**
     * Draws the empty-chat welcome screen. The greeting, copy and list below it depend on whether
     * the view model's mode is "agent".
     */
    public static final void WelcomeContent(ChatViewModel chatViewModel, Line line, ChatSession chatSession, int i) {
        ShapeStyle colors = ColorUtils.rectangleShape;
        NodeSetter column = NodeSetters.setModifier;
        NodeSetter layout = NodeSetters.setCompositeKeyHash;
        NodeSetter arrangement = NodeSetters.setResolvedLocals;
        NodeSetter alignment = NodeSetters.setMeasurePolicy;
        HorizontalAlignment intrinsicSize = Alignments.start;
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(176537399);
        // Each argument gets two change bits: the view model reports 4 when changed and 2 when
        // not, and line reports 32 or 16. The mask 0x13 keeps bit 0 plus the two "unchanged" bits.
        // A result of 18 (2 + 16) means neither argument changed, so the body may be skipped
        // unless bit 0 forces it.
        int i2 = i | (composer.changedInstance(chatViewModel) ? 4 : 2) | (composer.changed(line) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // Only the exact mode string "agent" selects agent mode. Any other value, including
            // null, shows the chat layout.
            boolean isAgent = UiUtils.areEqual(chatViewModel.getMode(), "agent");
            // Only the first space-separated word of displayName is used. For example, "Ana Maria
            // Lopez" greets "Ana". A missing or blank first piece falls back to "there".
            String greeting = (String) CollectionUtils.firstOrNull(StringUtils.split(line.user.displayName, new String[]{" "}, 6));
            if (greeting == null) {
                greeting = "";
            }
            if (StringUtils.isBlank(greeting)) {
                greeting = "there";
            }

            Modifier heroModifier = ModifierUtils.paddingSymmetric(
                    Effects.verticalScroll(Sizes.fillMaxSizeModifier, Effects.rememberScrollState(composer), true), 16.0F, 24.0F);

            HorizontalAlignment sizeModifier = Alignments.centerHorizontally;
            VerticalArrangement spaceBetween = Arrangements.center;
            ColumnMeasurePolicy centeredAlignment = Columns.measurePolicy(spaceBetween, sizeModifier, composer, 48);
            // The key hash and locals are read from the enclosing position before
            // startReusableNode, so they describe where this node sits.
            int randomId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap parameters = composer.currentLocals();

            Modifier sizedModifier = LayoutUtils.materializeModifier(composer, heroModifier);
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            NodeConstructor lambda = LayoutNodes.constructor;

            // The node is created only while inserting (first composition). Otherwise the existing
            // node is reused, and the setters below update it in place.
            if (!isInserting) {
                composer.useNode();
            } else {
                composer.createNode(lambda);
            }

            // The setters run in the same order for every node: measure policy, locals, key hash,
            // then modifier.
            NodeUtils.set(composer, alignment, centeredAlignment);
            NodeUtils.set(composer, arrangement, parameters);
            ComposeUtils.applyCompositeKeyHash(randomId, composer, layout, composer);
            NodeUtils.set(composer, column, sizedModifier);
            NodeUtils.spacer(64.0F, null, composer, 6, 2);
            NodeUtils.verticalSpace(16.0F, composer, 6);

            String heroTitle = isAgent ? "Give Kai a task," : ComposeUtils.concat("Hi ", greeting, ",");
            String heroSubtitle = isAgent ? "it gets it done." : "what can I help with?";
            String bodyText = isAgent
                    ? "Agent mode plans, searches the web, reads sources, works on your servers and calendar, and delivers finished work — reports, slides, images, fixes."
                    : "Chat with every top AI model in one place. Kai remembers what matters and gets better the more you use it.";

            Object typography = TextStyle.DEFAULT;
            ColorValue[] carouselDescription = new ColorValue[]{new ColorValue(Palette.gradientStart), new ColorValue(Palette.gradientMiddle), new ColorValue(Palette.gradientEnd)};
            // The title text is filled with a three-stop gradient brush. The subtitle instead uses
            // textPrimary at 80% alpha.
            Brush typographyStyle = Brushes.linearGradient(UiUtils.listOf(carouselDescription), 0.0F, 0.0F, 14);
            TextStyle typographyContainer = new TextStyle(typographyStyle);
            long defaultColor = Units.sp(31);
            long selectedColor = Units.sp(36);
            FontWeight titleWeight = FontWeight.bold;
            // The same negative letter spacing is applied to both the title and the subtitle.
            double letterSpacing = -0.9D;
            long uiLetterSpacing = Units.letterSpacing(letterSpacing);
            Texts.text(heroTitle, null, 0L, defaultColor, titleWeight, null, uiLetterSpacing, TextAligns.center(), selectedColor,
                    0, false, 0, 0, typographyContainer, composer, 1597440, 48, 127662);

            long subtitleDefault = Units.sp(31);
            long subtitleSelected = Units.sp(36);
            long subtitleLetterSpacing = Units.letterSpacing(letterSpacing);
            long subtitleColorEnabled = scheme.textPrimary;
            long subtitleColorDisabled = scheme.outline;
            Texts.text(heroSubtitle, null, ColorValue.withAlpha(subtitleColorEnabled, 0.8F), subtitleDefault, titleWeight, null, subtitleLetterSpacing, TextAligns.center(),
                    subtitleSelected, 0, false, 0, 0, null, composer, 1597440, 48, 258730);

            NodeUtils.verticalSpace(8.0F, composer, 6);

            long subtextDefault = Units.sp(14);
            long subtextSelected = Units.sp(21);
            long subtextColorDisabled = scheme.textSecondary;
            Texts.text(bodyText, null, subtextColorDisabled, subtextDefault, null, null, 0L, TextAligns.center(), subtextSelected,
                    0, false, 0, 0, null, composer, 24576, 48, 259050);

            NodeUtils.verticalSpace(24.0F, composer, 6);

            EmptyModifier team = EmptyModifier.INSTANCE;
            HorizontalArrangement rowArrangement = Arrangements.start;
            EmptySlot empty = Slots.EMPTY;
            float fullWidthFraction = 1.0F;

            // The two modes use separate replace groups with distinct keys. Switching mode
            // replaces the whole list, so starter-prompt slots are not reused for agent cards.
            if (!isAgent) {
                composer.startReplaceGroup(1992791076);
                Modifier teamTileModifier = Sizes.fillMaxWidth(team, fullWidthFraction);
                AlignFunction teamAlign = new AlignFunction((byte) 5);
                SpacedArrangement teamSpacing = new SpacedArrangement(8.0F, true, teamAlign);
                ColumnMeasurePolicy teamRowAlignment = Columns.measurePolicy(teamSpacing, intrinsicSize, composer, 6);
                int teamRandomId = Long.hashCode(composer.compoundKeyHash);
                LocalsMap teamParameters = composer.currentLocals();

                Modifier teamSizedModifier = LayoutUtils.materializeModifier(composer, teamTileModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }

                NodeUtils.set(composer, alignment, teamRowAlignment);
                NodeUtils.set(composer, arrangement, teamParameters);
                ComposeUtils.applyCompositeKeyHash(teamRandomId, composer, layout, composer);
                NodeUtils.set(composer, column, teamSizedModifier);
                composer.startReplaceGroup(275793459);

                for (StarterItem starterItem : (List<StarterItem>) AssistantCatalog.starterPrompts) {
                    Modifier starterCardPressableSurface = ComposeExtras.border(
                            ComposeOps.background(ComposeExtras.clip(Sizes.fillMaxWidth(team, 1.0F), CornerShapes.rounded(16.0F)), ThemeColors.cardBackground(), colors),
                            1.0F, subtitleColorDisabled, CornerShapes.rounded(16.0F));

                    // The single | always runs changedInstance(starterItem). The || skips the
                    // view-model check only when the caller's bits (value 4) already mark the view
                    // model as changed.
                    boolean clickChanged = ((i2 & 0xe) == 4 || composer.changedInstance(chatViewModel)) | composer.changedInstance(starterItem);
                    Object onClickValue = composer.rememberedValue();

                    // The click action is rebuilt only when the view model or the item changes, or
                    // on first composition. Otherwise the remembered instance is reused.
                    if (clickChanged || onClickValue == empty) {
                        onClickValue = new ClickAction(chatViewModel, starterItem, (byte) 22);
                        composer.updateRememberedValue(onClickValue);
                    }

                    Modifier chatComposer = ModifierUtils.paddingAll(ModifierUtils.clickable(15, (Action) onClickValue, starterCardPressableSurface, null, false), 14.0F);
                    RowMeasurePolicy rowAlignment = Rows.measurePolicy(rowArrangement, Alignments.top, composer, 0);
                    int starterHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap starterParameters = composer.currentLocals();

                    Modifier starterRow = LayoutUtils.materializeModifier(composer, chatComposer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, rowAlignment);
                    NodeUtils.set(composer, arrangement, starterParameters);
                    ComposeUtils.applyCompositeKeyHash(starterHash, composer, layout, composer);
                    NodeUtils.set(composer, column, starterRow);
                    Icons.icon(starterItem.icon, null, Sizes.size(ModifierUtils.paddingEdges(team, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), scheme.primary, composer, 432, 0);
                    SpacerUtil.spacer(composer, Sizes.width(team, 12.0F));
                    long starterTextColor = Units.sp(14);
                    Texts.text(starterItem.label, null, ThemeColors.cardText(), starterTextColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the starter row node opened at 156.
                    composer.end(true);
                }

                // These three ends close, in reverse order, the loop group from 135, the column
                // node from 124 and the mode group from 115. Their order must mirror the starts.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1993564991);
                Modifier agentListModifier = Sizes.fillMaxWidth(team, fullWidthFraction);
                AlignmentWrapper act = new AlignmentWrapper(sizeModifier, (byte) 1);
                SpacedArrangement agentListSpacing = new SpacedArrangement(8.0F, true, act);
                AlignFunction chipAlign = new AlignFunction((byte) 5);

                LayoutUtils.flowRow(
                        agentListModifier, agentListSpacing, new SpacedArrangement(8.0F, true, chipAlign), null, 0, 0,
                        Lambdas.composableLambda(-1678449226, new SkillChipsContent(chatViewModel, scheme, (byte) 0), composer),
                        composer, 1573302, 56
                );

                long agentListTextColor = Units.sp(14);
                FontWeight agentListFontWeight = FontWeight.semiBold;
                long agentListTextColorDisabled = scheme.textPrimary;

                Texts.text(
                        "Recommended skills",
                        ModifierUtils.paddingEdges(Sizes.fillMaxWidth(team, 1.0F), 0.0F, 28.0F, 0.0F, 12.0F, 5),
                        agentListTextColorDisabled,
                        agentListTextColor,
                        agentListFontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597494,
                        0,
                        262056
                );

                AlignFunction agentAlign = new AlignFunction((byte) 5);
                SpacedArrangement agentSpacing = new SpacedArrangement(10.0F, true, agentAlign);
                ColumnMeasurePolicy agentAlignment = Columns.measurePolicy(agentSpacing, intrinsicSize, composer, 6);
                int agentRandomId = Long.hashCode(composer.compoundKeyHash);
                LocalsMap agentParameters = composer.currentLocals();

                Modifier agentSizedModifier = LayoutUtils.materializeModifier(composer, team);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }

                NodeUtils.set(composer, alignment, agentAlignment);
                NodeUtils.set(composer, arrangement, agentParameters);
                ComposeUtils.applyCompositeKeyHash(agentRandomId, composer, layout, composer);
                NodeUtils.set(composer, column, agentSizedModifier);
                composer.startReplaceGroup(1130384160);

                Iterable agents = AssistantCatalog.agents;
                // Hidden agents are dropped before layout. The size is taken once, so the loop
                // covers only the visible ones.
                ArrayList filteredAgents = new ArrayList<>();

                for (Object element : agents) {
                    if (!((AgentSpec) element).hidden) {
                        filteredAgents.add(element);
                    }
                }

                int i5 = filteredAgents.size();

                int i6 = 0;

                while (i6 < i5) {
                    Object item = filteredAgents.get(i6);
                    ++i6;
                    AgentSpec spec = (AgentSpec) item;
                    boolean isSelected = UiUtils.areEqual(chatViewModel.getSelectedSkillId(), spec.id);
                    Modifier agentCardContainerModifier = ComposeOps.background(
                            ComposeExtras.clip(Sizes.fillMaxWidth(team, fullWidthFraction), CornerShapes.rounded(16.0F)), ThemeColors.cardBackground(), colors);

                    // A selected card gets a 2dp border in Palette.accent. Others get 1dp in
                    // subtitleColorDisabled, which holds scheme.outline.
                    float borderWidth = isSelected ? 2.0F : 1.0F;
                    long borderColor;
                    if (isSelected) {
                        borderColor = Palette.accent;
                    } else {
                        borderColor = subtitleColorDisabled;
                    }

                    Modifier border = ComposeExtras.border(agentCardContainerModifier, borderWidth, borderColor, CornerShapes.rounded(16.0F));

                    boolean viewModelChanged = (i2 & 0xe) == 4 || composer.changedInstance(chatViewModel);

                    boolean clickChanged = composer.changedInstance(spec) | viewModelChanged;
                    Object onClickValue = composer.rememberedValue();

                    if (clickChanged || onClickValue == empty) {
                        onClickValue = new SkillClickAction(chatViewModel, spec, (byte) 0);
                        composer.updateRememberedValue(onClickValue);
                    }

                    Modifier cardModifier = ModifierUtils.paddingAll(
                            ModifierUtils.clickable(15, (Action) onClickValue, border, null, false),
                            14.0F
                    );

                    RowMeasurePolicy contentAlignment = Rows.measurePolicy(rowArrangement, Alignments.centerVertically, composer, 48);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap contentParameters = composer.currentLocals();

                    Modifier contentSlot = LayoutUtils.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, contentAlignment);
                    NodeUtils.set(composer, arrangement, contentParameters);
                    ComposeUtils.applyCompositeKeyHash(contentHash, composer, layout, composer);
                    NodeUtils.set(composer, column, contentSlot);

                    Modifier iconSurfaceBackground = Sizes.size(team, 40.0F);
                    Modifier iconSurface = ComposeExtras.clip(iconSurfaceBackground, CornerShapes.rounded(12.0F));
                    Modifier iconIconSurfaceClip = ComposeOps.background(iconSurface, scheme.iconBackground, colors);

                    Modifier iconSurfaceBorder = ComposeExtras.border(
                            iconIconSurfaceClip,
                            1.0F,
                            subtitleColorDisabled,
                            CornerShapes.rounded(12.0F)
                    );

                    BoxMeasurePolicy iconAlignment = Boxes.measurePolicy(
                            Alignments.center,
                            false
                    );

                    int iconHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap iconParams = composer.currentLocals();

                    Modifier iconSlot = LayoutUtils.materializeModifier(composer, iconSurfaceBorder);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, iconAlignment);
                    NodeUtils.set(composer, arrangement, iconParams);
                    ComposeUtils.applyCompositeKeyHash(iconHash, composer, layout, composer);
                    NodeUtils.set(composer, column, iconSlot);

                    Icons.icon(spec.icon, null, Sizes.size(team, 20.0F), scheme.primary, composer, 432, 0);
                    // Closes the 40dp icon box node.
                    composer.end(true);

                    SpacerUtil.spacer(composer, Sizes.width(team, 12.0F));

                    ColumnMeasurePolicy columnAlignment = Columns.measurePolicy(spaceBetween, intrinsicSize, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnParams = composer.currentLocals();

                    Modifier columnSlot = LayoutUtils.materializeModifier(composer, team);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, columnAlignment);
                    NodeUtils.set(composer, arrangement, columnParams);
                    ComposeUtils.applyCompositeKeyHash(columnHash, composer, layout, composer);
                    NodeUtils.set(composer, column, columnSlot);

                    long agentTitleSize = Units.sp(14);
                    FontWeight agentTitleFontWeight = FontWeight.semiBold;
                    long agentTitleColor = scheme.textPrimary;

                    Texts.text(
                            spec.title,
                            null,
                            agentTitleColor,
                            agentTitleSize,
                            agentTitleFontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );

                    long teamConfigTextSize = Units.sp(12);

                    long teamConfigTextColor = scheme.textSecondary;

                    Texts.text(
                            spec.description,
                            null,
                            teamConfigTextColor,
                            teamConfigTextSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122
                    );

                    // The first end closes the title/description column. The second closes the
                    // card row opened at 286.
                    composer.end(true);

                    composer.end(true);
                }

                // These close the loop group from 233, the agent column node from 222 and the mode
                // group from 178, in reverse order of their starts.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }

            // This closes the outer scrolling column node started at 56.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope is null when nothing read during this call can trigger a restart.
        // Otherwise the restarter re-invokes the function with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new WelcomeRestarter(chatViewModel, line, i, (byte) 1);
        }
    }

    /**
     * Draws a rounded, full-width label. Its text and background colours switch on selected.
     */
    public static final void StyledLabel(String text, boolean selected, Modifier modifier, ChatSession chatSession, int i, int i2) {
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(904332344);
        int i3 = i | (composer.changed(text) ? 4 : 2);
        // Bit 2 of i2 marks selected as omitted. Its slot is then forced to 48, so a defaulted
        // value never counts as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(selected) ? 32 : 16;
        }

        // 384 is always set for the modifier slot. The 128 bit of mask 147 is therefore always
        // present, so the skip test at the next step depends only on text, selected and bit 0.
        i3 |= 384;
        Modifier resolvedModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                // An omitted selected defaults to true. This happens only after the skip test, so
                // the restarter stores the defaulted value.
                selected = true;
            }

            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Typography compositionInstance = (Typography) composer.consume(TypographyLocals.localTypography);
            TextStyle textStyle = compositionInstance.labelStyle;

            long textColor = selected ? scheme.selectedText : scheme.unselectedText;

            EmptyModifier base = EmptyModifier.INSTANCE;

            long backgroundColor = selected ? scheme.selectedBackground : scheme.unselectedBackground;

            Modifier circleModifier = ComposeOps.background(
                    ComposeExtras.clip(Sizes.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F)), backgroundColor, ColorUtils.rectangleShape);

            Modifier circleStyledModifier = ModifierUtils.paddingSymmetric(circleModifier, 14.0F, 12.0F);

            // i3 & 14 forwards only the text argument's change bits, which sit in the same slot in
            // both functions.
            Texts.text(text, circleStyledModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 131064);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // When the body was skipped, the caller's modifier is kept for the restart. After
        // execution, the EmptyModifier base is stored.
        RestartScope bubbleAppearance = composer.endRestartGroup();
        if (bubbleAppearance != null) {
            bubbleAppearance.updater = new LabelRestarter(text, selected, resolvedModifier, i, i2);
        }
    }

    /**
     * Wraps a circular surface whose content is drawn with the given colour. onClick and
     * fillMaxSize are passed straight to surface.
     */
    public static final void AvatarSurfaceBox(Action onClick, Modifier fillMaxSize, long color, ChatSession chatSession, int i) {
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(245167706);
        int radiusDp = i | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(fillMaxSize) ? 256 : 128) | 0xc00 | (composer.changedLong(color) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each parameter slot. 9362 is the value when every
        // slot reports "unchanged" (16, 128, the fixed 0xc00 and 8192) and bit 0 is clear.
        if (composer.shouldExecute(radiusDp & 1, (radiusDp & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of i together with valid defaults means defaults were already resolved, so the
            // defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedShape shape = CornerShapes.circle;

            Shape dialogShape = Lambdas.composableLambda(-1609616297, new SurfaceContent(color), composer);

            // Shifting right by 3 moves each parameter's change bits down one slot, so surface
            // receives them in its own positions. For example, onClick changed gives 32 >> 3 = 4
            // under mask 0xe, and fillMaxSize changed gives 256 >> 3 = 32 under mask 0x70.
            int i3 = radiusDp >> 3;
            UiUtils.surface(
                    onClick,
                    fillMaxSize,
                    false,
                    shape,
                    null,
                    null,
                    dialogShape,
                    composer,
                    i3 & 0xe | 0x30000000 | i3 & 0x70,
                    500
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope modifierRef = composer.endRestartGroup();
        if (modifierRef != null) {
            modifierRef.updater = new SurfaceRestarter(onClick, fillMaxSize, color, i, (byte) 1);
        }
    }

    /**
     * The voice screen keeps one speech engine per composition and requests permissions once. It
     * hosts the voice content inside a modal drawer, with an optional confirm dialog.
     */
    public static final void VoiceScreen(ChatViewModel chatViewModel, String model, String personality, ChatSession chatSession, int i) {
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(1414898396);

        int buttonPressed = i | (composer.changedInstance(chatViewModel) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changed(personality) ? 256 : 128);

        if (composer.shouldExecute(buttonPressed & 1, (buttonPressed & 147) != 146)) {
            Navigator nav = (Navigator) composer.consume(NavLocals.localNavigator);

            LocalKey contextKey = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextKey);
            Repository repo = (Repository) composer.consume(RepoLocals.localRepository);

            Object shouldAutoListenValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;

            if (shouldAutoListenValue == empty) {
                shouldAutoListenValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(shouldAutoListenValue);
            }

            // This remembered value is the composition's coroutine scope. It is created once and
            // shared by the sender, the drawer closer and the drawer content.
            CoroutineScope shouldAutoListen = (CoroutineScope) shouldAutoListenValue;

            MutableState uiState = ComposeExtras.collectAsState(chatViewModel.uiStore.state, composer);

            DrawerState permissionState = Drawers.rememberDrawerState(composer);

            SpeechConfig tts = SpeechDefaults.config;
            Context tsContext = (Context) composer.consume(contextKey);

            Object ttsValue = composer.rememberedValue();

            if (ttsValue == empty) {
                // The one-element array is a shared mutable cell. The init step below writes the
                // engine into it, and the disposer at 563 receives the same array, so both see one
                // engine reference.
                ttsValue = new TextToSpeech[1];
                composer.updateRememberedValue(ttsValue);
            }

            TextToSpeech[] speechService = (TextToSpeech[]) ttsValue;

            Object ttsValueRes = composer.rememberedValue();

            // The engine is created only on the first composition, because the holder is
            // remembered. It is bound to the application context, not to the context read from the
            // composition.
            if (ttsValueRes == empty) {
                // The engine is also kept in the remembered array
                TextToSpeech speech = speechService[0] = new TextToSpeech(tsContext.getApplicationContext(), new SpeechInitListener());
                SpeechHolder holder = new SpeechHolder(speech);
                composer.updateRememberedValue(holder);
                ttsValueRes = holder;
            }

            SpeechHolder speechHolder = (SpeechHolder) ttsValueRes;

            boolean speechChanged = composer.changedInstance(speechService);
            Object finalPaddingSpacerValue = composer.rememberedValue();

            if (speechChanged || finalPaddingSpacerValue == empty) {
                finalPaddingSpacerValue = new SpeechDisposer(speechService, (byte) 4);
                composer.updateRememberedValue(finalPaddingSpacerValue);
            }

            ColumnScope columnScope = (ColumnScope) finalPaddingSpacerValue;
            UnitValue unit = UnitValue.INSTANCE;
            // The effect is keyed on the constant UnitValue, so recomposition never restarts it.
            // It runs when the screen enters composition, and its disposer runs when the screen
            // leaves.
            Effects.disposableEffect(unit, columnScope, composer);

            Object stableBooleanValue = composer.rememberedValue();
            if (stableBooleanValue == empty) {
                stableBooleanValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stableBooleanValue);
            }
            MutableState dialogVisible = (MutableState) stableBooleanValue;

            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;

            int viewModelFlags = buttonPressed & 14;
            // lifecycleChanged is 1 when the caller's bits mark the view model as changed (value
            // 4) or changedInstance reports a new instance. Only then is ResumeHandler rebuilt.
            int lifecycleChanged = viewModelFlags != 4 && !composer.changedInstance(chatViewModel) ? 0 : 1;

            Object lifecycleValue = composer.rememberedValue();

            if (lifecycleChanged != 0 || lifecycleValue == empty) {
                lifecycleValue = new ResumeHandler(chatViewModel, (byte) 0);
                composer.updateRememberedValue(lifecycleValue);
            }

            // ResumeHandler runs on each ON_RESUME event.
            Units.onLifecycleEvent(resumeEvent, null, (Action) lifecycleValue, composer, 6);

            String lastMessage = (String) chatViewModel.latestReply.getValue();

            boolean lastMessageDebounce = (viewModelFlags == 4 || composer.changedInstance(chatViewModel)) | composer.changed(repo);

            Object lastMessageDebounceValue = composer.rememberedValue();

            if (lastMessageDebounce || lastMessageDebounceValue == empty) {
                lastMessageDebounceValue = new BackgroundTask(chatViewModel, repo, null, (byte) 21);
                composer.updateRememberedValue(lastMessageDebounceValue);
            }

            // Keyed on lastMessage, so each new reply from latestReply restarts the task. A new
            // view model or repository also rebuilds the block at 598.
            Effects.launchedEffect(composer, (SuspendBlock) lastMessageDebounceValue, lastMessage);

            // user stays null unless the UI state is a LoadedChatState. While loading, or in any
            // other state, MessageSender and DrawerContent both receive null.
            ChatUiState currentState = (ChatUiState) uiState.getValue();
            LoadedChatState loadedState;
            if (currentState instanceof LoadedChatState) {
                loadedState = (LoadedChatState) currentState;
            } else {
                loadedState = null;
            }

            Line user;
            if (loadedState != null) {
                user = (Line) loadedState.data;
            } else {
                user = null;
            }

            // A single | evaluates every changed check on each pass, so no check is skipped by an
            // earlier true. Any change among user, context, view model, scope or repository
            // rebuilds the sender.
            boolean senderChanged = composer.changedInstance(user) | composer.changedInstance(context) | (viewModelFlags == 4 || composer.changedInstance(chatViewModel))
                    | composer.changedInstance(shouldAutoListen) | composer.changed(repo);
            Object senderValue = composer.rememberedValue();

            if (senderChanged || senderValue == empty) {
                MessageSender sender = new MessageSender(user, context, chatViewModel, shouldAutoListen, repo, (byte) 3);
                composer.updateRememberedValue(sender);
                senderValue = sender;
            }

            Action sendAction = (Action) senderValue;

            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = new StateToggle(dialogVisible, (byte) 22);
                composer.updateRememberedValue(showDialogValue);
            }

            Action showDialog = (Action) showDialogValue;

            PermissionRequester requester = ComposeExtras.rememberRequester(composer);
            ComposeOps permissionContract = new ComposeOps((byte) 2);

            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();

            // The result handler is rebuilt when the context instance changes, so it never holds
            // an older context.
            if (contextChanged || resultValue == empty) {
                resultValue = new PermissionResultHandler(context, (byte) 0);
                composer.updateRememberedValue(resultValue);
            }

            ResultLauncher launcher = UiUtils.rememberLauncher(permissionContract, (ColumnScope) resultValue, composer);

            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(requester) | composer.changedInstance(launcher);
            Object permissionValue = composer.rememberedValue();

            if (permissionChanged || permissionValue == empty) {
                PermissionTask permissionTask = new PermissionTask(context, requester, launcher, null, (byte) 3);
                composer.updateRememberedValue(permissionTask);
                permissionValue = permissionTask;
            }

            // Keyed on the constant unit, so the permission task starts once per entry into
            // composition. A new context, requester or launcher only replaces the remembered
            // block.
            Effects.launchedEffect(composer, (SuspendBlock) permissionValue, unit);

            boolean drawerOpen = permissionState.isOpen();
            boolean closerChanged = composer.changedInstance(shouldAutoListen) | composer.changed(permissionState);
            Object closerValue = composer.rememberedValue();

            if (closerChanged || closerValue == empty) {
                closerValue = new DrawerCloser(shouldAutoListen, permissionState, (byte) 0);
                composer.updateRememberedValue(closerValue);
            }

            // The back handler is active only while the drawer is open. It closes the drawer
            // through the remembered coroutine scope.
            DrawerBackHandler(drawerOpen, (Action) closerValue, composer, 0);

            boolean gesturesEnabled = permissionState.isOpen();
            Drawers.modalDrawer(
                    Lambdas.composableLambda(627499427, new DrawerContent(chatViewModel, user, shouldAutoListen, permissionState, nav, dialogVisible), composer),
                    null,
                    permissionState,
                    gesturesEnabled,
                    0L,
                    Lambdas.composableLambda(-1299873154,
                            new VoiceContent(shouldAutoListen, permissionState, chatViewModel, nav, personality, model, speechHolder, sendAction, showDialog, uiState), composer),
                    composer,
                    196614);

            // Each branch opens a replace group under its own key, including an empty one when the
            // dialog is hidden. The shared end(false) at 709 then always closes a group, and
            // toggling the dialog swaps groups instead of matching stale slots.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1787095564);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(dialogVisible, (byte) 23);
                    composer.updateRememberedValue(dismissValue);
                }

                Action dismiss = (Action) dismissValue;
                boolean navChanged = composer.changedInstance(nav);
                Object confirmValue = composer.rememberedValue();

                if (navChanged || confirmValue == empty) {
                    confirmValue = new ClickAction(nav, dialogVisible, (byte) 20);
                    composer.updateRememberedValue(confirmValue);
                }

                ModifierUtils.confirmDialog(dismiss, (Action) confirmValue, composer, 6);
            } else {
                composer.startReplaceGroup(434696934);
            }

            composer.end(false);
        } else {

            composer.skipToGroupEnd();
        }

        RestartScope speechRecognitionState = composer.endRestartGroup();

        if (speechRecognitionState != null) {
            speechRecognitionState.updater = new ScreenRestarter(chatViewModel, model, personality, i, (byte) 9);
        }

    }
}
