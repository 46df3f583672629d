package unnamed;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ComposeHelpers {
    public static ChatOptions firstCachedOptions;
    public static ChatOptions secondCachedOptions;
    public static ChatOptions thirdCachedOptions;
    public static ChatOptions fourthCachedOptions;
    public static final StateToken stateToken = new StateToken((byte) 0);
    public static final ConfigValue configValue;
    public static final SharedRegistry sharedRegistry;
    public static final String[] labels;
    public static final int[] firstIntTable;
    public static final int[] secondIntTable;
    public static final int[] thirdIntTable;
    public static final StackTraceElement[] firstTrace;
    public static final StackTraceElement[] secondTrace;
    public static final ResourceTable resourceTable;

    /**
     * Binds a route to its ChatViewModel and renders VoiceScreen. The view model hoisted
     * for the route's id is taken out of ViewModelRegistry once per id; without a current
     * navigator entry that hoisted view model is rendered directly instead.
     */
    public static final void bindViewModelScreen(ScreenRoute route, Composer session, int changed) {
        String id = route.id;
        ComposerImpl composerImpl = (ComposerImpl) session;
        composerImpl.startRestartGroup(778093202);
        int dirty = (composerImpl.changed(route) ? 4 : 2) | changed;
        // The screen skips only when the route is reported unchanged (slot value 2) and no forced
        // run is requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavigatorEntry navigatorEntry = CreditsUiUtils.currentNavigatorOrNull(composerImpl);
            boolean idChanged = composerImpl.changed(id);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The lookup reruns when the id changes or nothing has been remembered yet. Otherwise
            // the view model taken earlier is reused, because it is no longer in the registry.
            if (idChanged || remembered == empty) {
                ConcurrentHashMap hoisted = ViewModelRegistry.hoisted;
                if (id != null) {
                    // The hoisted view model is removed from the registry, not just read, so a
                    // later lookup for the same id finds nothing. This is why the result is
                    // remembered and looked up again only when the id changes.
                    remembered = (HoistedViewModel) ViewModelRegistry.hoisted.remove(id);
                } else {
                    // A null id never reaches the registry and yields no hoisted view model.
                    remembered = null;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            HoistedViewModel hoistedViewModel = (HoistedViewModel) remembered;
            // Without a current navigator entry there is no key to build, so the hoisted view
            // model is rendered directly and no ChatViewModel is created.
            if (navigatorEntry == null) {
                composerImpl.startReplaceGroup(236367457);
                HoistedScreen.render(hoistedViewModel, composerImpl, 8);
                composerImpl.endGroup(false);
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart block keeps the original changed flags so a recomposition
                    // re-enters with the same inputs. The byte tag tells the early-return path
                    // from the normal one.
                    scope.updateBlock = new BindScreenRestart(route, changed, (byte) 0);
                    return;
                }
                return;
            }
            // This empty replace group has a different key from the one in the no-entry branch, so
            // switching between the two branches replaces the group instead of reusing the wrong
            // one.
            composerImpl.startReplaceGroup(236412624);
            composerImpl.endGroup(false);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            String entryId = navigatorEntry.id;
            String path = route.path;
            String scopeName = route.scope;
            // Each navigator entry, path, scope and id gets its own ChatViewModel key, so two
            // screens on the same route never share a view model. For entryId "e1", path "chat",
            // scope "main" and id "42", the key is "kai-e1-chat-main-42".
            String key = StringConcat.builder("kai-", entryId, "-", path, "-").append(scopeName).append("-").append(id).toString();
            AppScope appScope = DrawHelpers.currentAppScope(composerImpl);
            FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 16);
            ViewModelInitializer initializer = new ViewModelInitializer(appScope, route, (byte) 9);
            factoryBuilder.addInitializer(ClassRefs.kotlinClass(ChatViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without a store owner no ChatViewModel can be obtained, so the error is reported and
            // nothing is drawn.
            if (owner == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultsFor(owner);
            ChatViewModel viewModel = (ChatViewModel) RegexUtils.obtainViewModel(ClassRefs.kotlinClass(ChatViewModel.class), owner, key, factory, extras, composerImpl);
            // The effect is rebuilt when the hoisted view model, the ChatViewModel or the context
            // changes instance. Otherwise the remembered one is reused.
            boolean inputsChanged = composerImpl.changedInstance(hoistedViewModel) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            ChatViewModel effectViewModel;
            if (!inputsChanged && rememberedEffect != empty) {
                effectViewModel = viewModel;
            } else {
                HoistedEffect effect = new HoistedEffect(hoistedViewModel, effectViewModel = viewModel, context, null, (byte) 4);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            SuspendBlock block = (SuspendBlock) rememberedEffect;
            ChatCompanion chatCompanion = ChatViewModel.QUOTA_ERROR_PATTERN;
            // The launched effect is keyed on the view model, so a new view model restarts the
            // effect.
            SlideComposables.rememberLaunchedEffect(composerImpl, block, effectViewModel);
            VoiceScreen(effectViewModel, route.title, route.subtitle, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BindScreenRestart(route, changed, (byte) 1);
        }
    }

    /** Clickable row with an icon followed by a title and a subtitle. */
    public static final void titleSubtitleText(ChatOptions options, String title, String subtitle, Action action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-130561146);
        int dirty = changed | (composerImpl.changed(options) ? 4 : 2) | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // Each parameter owns three bits in the changed mask. 0x493 picks the force bit and the
        // low bits of the first four slots. 1170 (0x492 = 2 + 16 + 128 + 1024) means all four are
        // reported unchanged, so only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent rowModifier = CreditsUiUtils.padding(CreditsUiUtils.clickable(15, action, DrawHelpers.clip(Sizing.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)), null, false), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MessageContent materialized = DelayHelper.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = FocusModifier.NODE_FACTORY;
            // A new layout node is created only while inserting. On recomposition the existing
            // node at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The measure policy, locals and key hash are written before the node is synced. The
            // modifier is applied after the sync.
            SharedHelpers.update(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            SharedHelpers.update(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SharedHelpers.update(composerImpl, setKeyHash, integer);
            SharedHelpers.syncNode(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            SharedHelpers.update(composerImpl, setModifier, materialized);
            long iconTint = colors.primary;
            // dirty & 0xe forwards the options slot's change bits as the icon's first parameter.
            // 0x1b0 marks the next two arguments as static.
            IconView.draw(options, null, Sizing.size(modifier, 16.0F), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            MathUtils.spacer(composerImpl, Sizing.width(modifier, 10.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentLocalMap();
            MessageContent columnModifier = DelayHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, setMeasurePolicy, columnPolicy);
            SharedHelpers.update(composerImpl, setLocals, columnLocalMap);
            NodeKeys.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            SharedHelpers.update(composerImpl, setModifier, columnModifier);
            long titleSize = TextUnits.sp(14);
            Weight medium = Weight.MEDIUM;
            TextLabel.render(title, null, colors.primary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            long subtitleSize = TextUnits.sp(11);
            TextLabel.render(subtitle, null, colors.secondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            // The first call closes the column with the title and subtitle. The second closes the
            // outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleSubtitleRestart(options, title, subtitle, action, changed, (byte) 3);
        }
    }

    /** Pill-shaped toggle with an icon and a label, coloured while enabled. */
    public static final void toggleLabel(ChatOptions options, String label, boolean enabled, long colorOn, long colorOff, Action toggle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1928810672);
        int dirty = (composerImpl.changed(options) ? 4 : 2) | changed | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        // colorOn is compared only when the caller left its slot (0xc00) empty. Otherwise the
        // caller's flags for it are trusted as given.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedLong(colorOn) ? 2048 : 1024) : dirty) | (composerImpl.changedLong(colorOff) ? 16384 : 8192)
                | (composerImpl.changedInstance(toggle) ? 131072 : 65536);
        // 74898 is 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value for all six
        // parameter slots. Any other value under the mask runs the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent clipped = DrawHelpers.clip(Sizing.height(modifier, 34.0F), Shapes.CIRCLE);
            long background;
            // Enabled toggles take colorOff as their background and colorOn for the icon and
            // label. Disabled ones use the inactive background and the secondary colour.
            if (enabled) {
                background = colorOff;
            } else {
                background = ColorValue.INACTIVE;
            }
            MessageContent rowModifier = CreditsUiUtils.paddingWithDefaults(CreditsUiUtils.clickable(15, toggle, IconCache.background(clipped, background, QueueFactory.RECTANGLE), null, false), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MessageContent materialized = DelayHelper.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SharedHelpers.update(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            SharedHelpers.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            SharedHelpers.syncNode(composerImpl);
            SharedHelpers.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            long iconTint;
            if (enabled) {
                iconTint = colorOn;
            } else {
                iconTint = colors.secondary;
            }
            IconView.draw(options, null, Sizing.size(modifier, 14.0F), iconTint, composerImpl, dirtyAll & 0xe | 0x1b0, 0);
            MathUtils.spacer(composerImpl, Sizing.width(modifier, 4.0F));
            long labelSize = TextUnits.sp(12);
            Weight semiBold = Weight.SEMI_BOLD;
            TextLabel.render(label, null, enabled ? colorOn : colors.secondary, labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLabelRestart(options, label, enabled, colorOn, colorOff, toggle, changed);
        }
    }

    /** Column with a label and, when given, a subtitle below it. */
    public static final void labelWithSubtitle(String label, MessageContent messageContent, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-302672175);
        // The modifier slot is always flagged as unchanged (0x30) because the body always uses
        // ModifierRoot, not the passed modifier.
        int dirty = changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        MessageContent usedModifier;
        // 0x93 covers the force bit and three parameter slots. 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent materialized = DelayHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            SharedHelpers.update(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            SharedHelpers.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            SharedHelpers.syncNode(composerImpl);
            SharedHelpers.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey colorsKey = SageTheme.LOCAL_COLORS;
            TextLabel.render(label, null, ((ColorScheme) composerImpl.consume(colorsKey)).primary, TextUnits.sp(17), Weight.SEMI_BOLD, null, TextUnits.em(-0.02), null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597446, 0, 261802);
            // Null and non-null subtitles open replace groups with different keys, so toggling the
            // subtitle swaps the group cleanly.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1188123542);
                long subtitleColor = ((ColorScheme) composerImpl.consume(colorsKey)).secondary;
                long subtitleSize = TextUnits.spDecimal(13.5);
                long lineHeight = TextUnits.sp(20);
                // dirty >> 6 moves the subtitle's change bits from slot 2 (bits 7 to 9) down to
                // slot 0, which is the text parameter of the rendered label.
                TextLabel.render(subtitle, CreditsUiUtils.paddingEdgesWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composerImpl, dirty >> 6 & 0xe | 0x6030, 48, 260072);
            } else {
                composerImpl.startReplaceGroup(1188251355);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The restart block receives ModifierRoot after a full run, and on a skip it receives
            // the modifier passed in.
            usedModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = messageContent;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelWithSubtitleRestart(label, usedModifier, subtitle, changed);
        }
    }

    /** Rounded status chip whose container and text colours follow the style. */
    public static final void statusText(String text, MessageContent messageContent, Style style, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(799668863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int withModifier = dirty | 0x30;
        int styleDefaulted = defaults & 4;
        // When the style is defaulted (defaults bit 4), its slot is marked static (0x1b0) and
        // Neutral is used in the body.
        if (styleDefaulted != 0) {
            withModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // A null style is compared as -1, so a change between null and a value still counts as
            // a change.
            withModifier |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int dirtyAll = withModifier | 0xc00;
        MessageContent usedModifier;
        Style usedStyle;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (styleDefaulted != 0) {
                usedStyle = Style.Neutral;
            } else {
                usedStyle = style;
            }
            ColorScheme colors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            int ordinal = usedStyle.ordinal();
            // container colour first, content colour second
            ValuePair pair;
            // The colours are chosen by ordinal, so reordering the Style constants changes which
            // colour pair each style gets. Ordinal 5 picks its content colour by the scheme's dark
            // flag.
            switch (ordinal) {
                case 0:
                    pair = new ValuePair(new ColorValue(colors.neutralContainer), new ColorValue(colors.secondary));
                    break;
                case 1:
                    pair = new ValuePair(new ColorValue(colors.infoContainer), new ColorValue(colors.infoContent));
                    break;
                case 2:
                    pair = new ValuePair(new ColorValue(colors.successContainer), new ColorValue(colors.successContent));
                    break;
                case 3:
                    pair = new ValuePair(new ColorValue(colors.warningContainer), new ColorValue(colors.warningContent));
                    break;
                case 4:
                    pair = new ValuePair(new ColorValue(colors.dangerContainer), new ColorValue(colors.dangerContent));
                    break;
                case 5:
                    pair = new ValuePair(new ColorValue(colors.primary), new ColorValue(colors.dark ? ColorTokens.ACCENT_CONTENT_DARK : ColorValue.ACCENT_CONTENT_LIGHT));
                    break;
                default:
                    // Any ordinal outside 0 to 5 stops here before anything is drawn.
                    ErrorReporter2.unreachable();
                    return;
            }
            long containerColor = ((ColorValue) pair.first).value;
            long contentColor = ((ColorValue) pair.second).value;
            RoundedShape circle = Shapes.CIRCLE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent chipModifier = CreditsUiUtils.padding(IconCache.background(DrawHelpers.clip(modifier, circle), containerColor, QueueFactory.RECTANGLE), 10.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MessageContent materialized = DelayHelper.materialize(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SharedHelpers.update(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            SharedHelpers.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            SharedHelpers.syncNode(composerImpl);
            SharedHelpers.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(48712319);
            composerImpl.endGroup(false);
            TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            usedModifier = modifier;
            // The text size comes from the caption style, so the size argument is left at 0.
            TextLabel.render(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composerImpl, dirtyAll & 0xe, 24576, 114682);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = messageContent;
            usedStyle = style;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusTextRestart(text, usedModifier, usedStyle, changed, defaults);
        }
    }

    /** Bottom sheet with the tools menu; onToggleAgent is called when the sheet is dismissed. */
    public static final void agentContent(ChatViewModel chatViewModel, Line line, boolean agentModeEnabled, Action onToggleAgent, Action onRequestAgentPermission, Action showPermissionSheet, Action showSettings, Action showKeyboard, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1913327638);
        int dirty = changed | (composerImpl.changedInstance(chatViewModel) ? 4 : 2) | (composerImpl.changed(line) ? 32 : 16) | (composerImpl.changedBoolean(agentModeEnabled) ? 256 : 128)
                | (composerImpl.changedInstance(onRequestAgentPermission) ? 16384 : 8192)
                | (composerImpl.changedInstance(showPermissionSheet) ? 131072 : 65536) | (composerImpl.changedInstance(showSettings) ? 1048576 : 524288);
        // 4793490 is 0x492492, the unchanged value for all seven parameter slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorScheme sageColors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            // Agent mode is on only when the view model's mode equals exactly "agent".
            boolean agentMode = ObjectEquality.areEqual(chatViewModel.getMode(), "agent");
            // onToggleAgent is the sheet's dismiss callback, so closing the sheet also runs the
            // toggle.
            BottomSheet.show(onToggleAgent, null, BottomSheet.rememberState(composerImpl, 6, 2), 0.0F, false, null, ColorTokens.sheetContainerColor(), 0L, 0L, null, null, null,
                    StreamUtils.composableLambda(962958156, new ToolsMenuContent(onRequestAgentPermission, showPermissionSheet, showSettings, agentMode, sageColors, line, chatViewModel, onToggleAgent, agentModeEnabled, showKeyboard), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AgentContentRestart(chatViewModel, line, agentModeEnabled, onToggleAgent, onRequestAgentPermission, showPermissionSheet, showSettings, showKeyboard, changed);
        }
    }

    /** Primary PressableSurface in the medium size, with defaults for the two flags. */
    public static final void defaultedContent(String label, Action onClick, MessageContent messageContent, boolean fullWidth, boolean loading, Size size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(78855637);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(messageContent) ? 256 : 128;
        }
        int fullWidthDefaulted = defaults & 8;
        int withFullWidth;
        if (fullWidthDefaulted != 0) {
            withFullWidth = dirty | 0xc00;
        } else {
            withFullWidth = dirty | (composerImpl.changedBoolean(fullWidth) ? 2048 : 1024);
        }
        int loadingDefaulted = defaults & 0x10;
        int withLoading;
        if (loadingDefaulted != 0) {
            withLoading = withFullWidth | 0x6000;
        } else {
            withLoading = withFullWidth | (composerImpl.changedBoolean(loading) ? 16384 : 8192);
        }
        int dirtyAll = withLoading | 0xdb0000;
        Size usedSize;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // A defaulted fullWidth becomes true and a defaulted loading becomes false. Explicit
            // values are kept.
            if (fullWidthDefaulted != 0) {
                fullWidth = true;
            }
            if (loadingDefaulted != 0) {
                loading = false;
            }
            // The size is always Md in the body. The passed size only reaches the restart block
            // when the body is skipped.
            usedSize = Size.Md;
            // Shifting by 6 moves each flag two slots to the right. For example, fullWidth's bits
            // at 0xc00 land at 0x30000, and loading's at 0x6000 land at 0x180000, matching their
            // positions in PressableSurface.
            int shifted = dirtyAll << 6;
            PressableSurface(label, onClick, messageContent, Variant.Primary, usedSize, fullWidth, loading, null, false, composerImpl,
                    shifted & 0x380000 | (dirtyAll & 0x3fe | 0x6000 | 0x70000 & shifted) | 0xc00000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            usedSize = size;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultedContentRestart(label, onClick, messageContent, fullWidth, loading, usedSize, changed, defaults);
        }
    }
}
