/*
 * Draws the settings area as Compose UI: a horizontally scrolling row of section tabs with item
 * counts, an optional notice banner, and the selected section's body. It also draws a separate
 * servers screen and shared dialogs, banners and empty states, and provides helpers that build
 * JSON action payloads and format timestamps. The composables open a restart group and merge the
 * caller's change bits with their own parameter comparisons to decide whether to run or skip. They
 * remember local UI state and callbacks, and register a restart block that re-invokes the same
 * method with the original arguments. Section bodies read a view model (ChatSink) and loaded
 * settings (SettingsUiState), and pass user actions back through remembered callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import kotlinx.serialization.json.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static members: tab definitions and lookup tables built once in the static initializer,
 * plus the composables and helpers below. It is abstract and keeps no instance state.
 */
public abstract class SettingsScreens {
    /**
     * Tabs in display order: memory, skills, schedules, settings, connections. settingsScreen
     * iterates this list for the tab row, and each entry's key is what the saved selected-section
     * value is compared against.
     */
    public static final List<SettingsSection> sections;
    /**
     * Day names starting at Sunday, so index 0 is Sunday and index 6 is Saturday.
     */
    public static final List<String> weekdays;
    /**
     * Display labels for memory category keys. "fact" is also the category that memorySection
     * preselects for a new memory.
     */
    public static final Map<String, String> categoryLabels;

    static {
        // The first four tab icons come from other classes; only the connections icon is drawn in
        // this initializer.
        VectorIcon memoryIcon = kw.N();
        SettingsSection memorySection = new SettingsSection("memory", "Memory", memoryIcon);
        VectorIcon skillsIcon = ImageStudioModelSource.skillModel();
        SettingsSection skillsSection = new SettingsSection("skills", "Skills", skillsIcon);
        VectorIcon schedulesIcon = yy.u();
        SettingsSection schedulesSection = new SettingsSection("schedules", "Schedules", schedulesIcon);
        VectorIcon settingsIcon = ResultChecker.settingsModel();
        SettingsSection settingsSection = new SettingsSection("settings", "Settings", settingsIcon);
        // If some other code has already stored an icon in this shared static field, that instance
        // is reused and nothing is drawn here.
        VectorIcon plugIcon = MathUtils.plugIcon;
        if (plugIcon == null) {
            // Builds the "plug" icon once and caches it.
            VectorIconBuilder builder = new VectorIconBuilder("plug", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long cordColor = UiKit.color(4278190080L);
            SolidColorBrush cordBrush = new SolidColorBrush(cordColor);
            ArrayList cordPath = new ArrayList<>(32);
            // The cord: a path starting at (12, 22) with a vertical offset of -5, which ends at y
            // = 17, the bottom edge of the body drawn below.
            ComposeSupport.moveToVerticalBy(12.0F, 22.0F, cordPath, -5.0F);
            VectorIconBuilder.addPath(builder, cordPath, null, cordBrush, 2.0F, 1, 1, 14336);
            long leftPinColor = UiKit.color(4278190080L);
            SolidColorBrush leftPinBrush = new SolidColorBrush(leftPinColor);
            ArrayList leftPinPath = new ArrayList<>(32);
            // The two prongs are strokes from y = 8 up to y = 2, one at x = 9 and one at x = 15.
            leftPinPath.add(new MoveToNode(9.0F, 8.0F));
            leftPinPath.add(new VerticalToNode(2.0F));
            VectorIconBuilder.addPath(builder, leftPinPath, null, leftPinBrush, 2.0F, 1, 1, 14336);
            long rightPinColor = UiKit.color(4278190080L);
            SolidColorBrush rightPinBrush = new SolidColorBrush(rightPinColor);
            ArrayList rightPinPath = new ArrayList<>(32);
            rightPinPath.add(new MoveToNode(15.0F, 8.0F));
            rightPinPath.add(new VerticalToNode(2.0F));
            VectorIconBuilder.addPath(builder, rightPinPath, null, rightPinBrush, 2.0F, 1, 1, 14336);
            long bodyColor = UiKit.color(4278190080L);
            SolidColorBrush bodyBrush = new SolidColorBrush(bodyColor);
            ArrayList bodyPath = new ArrayList<>(32);
            // Body outline traced from (18, 8): down 5 to (18, 13), a radius-4 arc to (14, 17),
            // left 4 to (10, 17), another radius-4 arc to (6, 13), up to (6, 8), then closed back
            // along the top edge to (18, 8).
            bodyPath.add(new MoveToNode(18.0F, 8.0F));
            bodyPath.add(new RelativeVerticalNode(5.0F));
            bodyPath.add(new RelativeArcNode(4.0F, 4.0F, 0.0F, false, true, -4.0F, 4.0F));
            bodyPath.add(new RelativeHorizontalNode(-4.0F));
            bodyPath.add(new RelativeArcNode(4.0F, 4.0F, 0.0F, false, true, -4.0F, -4.0F));
            bodyPath.add(new VerticalToNode(8.0F));
            bodyPath.add(CloseNode.INSTANCE);
            VectorIconBuilder.addPath(builder, bodyPath, null, bodyBrush, 2.0F, 1, 1, 14336);
            // The built icon is written back to the shared field so later reads find it already
            // built.
            plugIcon = builder.build();
            MathUtils.plugIcon = plugIcon;
        }
        // Only the connections tab uses the plug icon, which is why it must be resolved before
        // this list is built.
        sections = ListUtils.listOf(new SettingsSection[]{memorySection, skillsSection, schedulesSection, settingsSection,
                new SettingsSection("connections", "Connections", plugIcon)});
        weekdays = ListUtils.listOf(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"});
        categoryLabels = ThemeRegistry.mapOf(new Pair("profile", "About you"), new Pair("preference", "Preference"),
                new Pair("fact", "Fact"));
    }

    /**
     * Top-level settings screen: a full-size column holding the tab row, an optional notice banner
     * and the body of the selected tab. initialSection only seeds the selection; after that, the
     * selection lives in saveable state.
     */
    public static final void settingsScreen(ChatSink chatSink, String initialSection, ChatSession session, int changed) {
        UiShape rectangle = UiKit.rectangleShape;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(2099933565);
        // Bit 1 of changed forces execution. Here chatSink adds 4 (changed) or 2 (same) and
        // initialSection adds 32 or 16. Masking with 0x13 and comparing to 18 tests "both same,
        // not forced". For example, both same gives 2|16 = 18, so the body may be skipped; a new
        // initialSection gives 2|32 = 34, and 34 & 0x13 = 2, so it runs.
        int flags = changed | (composer.changedInstance(chatSink) ? 4 : 2) | (composer.changed(initialSection) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Object[] saveKeys = new Object[0];
            // True only when initialSection compared as changed, which rebuilds the seed factory
            // for the saveable selection.
            boolean sectionChanged = (flags & 0x70) == 32;
            Object sectionFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (sectionChanged || sectionFactory == empty) {
                sectionFactory = new TextStateFactory(initialSection, (byte) 0);
                composer.updateRememberedValue(sectionFactory);
            }
            // The selected tab key, held as saveable state with an empty key array. The factory
            // above supplies its starting value from initialSection.
            StateValue selectedSection = (MutableStateValue) SaveableStates.rememberSaveable(saveKeys, (Callback) sectionFactory, composer, 0);
            // Kept as state so both the tab counts and the body below read the latest load result,
            // and each new emission recomposes this screen.
            StateValue settingsResult = Modifiers.collectAsState(chatSink.settings.flow, composer);
            // Subscription details are unwrapped with dataOrNull, so the body receives null when
            // the load result carries no data.
            ChatSubscription subscription = (ChatSubscription) LoadResults.dataOrNull(
                    (LoadResult) Modifiers.collectAsState(chatSink.subscription.flow, composer).getValue());
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean sinkChanged = composer.changedInstance(chatSink);
            Object onResume = composer.rememberedValue();
            // Callbacks that capture chatSink are re-remembered when a different view model
            // instance arrives, so they do not keep calling an old one.
            if (sinkChanged || onResume == empty) {
                onResume = new ViewModelAction(chatSink, (byte) 3);
                composer.updateRememberedValue(onResume);
            }
            // Hands the remembered action to an ON_RESUME lifecycle hook while this screen is
            // composed.
            TextSizes.onLifecycleEvent(resumeEvent, null, (Callback) onResume, composer, 6);
            SizeModifier fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = NodeUtils.materializeModifier(composer, fillMaxSize);
            // Emits the outer column node. An existing node is reused unless the composer is
            // inserting, then the measure policy, locals, key hash and modifier are applied in
            // that order. The same sequence repeats for every layout node below, and each node is
            // later closed by a matching end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBlock.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeBlock.setNodeProperty(composer, setLocalMap, columnLocals);
            ComposeSupport.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeBlock.setNodeProperty(composer, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row fills the width and scrolls horizontally, so tabs that overflow the width
            // can be scrolled to. It has 16 horizontal and 6 vertical padding.
            UiModifier scrollRowModifier = LayoutModifiers.padding(
                    Effects.horizontalScroll(LayoutModifiers.fillMaxWidth(base, 1.0F), Effects.rememberScrollState(composer), false),
                    16.0F, 6.0F);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy scrollRowPolicy = Rows.measurePolicy(start, top, composer, 0);
            int scrollRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollRowLocals = composer.currentLocalMap();
            UiModifier scrollRowMaterialized = NodeUtils.materializeModifier(composer, scrollRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBlock.setNodeProperty(composer, setMeasurePolicy, scrollRowPolicy);
            ComposeBlock.setNodeProperty(composer, setLocalMap, scrollRowLocals);
            ComposeSupport.applyKeyHash(scrollRowKeyHash, composer, setKeyHash, composer);
            ComposeBlock.setNodeProperty(composer, setModifier, scrollRowMaterialized);
            UiModifier tabsClip = Modifiers.clip(base, Shapes.rounded(16.0F));
            long surface = colors.surface;
            long secondary = colors.textSecondary;
            long primary = colors.textPrimary;
            // The tabs sit in a container clipped to a 16-radius rounded shape, filled with the
            // surface colour and padded by 4 on every side.
            UiModifier tabsModifier = LayoutModifiers.paddingAll(Backgrounds.background(tabsClip, surface, rectangle), 4.0F);
            RowPolicy tabsPolicy = Rows.measurePolicy(start, top, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabsLocals = composer.currentLocalMap();
            UiModifier tabsMaterialized = NodeUtils.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBlock.setNodeProperty(composer, setMeasurePolicy, tabsPolicy);
            ComposeBlock.setNodeProperty(composer, setLocalMap, tabsLocals);
            ComposeSupport.applyKeyHash(tabsKeyHash, composer, setKeyHash, composer);
            ComposeBlock.setNodeProperty(composer, setModifier, tabsMaterialized);
            // One replace group wraps the whole loop, so the variable number of tab nodes stays
            // inside a single group.
            composer.startReplaceGroup(1896341020);
            for (SettingsSection section : sections) {
                // A tab is selected when the saved key equals its key. Exactly one tab is
                // highlighted only if the saved key matches one of the five keys.
                boolean selected = ListUtils.areEqual((String) selectedSection.getValue(), section.key);
                // Unwrapped for every tab. While the result holds no data, every count is null and
                // no count text appears.
                SettingsUiState state = (SettingsUiState) LoadResults.dataOrNull((LoadResult) settingsResult.getValue());
                // Item count shown next to the tab title, if the section has one
                Number count;
                if (state != null) {
                    String key = section.key;
                    int keyHash = key.hashCode();
                    List items;
                    // Chooses by the key's hashCode and then confirms with equals, so only memory,
                    // skills and schedules get a count; settings and connections fall through to
                    // null.
                    if (keyHash != -1077756671) {
                        if (keyHash != -900562878) {
                            if (keyHash == -160710468 && key.equals("schedules")) {
                                List schedules = state.schedules;
                                int enabledCount;
                                // Counts only enabled schedules, and an increment that wraps below
                                // zero is reported as a count overflow. For example, three
                                // schedules with two enabled give a count of 2.
                                if (schedules != null && schedules.isEmpty()) {
                                    enabledCount = 0;
                                } else {
                                    Iterator iterator = schedules.iterator();
                                    enabledCount = 0;
                                    while (iterator.hasNext()) {
                                        if (((SchedulePart) iterator.next()).enabled && ++enabledCount < 0) {
                                            ListUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                count = enabledCount;
                            } else {
                                count = null;
                            }
                        } else if (key.equals("skills")) {
                            // Skills and memories show their full list size, with no filtering.
                            items = state.skills;
                            count = items.size();
                        } else {
                            count = null;
                        }
                    } else if (key.equals("memory")) {
                        items = state.memories;
                        count = items.size();
                    } else {
                        count = null;
                    }
                } else {
                    count = null;
                }
                // The selected tab gets the card colour and a 1-wide border in the theme's border
                // colour, both on a 12-radius shape. Other tabs are transparent and have no
                // border.
                UiModifier tabBackground = Backgrounds.background(Modifiers.clip(base, Shapes.rounded(12.0F)),
                        selected ? ColorPalette.cardColor() : ColorOps.TRANSPARENT, rectangle);
                UiModifier tabBorder;
                if (selected) {
                    tabBorder = Modifiers.border(base, 1.0F, colors.border, Shapes.rounded(12.0F));
                } else {
                    tabBorder = base;
                }
                UiModifier tabModifier = tabBackground.then(tabBorder);
                // The select callback captures both the section and the selection state, so it is
                // rebuilt if either object changes.
                boolean tabChanged = composer.changed(selectedSection) | composer.changed(section);
                Object onSelect = composer.rememberedValue();
                if (tabChanged || onSelect == empty) {
                    onSelect = new PairAction(section, selectedSection, (byte) 3);
                    composer.updateRememberedValue(onSelect);
                }
                UiModifier tabPadding = LayoutModifiers.padding(
                        LayoutModifiers.clickable(15, (Callback) onSelect, tabModifier, null, false), 12.0F, 8.0F);
                RowPolicy tabPolicy = Rows.measurePolicy(start, Alignments.centerVertically, composer, 48);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocalMap();
                UiModifier tabMaterialized = NodeUtils.materializeModifier(composer, tabPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBlock.setNodeProperty(composer, setMeasurePolicy, tabPolicy);
                ComposeBlock.setNodeProperty(composer, setLocalMap, tabLocals);
                ComposeSupport.applyKeyHash(tabKeyHash, composer, setKeyHash, composer);
                ComposeBlock.setNodeProperty(composer, setModifier, tabMaterialized);
                VectorIcon icon = section.icon;
                // Icon and title share one tint: primary text colour when selected, secondary
                // otherwise.
                long tint = selected ? primary : secondary;
                IconViews.icon(icon, null, LayoutModifiers.size(base, 16.0F), tint, composer, 432, 0);
                MathUtils.spacer(composer, LayoutModifiers.width(base, 6.0F));
                Texts.text(section.title, null, selected ? primary : secondary, TextSizes.sp(14), FontWeights.SEMI_BOLD, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The two branches use different group keys, so switching between showing a count
                // and not showing one is treated as different content.
                if (count == null) {
                    composer.startReplaceGroup(1678723372);
                } else {
                    composer.startReplaceGroup(1678723373);
                    // The label has a leading space, so a count of 2 renders as " 2" right after
                    // the title.
                    String countLabel = Strings.concat(" ", count.intValue());
                    long countSize = TextSizes.sp(12);
                    Texts.text(countLabel, null, colors.textMuted, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                }
                // Closes the count's replace group first and then the tab's row node. This order
                // mirrors how they were opened.
                composer.end(false);
                composer.end(true);
            }
            // Closes, in order, the loop's replace group, the tabs container node and the scroll
            // row node. The outer column stays open for the banner and the body.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The notice is read straight from the view model as a (message, flag) pair. Null
            // shows no banner.
            Pair notice = (Pair) chatSink.notice.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-1786601063);
            } else {
                composer.startReplaceGroup(-1786601062);
                String noticeMessage = (String) notice.first;
                // The flag is unboxed from the pair's second value, so that value must be a
                // non-null Boolean whenever a notice is present.
                boolean noticeFlag = (Boolean) notice.second;
                UiModifier noticeModifier = LayoutModifiers.padding(base, 16.0F, 4.0F);
                boolean noticeSinkChanged = composer.changedInstance(chatSink);
                Object onNoticeDismiss = composer.rememberedValue();
                if (noticeSinkChanged || onNoticeDismiss == empty) {
                    onNoticeDismiss = new ViewModelAction(chatSink, (byte) 4);
                    composer.updateRememberedValue(onNoticeDismiss);
                }
                ComposeBlock.noticeBanner(noticeMessage, noticeFlag, noticeModifier, (Callback) onNoticeDismiss, composer, 384);
            }
            composer.end(false);
            // Passes the raw load result to LoadResults.content together with a retry callback, a
            // callback that captures the view model and selection, and a remembered lambda that
            // renders the selected section from colours, view model, subscription and selection.
            LoadResult settingsValue = (LoadResult) settingsResult.getValue();
            boolean retrySinkChanged = composer.changedInstance(chatSink);
            Object onRetry = composer.rememberedValue();
            if (retrySinkChanged || onRetry == empty) {
                onRetry = new ViewModelAction(chatSink, (byte) 5);
                composer.updateRememberedValue(onRetry);
            }
            Callback retry = (Callback) onRetry;
            // Rebuilt when either the view model instance or the selection state object changes.
            boolean contentChanged = composer.changedInstance(chatSink) | composer.changed(selectedSection);
            Object onSectionAction = composer.rememberedValue();
            if (contentChanged || onSectionAction == empty) {
                onSectionAction = new PairAction(chatSink, selectedSection, (byte) 4);
                composer.updateRememberedValue(onSectionAction);
            }
            LoadResults.content(settingsValue, retry, null, (Callback) onSectionAction, null,
                    ComposableLambdas.remember(808895331, new ComposeLambda(colors, chatSink, subscription, selectedSection, (byte) 0), composer),
                    composer, 196608, 20);
            // Closes the outer column opened before the tab row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. Its update block re-invokes this
        // screen with the original arguments and the caller's original change bits, not the
        // locally computed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemorySectionUpdate(chatSink, initialSection, changed, (byte) 2);
        }
    }

    /**
     * Shows an alert dialog built from a title, a message, a confirm button labelled confirmLabel,
     * and a dismiss path. onDismiss is passed as the dialog's dismiss request and is also captured
     * by the two button lambdas.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, Callback onConfirm, Callback onDismiss,
                                           ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-1613305334);
        int flags;
        // A parameter whose slot the caller already filled is not compared again: title uses the
        // bits under mask 6 and message those under 0x30. onConfirm is always compared by
        // instance, while confirmLabel and onDismiss rely only on the caller's bits.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        int allFlags = ((changed & 0x30) == 0 ? flags | (composer.changed(message) ? 32 : 16) : flags)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x2493 covers the force bit and the low bit of each of the five parameter slots. 9362
        // (0x2492) means every slot reports "same" with no force, the one case in which skipping
        // is allowed.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            // The dialog container uses the same card colour as the selected tab and the top bars.
            long containerColor = ColorPalette.cardColor();
            UiKit.alertDialog(onDismiss, ComposableLambdas.remember(1695286466, new AutoPilotSectionLambda(confirmLabel, onConfirm, onDismiss, (byte) 7), composer), null,
                    ComposableLambdas.remember(-1924520704, new DismissAction(onDismiss, (byte) 0), composer),
                    ComposableLambdas.remember(-1249360578, new TaggedAction(title, (byte) 3), composer),
                    ComposableLambdas.remember(1235703133, new TaggedAction(message, (byte) 4), composer), null, containerColor, 0L, 0L,
                    0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(title, message, confirmLabel, onConfirm, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Connections tab: a calendar card and a second card built from the settings state and the
     * view model. A disconnect confirmation follows whenever the remembered flag that the calendar
     * card captures is true.
     */
    public static final void connectionsSection(ChatSink chatSink, SettingsUiState state, ChatSubscription subscription,
                                                ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-1646408725);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(chatSink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state slot is compared by equality unless bit 0x40 of changed is set, in which
            // case it is compared by instance. The subscription slot uses bit 0x200 in the same
            // way.
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 256 : 128;
        }
        // Example: changed = 0, same chatSink (2), a new state (32) and the same subscription
        // (128) give 162. 162 & 0x93 = 130, which is not 146, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            CalendarStatus calendar;
            // Falls back to a fresh CalendarStatus when there is no subscription or it has no
            // calendar, so the calendar card always gets a value.
            if (subscription == null || (calendar = subscription.calendar) == null) {
                calendar = new CalendarStatus();
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Remembered without keys, so the dialog flag survives recompositions whatever view
            // model or subscription is passed.
            if (remembered == empty) {
                remembered = ResultChecker.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue showDisconnect = (MutableStateValue) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(1070711182, new ComposeLambda(colors, calendar, context, showDisconnect, (byte) 8), composer),
                    composer, 196614, 30);
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1642138619, new AutomatePlusModalSheet1Lambda((byte) 1, state, colors, chatSink, false), composer),
                    composer, 196614, 30);
            if ((Boolean) showDisconnect.getValue()) {
                composer.startReplaceGroup(-1650674166);
                boolean sinkChanged = composer.changedInstance(chatSink);
                Object onDisconnect = composer.rememberedValue();
                // The confirm callback captures chatSink and is rebuilt when the instance changes.
                // The dismiss callback captures only the remembered flag, so it is created once.
                if (sinkChanged || onDisconnect == empty) {
                    onDisconnect = new ViewModelAction(chatSink, (byte) 6);
                    composer.updateRememberedValue(onDisconnect);
                }
                Callback confirm = (Callback) onDisconnect;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showDisconnect, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                confirmDialog("Disconnect Google Calendar?",
                        "Kai won't add events or see when you're busy until you connect again.", "Disconnect", confirm,
                        (Callback) onDismiss, composer, 25014);
            } else {
                // An empty group under another key keeps the dialog and no-dialog branches
                // structurally distinct.
                composer.startReplaceGroup(368922711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLambda(chatSink, state, subscription, changed, (byte) 0);
        }
    }

    /**
     * A full-width card holding the icon, tint, title and message. Only icon and tint are compared
     * here; title and message rely on the caller's bits, and the 0x493 mask against 1170 (0x492)
     * checks all four slots as "same".
     */
    public static final void emptyState(VectorIcon icon, long tint, String title, String message, ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(1186992157);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1278630118, new DrawerDestinationLambda(icon, tint, title, message), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateUpdate(icon, tint, title, message, changed);
        }
    }

    /**
     * Top bar for the brain screen, whose actions lambda receives the current section key. (flags
     * & 3) != 2 holds when currentSection changed (4 leaves 0) or the force bit is set (3).
     */
    public static final void brainTopBar(String currentSection, ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-808507123);
        int flags = (composer.changed(currentSection) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonPane.topBar("Kai's brain", null, false, null, null, null, null, ColorPalette.cardColor(),
                    ComposableLambdas.remember(637418263, new TopBarActions(currentSection, (byte) 0), composer), composer, 6, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedAction(currentSection, changed, (byte) 2);
        }
    }

    /**
     * Takes no parameters, so only the caller's bits matter: changed == 0 lets it skip when the
     * composer allows.
     */
    public static final void serversTopBar(ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-2034403080);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ButtonPane.topBar("Servers", null, false, null, null, null, null, ColorPalette.cardColor(), NodeUtils.serversTopBarActions,
                    composer, 6, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ServersTopBarUpdate(changed, (byte) 2);
        }
    }

    /**
     * Memory tab: an optional warning when memory is off, an add-memory card, one card per memory
     * or an empty state, a "Forget everything" link, and its confirmation dialog.
     */
    public static final void memorySection(ChatSink chatSink, SettingsUiState state, ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(662382956);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(chatSink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Five pieces of local state, each remembered without keys in a fixed order. The
            // composer hands remembered values back by position, so reordering these or making one
            // conditional would mix them up.
            Object newTextValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (newTextValue == empty) {
                newTextValue = ResultChecker.mutableStateOf("");
                composer.updateRememberedValue(newTextValue);
            }
            MutableStateValue newText = (MutableStateValue) newTextValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = ResultChecker.mutableStateOf("fact");
                composer.updateRememberedValue(categoryValue);
            }
            MutableStateValue newCategory = (MutableStateValue) categoryValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableStateValue editingMemory = (MutableStateValue) editingValue;
            Object editTextValue = composer.rememberedValue();
            if (editTextValue == empty) {
                editTextValue = ResultChecker.mutableStateOf("");
                composer.updateRememberedValue(editTextValue);
            }
            MutableStateValue editText = (MutableStateValue) editTextValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ResultChecker.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableStateValue confirmForget = (MutableStateValue) confirmValue;
            // state is dereferenced directly, so callers must pass loaded data, not null.
            AgentPreferences preferences = state.preferences;
            List memories = state.memories;
            // The banner only warns: the add card and the list below are still drawn when memory
            // is off.
            if (!preferences.memoryEnabled) {
                composer.startReplaceGroup(894873053);
                warningBanner("Memory is off \u2014 Kai doesn't use or save memories. Turn it on in Settings.", composer, 6);
            } else {
                composer.startReplaceGroup(1971338710);
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The add card shares the new-text and category states, so a typed entry and its
            // chosen category outlive recompositions of this section.
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(2017052393, new ProviderFormLambda(newText, colors, chatSink, newCategory, (byte) 1), composer), composer,
                    196614, 30);
            // With no memories, an empty-state card replaces the list. Otherwise each memory gets
            // its own card.
            if (memories.isEmpty()) {
                composer.startReplaceGroup(894898775);
                VectorIcon icon = kw.N();
                int themeFlag = ColorValue.themeFlag;
                emptyState(icon, ColorValue.pick(4292728574L, 4283185802L), "Nothing remembered yet",
                        "As you chat, Kai notes useful things about you (your work, preferences, projects). They show up here.",
                        composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1972292053);
                for (MemoryItem memory : (List<MemoryItem>) memories) {
                    // Every memory card receives the same editingMemory and editText states, so
                    // the value being edited is a single slot shared across all cards.
                    ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 12.0F,
                            ComposableLambdas.remember(-1288295567, new ItemCardContent(memory, colors, chatSink, editingMemory, editText, (byte) 2), composer),
                            composer, 221190, 14);
                }
                composer.end(false);
            }
            // The link appears only when there is something to forget. Its action captures only
            // the confirmation flag, so it is remembered without keys.
            if (!memories.isEmpty()) {
                composer.startReplaceGroup(1973749797);
                long forgetSize = TextSizes.sp(12);
                FontWeights forgetWeight = FontWeights.SEMI_BOLD;
                long danger = ColorValue.danger;
                Object onForget = composer.rememberedValue();
                if (onForget == empty) {
                    onForget = new StateAction(confirmForget, (byte) 26);
                    composer.updateRememberedValue(onForget);
                }
                Texts.text("Forget everything",
                        LayoutModifiers.paddingDefault(LayoutModifiers.clickable(15, (Callback) onForget, base, null, false), 0.0F, 4.0F, 1),
                        danger, forgetSize, forgetWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            } else {
                composer.startReplaceGroup(1973919894);
            }
            composer.end(false);
            // The confirmation appears while the flag is true. Confirm is rebuilt with the view
            // model instance, and dismiss works on the same flag.
            if ((Boolean) confirmForget.getValue()) {
                composer.startReplaceGroup(894959595);
                boolean sinkChanged = composer.changedInstance(chatSink);
                Object onConfirm = composer.rememberedValue();
                if (sinkChanged || onConfirm == empty) {
                    onConfirm = new ViewModelAction(chatSink, (byte) 7);
                    composer.updateRememberedValue(onConfirm);
                }
                Callback confirm = (Callback) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(confirmForget, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                }
                confirmDialog("Forget everything?", "Forget everything Kai remembers about you?", "Forget", confirm, (Callback) onDismiss,
                        composer, 25014);
            } else {
                composer.startReplaceGroup(1974096470);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemorySectionUpdate(chatSink, state, changed, (byte) 0);
        }
    }

    /**
     * Schedules tab: a header with intro text and a New button, an editor card while a draft
     * exists, an optional model picker, one card per schedule or an empty state, and a delete
     * confirmation.
     */
    public static final void schedulesSection(ChatSink chatSink, SettingsUiState state, List models, ChatSession session, int changed) {
        // Read before the restart group opens, so state must be non-null even when the body ends
        // up skipped.
        List schedules = state.schedules;
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-1211842275);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(chatSink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(models) : composer.changedInstance(models)) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            PlatformHandler handler = (PlatformHandler) composer.consume(PlatformLocals.handler);
            // Three keyless remembered states in fixed order: the draft (null when no editor is
            // open), the picker flag, and the schedule waiting for delete confirmation.
            Object draftValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (draftValue == empty) {
                draftValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(draftValue);
            }
            MutableStateValue scheduleDraft = (MutableStateValue) draftValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ResultChecker.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableStateValue showModelPicker = (MutableStateValue) pickerValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(deleteValue);
            }
            MutableStateValue pendingDelete = (MutableStateValue) deleteValue;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: the intro text has weight 1, so it takes whatever width the 8-wide
            // spacer and the New button leave.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = NodeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeBlock.setNodeProperty(composer, NodeSetters.setMeasurePolicy, headerPolicy);
            ComposeBlock.setNodeProperty(composer, NodeSetters.setLocalMap, headerLocals);
            Integer keyHash = headerKeyHash;
            ComposeBlock.setNodeProperty(composer, NodeSetters.setKeyHash, keyHash);
            ComposeBlock.afterKeyHash(composer);
            ComposeBlock.setNodeProperty(composer, NodeSetters.setModifier, headerModifier);
            long introSize = TextSizes.sp(14);
            long introColor = colors.textSecondary;
            Texts.text("Kai runs these on its own and emails you the result. You can also just ask in chat: \u201cevery morning at 7, summarize AI news for me\u201d.",
                    new WeightModifier(1.0F, true), introColor, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            MathUtils.spacer(composer, LayoutModifiers.width(base, 8.0F));
            Object onNew = composer.rememberedValue();
            if (onNew == empty) {
                // The New button's action captures only the draft state, so it needs no keys.
                onNew = new StateAction(scheduleDraft, (byte) 22);
                composer.updateRememberedValue(onNew);
            }
            ComposeBlock.pillButton("New", (Callback) onNew, null, false, null, null, PlusIcons.add(), false, false, false, composer, 54, 956);
            composer.end(true);
            // draftState aliases scheduleDraft in both branches, so the empty-state check below
            // reads the live draft value.
            ScheduleDraft draft = (ScheduleDraft) scheduleDraft.getValue();
            StateValue draftState;
            if (draft == null) {
                composer.startReplaceGroup(1502751743);
                composer.end(false);
                draftState = scheduleDraft;
            } else {
                composer.startReplaceGroup(1502751744);
                UiModifier editorModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                ComposeBlockLambda editor = new ComposeBlockLambda(draft, (v03) scheduleDraft, context, models, colors, (v03) showModelPicker, chatSink);
                draftState = scheduleDraft;
                ComposeBlock.sectionCard(editorModifier, 0L, 0L, 0.0F, 0.0F, ComposableLambdas.remember(64008100, editor, composer), composer, 196614, 30);
                if ((Boolean) showModelPicker.getValue()) {
                    composer.startReplaceGroup(851976697);
                    String selectedModel = draft.model;
                    Object onPickerDismiss = composer.rememberedValue();
                    if (onPickerDismiss == empty) {
                        onPickerDismiss = new StateAction(showModelPicker, (byte) 23);
                        composer.updateRememberedValue(onPickerDismiss);
                    }
                    Callback dismissPicker = (Callback) onPickerDismiss;
                    // The model-selected callback captures the current draft, so it is rebuilt
                    // whenever the draft object changes.
                    boolean draftChanged = composer.changed(draft);
                    Object onModelSelected = composer.rememberedValue();
                    if (draftChanged || onModelSelected == empty) {
                        onModelSelected = new ModelSelectAction(draft, draftState, showModelPicker, (byte) 14);
                        composer.updateRememberedValue(onModelSelected);
                    }
                    // Shifting right by 6 moves the models slot (mask 0x380) into the first
                    // parameter slot (mask 0xe). For example, models compared as same sets 128,
                    // and 128 >> 6 = 2, so the picker is told its list is unchanged.
                    ModelPicker.dialog(models, selectedModel, dismissPicker, null, (ValueCallback) onModelSelected, composer,
                            flags >> 6 & 0xe | 0x180, 8);
                } else {
                    composer.startReplaceGroup(641583387);
                }
                composer.end(false);
                composer.end(false);
            }
            // The empty state shows only when there are no schedules and no draft is open. Opening
            // the editor on an empty list therefore hides the empty card.
            if (schedules.isEmpty() && (ScheduleDraft) draftState.getValue() == null) {
                composer.startReplaceGroup(-644154808);
                emptyState(yy.u(), UiKit.color(4294759245L), "No scheduled tasks",
                        "Daily briefings, weekly reports, reminders \u2014 Kai does them for you.", composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1506240701);
                // Every schedule card shares pendingDelete and the platform handler, so one
                // pending deletion exists at a time.
                for (SchedulePart schedule : (List<SchedulePart>) schedules) {
                    ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 14.0F,
                            ComposableLambdas.remember(-614209373, new ItemCardContent(schedule, colors, chatSink, handler, pendingDelete, (byte) 1), composer),
                            composer, 221190, 14);
                }
                composer.end(false);
            }
            SchedulePart toDelete = (SchedulePart) pendingDelete.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(1507651603);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1507651604);
                // The schedule's title is wrapped in curly quotes inside the question.
                String deleteMessage = ComposeSupport.concat("Delete \u201c", toDelete.title, "\u201d?");
                // Confirm is rebuilt when the view model or the schedule instance changes, so it
                // refers to the schedule named in the message.
                boolean deleteChanged = composer.changedInstance(chatSink) | composer.changedInstance(toDelete);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new PairAction(chatSink, toDelete, (byte) 6);
                    composer.updateRememberedValue(onConfirm);
                }
                Callback confirm = (Callback) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(pendingDelete, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                confirmDialog("Delete schedule?", deleteMessage, "Delete", confirm, (Callback) onDismiss, composer, 24966);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SchedulesUpdate(chatSink, state, models, changed, (byte) 7);
        }
    }

    /**
     * Servers screen: intro text, a spinner until servers load, then server cards, a
     * pending-pairing card or new-server form or Add server button, a command log, uninstall
     * instructions, and a remove confirmation.
     */
    public static final void serversScreen(ChatSink chatSink, ChatSession session, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(687203642);
        int flags = (composer.changedInstance(chatSink) ? 4 : 2) | changed;
        RestartScope scope;
        ServerRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Keyless remembered states in fixed order: the new-server form, the pending server,
            // the server awaiting removal, the expanded command, and a busy flag for pairing.
            Object formValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (formValue == empty) {
                formValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(formValue);
            }
            MutableStateValue newServerForm = (MutableStateValue) formValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateValue pendingServer = (MutableStateValue) pendingValue;
            Object removeValue = composer.rememberedValue();
            if (removeValue == empty) {
                removeValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(removeValue);
            }
            MutableStateValue serverToRemove = (MutableStateValue) removeValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateValue expandedCommand = (MutableStateValue) expandedValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ResultChecker.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableStateValue pairingBusy = (MutableStateValue) busyValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is kept across recompositions and handed to the
                // pending-server card along with the busy flag.
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean sinkChanged = composer.changedInstance(chatSink);
            Object loadServers = composer.rememberedValue();
            if (sinkChanged || loadServers == empty) {
                loadServers = new SuspendAction(chatSink, null, (byte) 24);
                composer.updateRememberedValue(loadServers);
            }
            // Keyed on a constant, so server loading is launched when the screen enters
            // composition and is not relaunched by ordinary recompositions.
            Effects.launchedEffect(composer, (Function2) loadServers, UnitValue.INSTANCE);
            // The pending server's code and target are read separately and are both null when
            // nothing is pending.
            PendingServer pending = (PendingServer) pendingServer.getValue();
            String pairingCode = pending != null ? pending.code : null;
            PendingServer pendingAgain = (PendingServer) pendingServer.getValue();
            Server pendingTarget = pendingAgain != null ? pendingAgain.server : null;
            boolean pollSinkChanged = composer.changedInstance(chatSink);
            Object pollPairing = composer.rememberedValue();
            if (pollSinkChanged || pollPairing == empty) {
                pollPairing = new PairingEffect(chatSink, pendingServer, null, (byte) 3);
                composer.updateRememberedValue(pollPairing);
            }
            // Keyed on the pairing code and the target server, so a new pending server, or
            // clearing it, cancels the running effect and starts a new one.
            Effects.launchedEffectKeys(pairingCode, pendingTarget, (Function2) pollPairing, composer);
            long introSize = TextSizes.sp(14);
            long introLineHeight = TextSizes.sp(20);
            Texts.text("Let Kai work on your Linux servers (Ubuntu / Debian): check health, read logs, fix errors, install and deploy. A small connector runs on your server and calls Kai \u2014 no open ports, and Examplecorp never sees your SSH keys or passwords. Every command waits for your approval, unless you tell Kai to go all the way without asking.",
                    null, colors.textSecondary, introSize, null, null, 0L, null, introLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // A null value means the server list has not loaded yet.
            ServersState servers = (ServersState) chatSink.servers.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (servers == null) {
                // Still loading: show a spinner and stop here
                composer.startReplaceGroup(-1624024746);
                UiModifier loadingModifier = LayoutModifiers.paddingAll(LayoutModifiers.fillMaxWidth(base, 1.0F), 24.0F);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = NodeUtils.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBlock.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
                ComposeBlock.setNodeProperty(composer, setLocalMap, boxLocals);
                ComposeSupport.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeBlock.setNodeProperty(composer, setModifier, boxModifier);
                ComposeBlock.loadingSpinner(20.0F, 0L, composer, 6, 2);
                // Before the early return, this closes the box node, the loading replace group and
                // then the restart group itself, because the return skips the shared ending of the
                // method. The restart block still re-invokes this screen, with kind 0 here and
                // kind 1 at the end.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ServerRestart(chatSink, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            List commands = servers.commands;
            List serverList = servers.servers;
            // An empty group for the loaded branch, so both sides of the null check occupy a
            // group.
            composer.startReplaceGroup(-1623915192);
            composer.end(false);
            composer.startReplaceGroup(-1022213150);
            // Every server card shares serverToRemove, so at most one removal is pending.
            for (Server server : (List<Server>) serverList) {
                ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 14.0F,
                        ComposableLambdas.remember(1435807480, new ComposeLambda(server, colors, chatSink, serverToRemove), composer), composer, 221190, 14);
            }
            Collection serverCollection = serverList;
            composer.end(false);
            // Precedence is the pending-pairing card first, then the new-server form, then the Add
            // server button; only one of the three is drawn.
            PendingServer pendingCard = (PendingServer) pendingServer.getValue();
            if (pendingCard != null) {
                composer.startReplaceGroup(-1022148348);
                ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(-953904065, new ScreenLambda(pendingCard, colors, (v03) pendingServer, context, coroutineScope, (v03) pairingBusy), composer),
                        composer, 196614, 30);
                composer.end(false);
            } else if ((Pair) newServerForm.getValue() != null) {
                composer.startReplaceGroup(-1022073492);
                ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(1563726070, new ProviderFormLambda(newServerForm, colors, chatSink, pendingServer, (byte) 0), composer), composer,
                        196614, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1022033604);
                Object onAdd = composer.rememberedValue();
                if (onAdd == empty) {
                    onAdd = new StateAction(newServerForm, (byte) 25);
                    composer.updateRememberedValue(onAdd);
                }
                ComposeBlock.pillButton("Add server", (Callback) onAdd, null, true, null, null, PlusIcons.add(), false, false, false, composer,
                        805309494, 436);
                composer.end(false);
            }
            // The command log, including its heading, appears only when at least one server
            // exists. With no commands it shows "No commands yet." under the heading.
            if (!serverCollection.isEmpty()) {
                composer.startReplaceGroup(-1618059385);
                long labelSize = TextSizes.sp(11);
                FontWeights labelWeight = FontWeights.BOLD;
                long labelColor = colors.textMuted;
                long labelSpacing = TextSizes.spFraction(0.8);
                Texts.text("COMMAND LOG", LayoutModifiers.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, labelSize,
                        labelWeight, null, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260790, 0, 261800);
                if (commands.isEmpty()) {
                    composer.startReplaceGroup(-1617932595);
                    long emptySize = TextSizes.sp(14);
                    Texts.text("No commands yet.", null, colors.textSecondary, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1617875896);
                }
                composer.end(false);
                // Command cards share expandedCommand, which holds a single value for all of them.
                for (CommandEntry command : (List<CommandEntry>) commands) {
                    ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 12.0F, 0.0F,
                            ComposableLambdas.remember(-1872049228, new AutomatePlusModalSheet1Lambda(command, expandedCommand, colors, (byte) 2), composer),
                            composer, 224262, 6);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1615721272);
                composer.end(false);
            }
            // The uninstall box fills the width, is clipped to a 12-radius shape, filled with the
            // surface colour at 60% alpha, bordered 1 wide in the border colour, and padded by 12.
            UiModifier uninstallModifier = LayoutModifiers.paddingAll(Modifiers.border(Backgrounds.background(
                    Modifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)), ColorOps.withAlpha(colors.surface, 0.6F),
                    UiKit.rectangleShape), 1.0F, colors.border, Shapes.rounded(12.0F)), 12.0F);
            ColumnPolicy uninstallPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int uninstallKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap uninstallLocals = composer.currentLocalMap();
            UiModifier uninstallMaterialized = NodeUtils.materializeModifier(composer, uninstallModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBlock.setNodeProperty(composer, setMeasurePolicy, uninstallPolicy);
            ComposeBlock.setNodeProperty(composer, setLocalMap, uninstallLocals);
            ComposeSupport.applyKeyHash(uninstallKeyHash, composer, setKeyHash, composer);
            ComposeBlock.setNodeProperty(composer, setModifier, uninstallMaterialized);
            long headingSize = TextSizes.sp(12);
            FontWeights headingWeight = FontWeights.SEMI_BOLD;
            Texts.text("How to remove the connector from a server", null, ColorPalette.headingColor(), headingSize, headingWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            ComposeBlock.verticalGap(6.0F, composer, 6);
            FontFamilyRef monospace = Fonts.MONOSPACE;
            long commandSize = TextSizes.sp(11);
            Texts.text("curl -fsSL https://router.examplecorp.example/kai/connect.sh | sudo bash -s -- --uninstall", null,
                    colors.textSecondary, commandSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
            // The copy button copies the same string that is displayed above it, so the two
            // literals must be kept identical.
            CopyButtons.copy("curl -fsSL https://router.examplecorp.example/kai/connect.sh | sudo bash -s -- --uninstall", null, false,
                    composer, 6, 6);
            composer.end(true);
            Server removing = (Server) serverToRemove.getValue();
            if (removing == null) {
                composer.startReplaceGroup(-1615175859);
            } else {
                composer.startReplaceGroup(-1615175858);
                // The removal title embeds the server's name, and the confirm callback is rebuilt
                // when the view model or that server instance changes.
                String removeTitle = ComposeSupport.concat("Remove ", removing.name, "?");
                boolean removeChanged = composer.changedInstance(chatSink) | composer.changedInstance(removing);
                Object onConfirm = composer.rememberedValue();
                if (removeChanged || onConfirm == empty) {
                    onConfirm = new PairAction(chatSink, removing, (byte) 11);
                    composer.updateRememberedValue(onConfirm);
                }
                Callback confirm = (Callback) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(serverToRemove, (byte) 2);
                    composer.updateRememberedValue(onDismiss);
                }
                confirmDialog(removeTitle, "Kai loses access right away. Also uninstall the connector on the server (command below).",
                        "Remove", confirm, (Callback) onDismiss, composer, 25008);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal ending for both the executed and the skipped paths.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ServerRestart(chatSink, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Settings tab: five cards over a shared, locally edited copy of the agent preferences, plus a
     * model picker dialog for the default model.
     */
    public static final void preferencesSection(ChatSink chatSink, SettingsUiState state, ChatSubscription subscription,
                                                ChatSession session, int changed) {
        // Read before the restart group opens, so state must be non-null.
        AgentPreferences preferences = state.preferences;
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-735216299);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(chatSink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        int allFlags = (changed & 0x180) == 0
                ? flags | (((changed & 0x200) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 256 : 128)
                : flags;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // The editable copy is re-seeded whenever the incoming preferences compare as changed,
            // which replaces any local edits with the new values.
            boolean preferencesChanged = composer.changed(preferences);
            Object prefsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (preferencesChanged || prefsValue == empty) {
                prefsValue = ResultChecker.mutableStateOf(preferences);
                composer.updateRememberedValue(prefsValue);
            }
            MutableStateValue editedPreferences = (MutableStateValue) prefsValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ResultChecker.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableStateValue showModelPicker = (MutableStateValue) pickerValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // All five cards receive the same editedPreferences state object.
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-994631022, new PrefsCardContent(editedPreferences, chatSink, state, colors, (byte) 0), composer), composer,
                    196614, 30);
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-86451333, new PrefsCardContent(editedPreferences, chatSink, state, colors, (byte) 1), composer), composer,
                    196614, 30);
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1073034022, new PrefsCardContent(colors, editedPreferences, chatSink, state), composer), composer, 196614, 30);
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-2059616711, new ComposeLambda(subscription, colors, editedPreferences, showModelPicker), composer), composer,
                    196614, 30);
            UiModifier modelCardModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
            ModelCardContent modelCard = new ModelCardContent(colors, subscription, editedPreferences, chatSink, state);
            StateValue preferencesState = editedPreferences;
            ComposeBlock.sectionCard(modelCardModifier, 0L, 0L, 0.0F, 0.0F, ComposableLambdas.remember(1248767896, modelCard, composer), composer,
                    196614, 30);
            if ((Boolean) showModelPicker.getValue()) {
                composer.startReplaceGroup(2126860623);
                List models;
                if (subscription != null) {
                    models = subscription.models;
                } else {
                    models = null;
                }
                // With no subscription or no model list, the picker gets an empty list rather than
                // null.
                List pickerModels = models == null ? EmptyLists.EMPTY : models;
                // The current choice comes from the edited copy, so an unsaved default-model
                // change is what the picker highlights.
                String currentModel = ((AgentPreferences) preferencesState.getValue()).defaultModel;
                Object onPickerDismiss = composer.rememberedValue();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new StateAction(showModelPicker, (byte) 20);
                    composer.updateRememberedValue(onPickerDismiss);
                }
                Callback dismissPicker = (Callback) onPickerDismiss;
                // Rebuilt when the edited state, the view model or the settings state changes. For
                // state, the flags are reused: (allFlags & 0x70) == 32 means it compared as
                // changed; otherwise, if bit 0x40 is set, it is compared again by instance.
                boolean pickChanged = composer.changed(preferencesState) | composer.changedInstance(chatSink)
                        | ((allFlags & 0x70) == 32 || ((allFlags & 0x40) != 0 && composer.changedInstance(state)));
                Object onModelChosen = composer.rememberedValue();
                if (pickChanged || onModelChosen == empty) {
                    ModelChosenAction chosenAction = new ModelChosenAction(state, showModelPicker, preferencesState, chatSink, (byte) 3);
                    composer.updateRememberedValue(chosenAction);
                    onModelChosen = chosenAction;
                }
                ModelPicker.dialog(pickerModels, currentModel, dismissPicker, null, (ValueCallback) onModelChosen, composer, 384, 8);
            } else {
                composer.startReplaceGroup(1508348621);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLambda(chatSink, state, subscription, changed, (byte) 1);
        }
    }

    /**
     * Sends a "settings.save" action carrying the five preference fields, with "Settings saved."
     * passed along to sendAction. actionPayload drops any field whose value is null. For example,
     * null instructions leave only action, memory, learning, agent_cap and default_model in the
     * JSON.
     */
    public static void savePreferences(ChatSink chatSink, AgentPreferences preferences) {
        Pair[] fields = new Pair[5];
        Boolean memoryEnabled = preferences.memoryEnabled;
        fields[0] = new Pair("memory", memoryEnabled);
        Boolean learningEnabled = preferences.learningEnabled;
        fields[1] = new Pair("learning", learningEnabled);
        String instructions = preferences.instructions;
        fields[2] = new Pair("instructions", instructions);
        Long agentCap = preferences.agentCap;
        fields[3] = new Pair("agent_cap", agentCap);
        String defaultModel = preferences.defaultModel;
        fields[4] = new Pair("default_model", defaultModel);
        ChatSink.sendAction(chatSink, actionPayload("settings.save", fields), "Settings saved.", 4);
    }

    /**
     * Skills tab: an optional warning when learning is off, a header with a New skill button, a
     * draft editor, one card per skill or an empty state, and a delete confirmation.
     */
    public static final void skillsSection(ChatSink chatSink, SettingsUiState state, ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(1194986989);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(chatSink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Three keyless remembered states in fixed order: the skill being edited, the
            // new-skill draft, and the skill awaiting delete confirmation.
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (editingValue == empty) {
                editingValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableStateValue editingSkill = (MutableStateValue) editingValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(draftValue);
            }
            MutableStateValue skillDraft = (MutableStateValue) draftValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ResultChecker.mutableStateOf(null);
                composer.updateRememberedValue(deleteValue);
            }
            MutableStateValue skillToDelete = (MutableStateValue) deleteValue;
            AgentPreferences preferences = state.preferences;
            List skills = state.skills;
            // The banner only warns: the header, editor and list are still drawn when learning is
            // off.
            if (!preferences.learningEnabled) {
                composer.startReplaceGroup(1626238242);
                warningBanner("Learning is off \u2014 Kai won't create or improve skills. Turn it on in Settings.", composer, 6);
            } else {
                composer.startReplaceGroup(-1126140363);
            }
            composer.end(false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = NodeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeBlock.setNodeProperty(composer, NodeSetters.setMeasurePolicy, headerPolicy);
            ComposeBlock.setNodeProperty(composer, NodeSetters.setLocalMap, headerLocals);
            Integer keyHash = headerKeyHash;
            ComposeBlock.setNodeProperty(composer, NodeSetters.setKeyHash, keyHash);
            ComposeBlock.afterKeyHash(composer);
            ComposeBlock.setNodeProperty(composer, NodeSetters.setModifier, headerModifier);
            long introSize = TextSizes.sp(14);
            long introColor = colors.textSecondary;
            Texts.text("Procedures Kai follows for tasks you repeat. Kai writes them after agent tasks that worked, and improves them each time.",
                    new WeightModifier(1.0F, true), introColor, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            MathUtils.spacer(composer, LayoutModifiers.width(base, 8.0F));
            Object onNew = composer.rememberedValue();
            if (onNew == empty) {
                onNew = new StateAction(skillDraft, (byte) 28);
                composer.updateRememberedValue(onNew);
            }
            ComposeBlock.pillButton("New skill", (Callback) onNew, null, false, null, null, PlusIcons.add(), false, false, false, composer, 54, 956);
            composer.end(true);
            SkillDraft draft = (SkillDraft) skillDraft.getValue();
            if (draft == null) {
                composer.startReplaceGroup(-1125715292);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1125715291);
                ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(745581999, new ComposeLambda(draft, skillDraft, chatSink, colors), composer), composer, 196614, 30);
                composer.end(false);
            }
            // The empty state shows only when there are no skills and no draft is open.
            if (skills.isEmpty() && (SkillDraft) skillDraft.getValue() == null) {
                composer.startReplaceGroup(1626289581);
                VectorIcon icon = ImageStudioModelSource.skillModel();
                int themeFlag = ColorValue.themeFlag;
                emptyState(icon, ColorValue.pick(4292728574L, 4283185802L), "No skills yet",
                        "Give Kai a multi-step task in Agent mode (e.g. \u201cresearch competitors and make a table\u201d). When it works, Kai saves how it did it.",
                        composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1124372712);
                for (Skill skill : (List<Skill>) skills) {
                    // Each skill card gets the editing, draft and delete states, so one card can
                    // open the editor or request deletion for the whole section.
                    ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                            ComposableLambdas.remember(-2141792072, new ScreenLambda(skill, colors, chatSink, (v03) editingSkill, (v03) skillDraft, (v03) skillToDelete), composer),
                            composer, 221190, 14);
                }
                composer.end(false);
            }
            Skill toDelete = (Skill) skillToDelete.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(-1122757210);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1122757209);
                String deleteMessage = ComposeSupport.concat("Delete skill ", toDelete.name, "?");
                // Confirm is rebuilt when the view model or the skill instance changes, so it
                // refers to the skill named in the message.
                boolean deleteChanged = composer.changedInstance(chatSink) | composer.changedInstance(toDelete);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new PairAction(chatSink, toDelete, (byte) 7);
                    composer.updateRememberedValue(onConfirm);
                }
                Callback confirm = (Callback) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(skillToDelete, (byte) 29);
                    composer.updateRememberedValue(onDismiss);
                }
                confirmDialog("Delete skill?", deleteMessage, "Delete", confirm, (Callback) onDismiss, composer, 24966);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemorySectionUpdate(chatSink, state, changed, (byte) 1);
        }
    }

    /**
     * A full-width warning text inside a 12-radius rounded box, with background and border colours
     * picked through ColorValue.pick, a 1-wide border and 12 by 9 padding. message is never
     * compared here; only the caller's bits decide, through (changed & 3) != 2.
     */
    public static final void warningBanner(String message, ChatSession session, int changed) {
        ComposerImpl composer = (ComposerImpl) session;
        composer.startRestartGroup(-112178140);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textSize = TextSizes.sp(14);
            int themeFlag = ColorValue.themeFlag;
            long textColor = ColorValue.warningText();
            Texts.text(message, LayoutModifiers.padding(Modifiers.border(Backgrounds.background(
                            Modifiers.clip(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F)),
                            ColorValue.pick(4294966251L, 4281213201L), UiKit.rectangleShape),
                    1.0F, ColorValue.pick(4294829706L, 4284105236L), Shapes.rounded(12.0F)), 12.0F, 9.0F), textColor, textSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedAction(message, changed, (byte) 5);
        }
    }

    /** Builds the JSON body for an action; null values are left out. */
    public static final JsonObject actionPayload(String action, Pair... fields) {
        // The "action" key is written before any field, and fields follow in argument order.
        JsonMapBuilder builder = new JsonMapBuilder((byte) 2);
        JsonBuilders.putString(builder, "action", action);
        for (Pair field : fields) {
            String key = (String) field.first;
            Object value = field.second;
            // Strings, Booleans and Numbers are written with their JSON types; a null value or any
            // other type is left out. For example, ("agent_cap", 5L) becomes a number, while a
            // list value is dropped.
            if (value != null) {
                if (value instanceof String) {
                    JsonBuilders.putString(builder, key, (String) value);
                } else if (value instanceof Boolean) {
                    JsonBuilders.putBoolean(builder, key, (Boolean) value);
                } else if (value instanceof Number) {
                    builder.put(key, JsonElementUtils.numberElement((Number) value));
                }
            }
        }
        return new JsonObject(builder.content);
    }

    /** Formats an ISO instant in Jakarta time; returns the input unchanged if it cannot be parsed. */
    public static final String formatTimestamp(String isoTimestamp) {
        // The input is kept aside so it can be returned whenever parsing or formatting fails.
        Object fallback = isoTimestamp;
        Object result;
        try {
            // Instant.parse expects an ISO-8601 instant. The pattern prints the day of the month
            // without padding, the abbreviated month name in UK English, then 24-hour hours and
            // minutes.
            ZonedDateTime time = Instant.parse(isoTimestamp).atZone(ZoneId.of("Asia/Jakarta"));
            result = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.UK).format(time);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Any Throwable is caught, including the one raised for null input, so bad text comes back
        // unchanged and null comes back as null.
        return (String) (ResultUtils.exceptionOrNull(result) == null ? result : fallback);
    }

    // Names the other screens' lambdas call this class's members by.

    /** actionPayload under the name the brain's action lambdas use. */
    public static final JsonObject buildPayload(String action, Pair... fields) {
        return actionPayload(action, fields);
    }

    // MultiSwitchLambda 0 (the servers tab of the dashboard)
    /** The server connector section: the servers screen's body (pairing, servers, command log). */
    public static final void connectorSection(ChatSink chatSink, ChatSession session, int changed) {
        // Same as calling serversScreen; the restart block registered there re-invokes
        // serversScreen, not this wrapper.
        serversScreen(chatSink, session, changed);
    }

    // DispatchedAction 13 (the agent settings' switch)
    /** Saves the agent settings (settings.save: memory, learning, instructions, agent_cap, default_model; nulls left out). */
    public static void saveSettings(SettingsViewModel viewModel, SettingsData settings) {
        // Builds the same five-field "settings.save" payload as savePreferences, so null fields
        // are dropped the same way, but sends it through sendRequest with a null third argument.
        viewModel.sendRequest(buildPayload("settings.save", new Pair("memory", settings.memory), new Pair("learning", settings.learning),
                new Pair("instructions", settings.instructions), new Pair("agent_cap", settings.agentCap),
                new Pair("default_model", settings.defaultModel)), "Settings saved.", null);
    }

    // The brain's sections under the names ComposeLambda (kind 0, the brain tabs) calls them by; the view
    // model, brain data and boot data are the chains' last classes (ChatSink, SettingsUiState,
    // ChatSubscription), so each delegates in one line.
    public static void renderMemory(SettingsViewModel viewModel, KaiBrainData brain, ChatSession session, int changed) {
        // The casts throw ClassCastException if the view model or data is not the expected
        // subclass. The restart block inside the section re-invokes the section directly.
        memorySection((ChatSink) viewModel, (SettingsUiState) brain, session, changed);
    }

    public static void renderSkills(SettingsViewModel viewModel, KaiBrainData brain, ChatSession session, int changed) {
        skillsSection((ChatSink) viewModel, (SettingsUiState) brain, session, changed);
    }

    public static void renderSchedules(SettingsViewModel viewModel, KaiBrainData brain, List models, ChatSession session, int changed) {
        // The model list is passed through unchanged for the schedule editor's model picker.
        schedulesSection((ChatSink) viewModel, (SettingsUiState) brain, models, session, changed);
    }

    public static void renderSettings(SettingsViewModel viewModel, KaiBrainData brain, KaiBoot boot, ChatSession session, int changed) {
        preferencesSection((ChatSink) viewModel, (SettingsUiState) brain, (ChatSubscription) boot, session, changed);
    }

    /** The last tab (connections: Google Calendar and the browsers). */
    public static void renderDefault(SettingsViewModel viewModel, KaiBrainData brain, KaiBoot boot, ChatSession session, int changed) {
        connectionsSection((ChatSink) viewModel, (SettingsUiState) brain, (ChatSubscription) boot, session, changed);
    }

    // DispatchLambda 26-28 (the server, schedule and skill switches)
    /** buildPayload with the fields as rf3 (kotlin.Pair under its shrunk name). */
    public static final JsonObject buildPayload(String action, rf3... fields) {
        // Each element's j and k become the pair's first and second values, so a null k is dropped
        // by actionPayload just like a null Pair value.
        Pair[] pairs = new Pair[fields.length];
        for (int i = 0; i < fields.length; i++) {
            pairs[i] = new Pair(fields[i].j, fields[i].k);
        }
        return actionPayload(action, pairs);
    }

    /** A server's last-seen time older than a day, as a date (see DateFormats). */
    public static String formatDate(String iso) {
        return DateFormats.formatDate(iso);
    }
}
