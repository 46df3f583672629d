/*
 * Composable building blocks for chat screens: a content card and a section header, each paired
 * with a block that replays it on recomposition. contentCard computes dirty flags and resolves
 * defaults for the icon, the header and footer shapes, the modifier and, when flagged, the color.
 * It picks a plain or gradient background from the labelStyle local and builds default card
 * content when none is given, then hands everything to MindMapModelCache.render. sectionHeader
 * resolves its bar colors against a style cache kept on the StyleSheet and calls
 * BadgeComponents.appBar. Both finish with endRestartGroup and, when a scope comes back, store a
 * block that calls them again with changed | 1.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ChatComponents {
    /**
     * Read as a Boolean by contentCard to choose between the light palette and the dark-to-surface
     * gradient.
     */
    public static final LocalKey labelStyle;
    public static final LocalKey captionStyle;

    static {
        StyleFactory styleFactory = new StyleFactory((byte) 11);
        labelStyle = new LocalKey(styleFactory, (byte) 0);
        StyleFactory styleFactory2 = new StyleFactory((byte) 12);
        captionStyle = new LocalKey(styleFactory2, (byte) 0);
        CreditsUiUtils.paddingBottom(96.0F);
    }

    public static final void contentCard(String str, MessageContent modifier, boolean flag, TripleArgLambda icon, TwoArgContent content, TwoArgContent header, TwoArgContent footer, long color, ComposableBlock shape, ChatSession session, int changed, int defaults) {
        GroupComposer composer = (GroupComposer) session;
        composer.startRestartGroup(227478497);
        // Only the content argument and the color get real change checks. The other parameters'
        // bits are forced on by this fixed mask.
        int dirty = changed | 0x36db0;
        int contentDefault = defaults & 0x40;
        TwoArgContent card;
        // Bit 0x40 of defaults means content takes its default: a wider fixed mask is used and
        // card becomes null in the defaults branch.
        if (contentDefault != 0) {
            dirty = changed | 0x1b6db0;
            card = content;
        } else if ((changed & 0x180000) == 0) {
            card = content;
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        } else {
            card = content;
        }
        int dirty2 = dirty | 0x36c00000;
        int colorState;
        // colorState is 4 only when the color is passed explicitly (bit 0x400 clear) and the
        // composer reports it changed. Otherwise it is 2.
        if ((defaults & 0x400) == 0 && composer.changedLong(color)) {
            colorState = 4;
        } else {
            colorState = 2;
        }
        int colorDirty = 48;
        int colorChanged = colorState | 0x30;
        boolean currentFlag = true;
        TripleArgLambda currentIcon;
        MessageContent currentModifier;
        TwoArgContent currentHeader;
        TwoArgContent currentFooter;
        // The body is skipped only when shouldExecute allows it and both masked patterns match:
        // the dirty2 bits equal 306783378 and the colorChanged bits 0x13 equal 18.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (colorChanged & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 1 of changed without skipping means defaults were already resolved by an earlier
            // run, so the caller's values are kept as they are.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentFlag = flag;
                if ((defaults & 0x400) != 0) {
                    currentIcon = icon;
                    currentHeader = header;
                    currentFooter = footer;
                } else {
                    currentIcon = icon;
                    currentHeader = header;
                    currentFooter = footer;
                    colorDirty = colorChanged;
                }
            } else {
                // Defaults branch: the icon, shapes and modifier come from shared defaults, and a
                // defaulted content is dropped so a default card is built below.
                currentIcon = DocumentModelCache.defaultIcon;
                if (contentDefault != 0) {
                    card = null;
                }
                ComposableBlock defaultHeader = DocumentModelCache.defaultHeaderShape;
                ComposableBlock defaultFooter = DocumentModelCache.defaultFooterShape;
                currentModifier = DefaultModifiers.instance;
                if ((defaults & 0x400) != 0) {
                    // A defaulted color comes from the canvas of the current color scheme.
                    // colorDirty then stays 48, so the color contributes no flag bits at render.
                    color = ((ColorScheme) composer.consume(ColorLocals.COLORS)).canvas;
                    currentHeader = defaultHeader;
                } else {
                    currentHeader = defaultHeader;
                    colorDirty = colorChanged;
                }
                currentFooter = defaultFooter;
            }
            composer.endDefaults();
            DeepLinkRouter deepLinkRouter = (DeepLinkRouter) composer.consume(ContentLocals.ROUTER);
            PaddingSpec background;
            // Each branch opens and closes its own replaceable group under a distinct key. This
            // keeps the two background choices from sharing group state.
            if ((Boolean) composer.consume(labelStyle)) {
                composer.startReplaceableGroup(-436472501);
                WeakHashMap weakHashMap = WeakCache.cache;
                PaddingSpec light = RegexUtils.currentTheme(composer).light;
                composer.endToggleGroup(false);
                background = light;
            } else {
                composer.startReplaceableGroup(-436471208);
                WeakHashMap weakHashMap = WeakCache.cache;
                PaddingSpec dark = RegexUtils.currentTheme(composer).dark;
                PaddingSpec surface = RegexUtils.currentTheme(composer).surface;
                GradientPair gradientPair = new GradientPair(dark, surface);
                composer.endToggleGroup(false);
                background = gradientPair;
            }
            TwoArgContent cardContent;
            // With no content given, a remembered lambda under a fixed key renders the default
            // card. It captures the title, flag, router, icon and resolved color.
            if (card == null) {
                composer.startReplaceableGroup(-436465286);
                cardContent = StreamUtils.rememberLambda(1546711518, new ComposeLambda3(str, currentFlag, deepLinkRouter, currentIcon, color), composer);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceableGroup(-436465596);
                composer.endToggleGroup(false);
                cardContent = card;
            }
            // Only colorDirty shifted by 18 and masked with 0x380000 varies here. For example, 48
            // gives 0, colorState 4 (0x34) gives 0x100000, and colorState 2 (0x32) gives 0x080000.
            MindMapModelCache.render(currentModifier, cardContent, currentHeader, DocumentModelCache.defaultTextStyle, currentFooter, 0, color, 0L, background, shape, composer, 0x380000 & colorDirty << 18 | 0x30006d86);
        } else {
            // When skipped, the caller's arguments are carried into the restart block unchanged.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentHeader = header;
            currentFooter = footer;
            currentIcon = icon;
            currentFlag = flag;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block lets the
        // scope recompose this card alone.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentCardBlock(str, currentModifier, currentFlag, currentIcon, card, currentHeader, currentFooter, color, shape, changed, defaults);
        }
    }

    public static final void sectionHeader(String str, Action action, TripleArgLambda actions, long color, ChatSession session, int changed) {
        // Throws NullPointerException at once when the title is null.
        str.getClass();
        GroupComposer composer = (GroupComposer) session;
        composer.startRestartGroup(1261512593);
        // Each parameter adds a bit pair, the higher bit when it changed and the lower when not.
        // For example, the title adds 4 or 2 and the color adds 131072 or 65536. The null slots
        // are checked via changed(null).
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(null) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024) | (composer.changed(null) ? 16384 : 8192) | (composer.changedLong(color) ? 131072 : 65536);
        // The body is skipped only when the 0x12493 bits of dirty equal 74898 and shouldExecute
        // agrees.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            WeakHashMap weakHashMap = WeakCache.cache;
            PaddingSpec palette = RegexUtils.currentTheme(composer).light;
            LocalKey styleKey = TextStyles.key;
            // The style sheet's lineHeight becomes the scrolled-container value unless it is 16L.
            long lineHeight = ((StyleSheet) composer.consume(styleKey)).lineHeight;
            LocalKey colorsKey = ColorLocals.COLORS;
            // The ink color feeds three slots: title, navigation icon and action icon.
            long ink = ((ColorScheme) composer.consume(colorsKey)).ink;
            long ink2 = ((ColorScheme) composer.consume(colorsKey)).ink;
            long ink3 = ((ColorScheme) composer.consume(colorsKey)).ink;
            long unspecified = ColorValue.UNSPECIFIED;
            StyleSheet styleSheet = (StyleSheet) composer.consume(styleKey);
            // The six resolved defaults are built once per StyleSheet and stored on it, so later
            // headers reuse them without resolving again.
            TextStyleCache cached = styleSheet.cachedStyle;
            if (cached == null) {
                cached = new TextStyleCache(TextStyles.resolve(styleSheet, TextStyleKeys.CONTAINER), TextStyles.resolve(styleSheet, TextStyleKeys.SCROLLED_CONTAINER), TextStyles.resolve(styleSheet, TextStyleKeys.NAVIGATION_ICON), TextStyles.resolve(styleSheet, TextStyleKeys.TITLE), TextStyles.resolve(styleSheet, TextStyleKeys.ACTION_ICON), TextStyles.resolve(styleSheet, TextStyleKeys.SUBTITLE));
                styleSheet.cachedStyle = cached;
            }
            // 16L marks an unspecified color, which falls back to the cached value
            long container = color != 16L ? color : cached.container;
            long scrolledContainer = lineHeight == 16L ? cached.scrolledContainer : lineHeight;
            long navigationIcon = ink2 != 16L ? ink2 : cached.navigationIcon;
            long title = ink == 16L ? cached.title : ink;
            long actionIcon = ink3 != 16L ? ink3 : cached.actionIcon;
            // The subtitle keeps the cached default unless ColorValue.UNSPECIFIED differs from
            // 16L.
            long subtitle = unspecified != 16L ? unspecified : cached.subtitle;
            TextStyleCache textStyleCache = new TextStyleCache(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle);
            // The title and navigation parts are remembered LabelContent lambdas under fixed keys.
            // The flags pass the actions bits (0x1c00) and move dirty bits 0xE000 left by 9 into
            // 0x1c00000.
            BadgeComponents.appBar(StreamUtils.rememberLambda(1580862285, new LabelContent(str, (byte) 6), composer), null, StreamUtils.rememberLambda(891030795, new LabelContent(action, (byte) 2), composer), actions, 0.0f, palette, textStyleCache, composer, dirty & 0x1c00 | 0x186 | dirty << 9 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The caller's original changed value is stored, not the computed dirty flags.
            restartScope.updateBlock = new SectionHeaderBlock(str, action, actions, color, changed);
        }
    }

    // ComposeLambdaFunction (the screen's message line)
    /** The local of the screen's message line (SnackbarHostState, see p64.b), which a SnackbarHost shows. */
    public static final CompositionLocalKey MESSAGES = p64.b;

    /** The restart lambda of contentCard: the scaffold again with the same arguments. */
    public static final class ContentCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String title;
        public final MessageContent modifier;
        public final boolean flag;
        public final TripleArgLambda icon;
        public final TwoArgContent content;
        public final TwoArgContent header;
        public final TwoArgContent footer;
        public final long color;
        public final ComposableBlock shape;
        /**
         * The caller's original flags; invoke adds bit 1 so the replay keeps these stored
         * arguments instead of recomputing defaults.
         */
        public final int changed;
        /**
         * The caller's defaults mask, replayed unchanged so the same parameters count as defaulted
         * again.
         */
        public final int defaults;

        public ContentCardBlock(String title, MessageContent modifier, boolean flag, TripleArgLambda icon, TwoArgContent content,
                TwoArgContent header, TwoArgContent footer, long color, ComposableBlock shape, int changed, int defaults) {
            this.title = title;
            this.modifier = modifier;
            this.flag = flag;
            this.icon = icon;
            this.content = content;
            this.header = header;
            this.footer = footer;
            this.color = color;
            this.shape = shape;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Setting bit 1 makes the defaults branch keep the stored arguments rather than
            // recomputing them. The second argument of invoke is not read.
            contentCard(title, modifier, flag, icon, content, header, footer, color, shape, (ChatSession) composer,
                    MindMapModelCache.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of sectionHeader: the top bar again with the same arguments. */
    public static final class SectionHeaderBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String title;
        public final Action action;
        public final TripleArgLambda actions;
        public final long color;
        public final int changed;

        public SectionHeaderBlock(String title, Action action, TripleArgLambda actions, long color, int changed) {
            this.title = title;
            this.action = action;
            this.actions = actions;
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Replays sectionHeader with the stored arguments, with bit 1 added to changed in the
            // same way as contentCard's block.
            sectionHeader(title, action, actions, color, (ChatSession) composer, MindMapModelCache.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
