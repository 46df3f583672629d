/*
 * Renders the tools menu as a composable body: a padded, scrollable column holding three
 * attachment cards, a section title and a list of skills or tools. The list shows agent skills
 * when agentMode is set and tools otherwise. A divider follows, then a server-command toggle that
 * appears only when servers exist, then a developer settings card. Every list click handler is
 * remembered in the composer and rebuilt only when the view model, the item or the dismiss action
 * changes. The camera and settings vector icons are built on first use and kept in static fields
 * for later calls. When the composer reports nothing changed, the whole body is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToolsMenuContent implements ComposeFunction3 {
    public final boolean developerEnabled;
    public final ChatViewModel viewState;
    public final Action onDeveloperSettings;
    public final boolean agentMode;
    public final Action onAddFiles;
    public final ServerState serverState;
    public final ThemeColors theme;
    public final Action onTakePhoto;
    public final Action onAddPhotos;
    /**
     * Used as the dismiss action for every skill, tool and server toggle handler, not only the
     * server card.
     */
    public final Action onServerToggle;

    public ToolsMenuContent(Action onTakePhoto, Action onAddPhotos, Action onAddFiles, boolean agentMode,
            ThemeColors theme, ServerState serverState, ChatViewModel viewState, Action onServerToggle,
            boolean developerEnabled, Action onDeveloperSettings) {
        this.onTakePhoto = onTakePhoto;
        this.onAddPhotos = onAddPhotos;
        this.onAddFiles = onAddFiles;
        this.agentMode = agentMode;
        this.theme = theme;
        this.serverState = serverState;
        this.viewState = viewState;
        this.onServerToggle = onServerToggle;
        this.developerEnabled = developerEnabled;
        this.onDeveloperSettings = onDeveloperSettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // The third argument must be a non-null Integer carrying the Compose change bits.
        int flags = (Integer) flagsArg;
        // False only when bits 0x11 equal exactly 0x10. For example, flags 16 give false, while
        // flags 17 or 0 give true.
        boolean changed = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerEngine composer = (ComposerEngine) composerArg;
        // When this returns false, skipToGroupEnd at the bottom keeps the previously emitted
        // content.
        if (composer.shouldExecute(forced, changed)) {
            SizeMode widthMode = CalendarModelSource.widthMode;
            BaseModifier base = BaseModifier.INSTANCE;
            // Applies the width size mode first, then a vertical scroll whose state is remembered
            // in the composer, then padding of 8 and 4.
            UiModifier modifier = LayoutModifiers.padding(SlideComposables.scrollable(
                    CalendarModelSource.withSize(base, widthMode), SlideComposables.rememberScroll(composer), true),
                    8.0F, 4.0F);
            ComposableFactory policy = ComposableFactories.columnPolicy(Arrangements.defaultArrangement,
                    Defaults.alignment, composer, 0);
            // The column node records the composer's current compound key as its key hash.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // A new layout node is created only while inserting; on recomposition, the existing
            // node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are recorded in this order
            // before any child is emitted.
            SharedHelpers.recordComposableValue(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            SharedHelpers.recordComposableValue(composer, ComposeNodeKeys.setDensity, locals);
            Integer keyHash = hashCode;
            SharedHelpers.recordComposableValue(composer, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            SharedHelpers.applyEmptyKey(composer);
            SharedHelpers.recordComposableValue(composer, ComposeNodeKeys.setModifier, materialized);

            // Camera icon, built once and cached
            ChatOptions cameraIcon = SpreadsheetModelSource.cameraIcon;
            // A null field means the icon has not been built yet. Once stored, later calls skip
            // this block.
            if (cameraIcon == null) {
                // The icon uses a 24 by 24 viewport.
                VectorBuilder builder = new VectorBuilder("camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush brush = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                // Draws the camera body outline: rounded corners of radius 2, with the raised top
                // section.
                path.moveTo(14.5F, 4.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineTo(7.0F, 7.0F);
                path.horizontalLineTo(4.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                path.verticalLineToRelative(9.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                path.verticalLineTo(9.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineToRelative(-2.5F, -3.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, null, brush, 2.0F, 1, 1, 14336);
                SolidBrush lensBrush = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                ArrayList lens = new ArrayList<>(32);
                // Three arcs of radius 3 through (15,13), (12,16) and (9,13) close into a circle
                // centred at (12,13), which forms the lens.
                lens.add(new MoveToCommand(15.0F, 13.0F));
                lens.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 12.0F, 16.0F));
                lens.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 9.0F, 13.0F));
                lens.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 15.0F, 13.0F));
                lens.add(CloseCommand.INSTANCE);
                VectorBuilder.addPath(builder, lens, null, lensBrush, 2.0F, 1, 1, 14336);
                cameraIcon = builder.build();
                SpreadsheetModelSource.cameraIcon = cameraIcon;
            }
            // These three attachment cards appear in both modes and are never marked selected.
            ComposeHelpers.drawDetailCard(cameraIcon, "Take a photo", null, false, false, false, this.onTakePhoto,
                    composer, 432, 56);
            ComposeHelpers.drawDetailCard(ImageModelSource.photosIcon(), "Add photos", null, false, false, false,
                    onAddPhotos, composer, 432, 56);
            ComposeHelpers.drawDetailCard(BitMasks.filesIcon(), "Add files", "PDF, Word, Excel, PowerPoint, CSV, text",
                    false, false, false, onAddFiles, composer, 432, 56);

            boolean agentMode = this.agentMode;
            // One flag drives both the heading and which catalog is listed below it.
            String sectionTitle = agentMode ? "AGENT SKILLS" : "TOOLS";
            long fontSize = DimensionUtils.sp(10.5);
            TextWeights weight = TextWeights.LABEL;
            ThemeColors theme = this.theme;
            long labelColor = theme.secondaryColor;
            long letterSpacing = DimensionUtils.sp(0.8);
            TextUtil.text(sectionTitle, LayoutModifiers.paddingEdges(base, 12.0F, 12.0F, 0.0F, 4.0F, 4), labelColor,
                    fontSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    102260784, 0, 261800);

            ChatViewModel viewModel = this.viewState;
            Action onDismiss = this.onServerToggle;
            EmptyMarker empty = EmptyHolder.EMPTY;
            // Each branch opens a group with its own key, so the composer keeps the slots of the
            // two lists apart when the mode flips.
            if (agentMode) {
                composer.startGroup(745898564);
                for (AgentSpec agentSpec : (List<AgentSpec>) AssistantCatalog.agents) {
                    ChatOptions icon = agentSpec.icon;
                    String label = agentSpec.label;
                    String subtitle = agentSpec.subtitle;
                    // Highlights the entry whose id matches the skill currently held by the view
                    // model.
                    boolean selected = ObjectEquality.areEqual(viewModel.getSkill(), agentSpec.id);
                    // Uses non-short-circuit | so every changed call runs on each pass, keeping
                    // the composer's slot reads in the same order.
                    boolean invalid = composer.changed(viewModel) | composer.changed(agentSpec)
                            | composer.changedInstance(onDismiss);
                    Object onClick = composer.rememberedValue();
                    // Builds a handler on first composition, when the remembered slot holds the
                    // EMPTY marker, or when any input changed.
                    if (invalid || onClick == empty) {
                        // The tag 24 here and 25 in the tools branch differ, so DispatchedAction
                        // receives which list the click came from.
                        onClick = new DispatchedAction(viewModel, agentSpec, onDismiss, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.drawDetailCard(icon, label, subtitle, selected, true, false, (Action) onClick,
                            composer, 24576, 32);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(746074551);
                for (ToolSpec toolSpec : (List<ToolSpec>) AssistantCatalog.tools) {
                    ChatOptions icon = toolSpec.icon;
                    String label = toolSpec.label;
                    String subtitle = toolSpec.subtitle;
                    // Same pattern as the skill list, but matched against the view model's current
                    // tool.
                    boolean selected = ObjectEquality.areEqual(viewModel.getTool(), toolSpec.id);
                    boolean invalid = composer.changed(viewModel) | composer.changed(toolSpec)
                            | composer.changedInstance(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchedAction(viewModel, toolSpec, onDismiss, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.drawDetailCard(icon, label, subtitle, selected, false, false, (Action) onClick,
                            composer, 0, 48);
                }
                composer.endGroup(false);
            }
            // Draws a full-width, one-unit-high divider in the theme's divider colour, with
            // vertical padding of 6.
            DividerLine.draw(IconCache.background(ModifierBuilders.height(ModifierBuilders.fillWidth(
                    LayoutModifiers.paddingDefault(base, 0.0F, 6.0F, 1), 1.0F), 1.0F), theme.dividerColor,
                    ColorUtils.rectShape), composer, 0);
            // Both branches open a group with a distinct key, and the single endGroup after them
            // closes whichever one was opened.
            if (this.serverState.serverCount > 0) {
                composer.startGroup(-2054133390);
                ChatOptions serverIcon = ServerModelSource.serverIcon();
                // The label offers the opposite of the current setting: while auto mode is on, it
                // offers asking first.
                String serverLabel = viewModel.isServerAuto() ? "Ask before server commands"
                        : "Run server commands without asking";
                boolean invalid = composer.changed(viewModel) | composer.changedInstance(onDismiss);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ServerToggleAction(viewModel, onDismiss, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ComposeHelpers.drawDetailCard(serverIcon, serverLabel, null, false, false, false, (Action) onClick,
                        composer, 384, 56);
            } else {
                // Opens an empty group so that the shared endGroup stays balanced when no servers
                // exist.
                composer.startGroup(746543488);
            }
            composer.endGroup(false);

            // Settings icon, built once and cached
            ChatOptions settingsIcon = SettingsIcons.settingsIcon;
            // Built once and cached, like the camera icon.
            if (settingsIcon == null) {
                VectorBuilder builder = new VectorBuilder("settings-2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush brush = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                ArrayList list = new ArrayList<>(32);
                PathBuilder2.moveAndHorizontal(20.0F, 7.0F, list, -9.0F);
                VectorBuilder.addPath(builder, list, null, brush, 2.0F, 1, 1, 14336);
                SolidBrush brush1 = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                ArrayList list1 = new ArrayList<>(32);
                list1.add(new MoveToCommand(14.0F, 17.0F));
                list1.add(new HorizontalToCommand(5.0F));
                VectorBuilder.addPath(builder, list1, null, brush1, 2.0F, 1, 1, 14336);
                SolidBrush brush2 = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                ArrayList list2 = new ArrayList<>(32);
                // Draws two radius-3 circles, centred at (17,17) and (7,7), as the knobs on the
                // two horizontal lines.
                list2.add(new MoveToCommand(20.0F, 17.0F));
                list2.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 17.0F, 20.0F));
                list2.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 14.0F, 17.0F));
                list2.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 20.0F, 17.0F));
                CloseCommand close = CloseCommand.INSTANCE;
                list2.add(close);
                VectorBuilder.addPath(builder, list2, null, brush2, 2.0F, 1, 1, 14336);
                SolidBrush brush3 = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                ArrayList list3 = new ArrayList<>(32);
                list3.add(new MoveToCommand(10.0F, 7.0F));
                list3.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 7.0F, 10.0F));
                list3.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 4.0F, 7.0F));
                list3.add(new ArcToCommand(3.0F, 3.0F, 0.0F, false, true, 10.0F, 7.0F));
                list3.add(close);
                VectorBuilder.addPath(builder, list3, null, brush3, 2.0F, 1, 1, 14336);
                settingsIcon = builder.build();
                SettingsIcons.settingsIcon = settingsIcon;
            }
            ChatSettings value = (ChatSettings) viewModel.settingsState.getValue();
            // True when any override is set. For example, a blank system prompt with no
            // temperature but max tokens set still counts.
            boolean hasOverrides = !StringUtils.isBlank(value.getSystem()) || value.getTemperature() != null || value.getMaxTokens() != null;
            // developerEnabled goes in the position that the skill and tool cards use for
            // selection, and hasOverrides fills the following flag.
            ComposeHelpers.drawDetailCard(settingsIcon, "Developer settings", null, developerEnabled, false,
                    hasOverrides, this.onDeveloperSettings, composer, 432, 16);
            SharedHelpers.drawPersonaPlaceholder(8.0F, composer, 6);
            // Closes the layout node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
