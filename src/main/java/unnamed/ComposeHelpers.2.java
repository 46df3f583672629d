package unnamed;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers {
    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;
    public static final EmptyMarker emptyMarker = new EmptyMarker((byte) 0);
    public static final ConfigValue primaryConfig;
    public static final ConfigValue secondaryConfig;
    public static final ConfigSpec configSpec;
    public static final String[] names;
    public static final int[] codes;

    public static final void ChatSidebarContent(ChatViewModel vm, String credits, Action onClose, ValueAction onNavigate, Action onTopUp, ComposeHandle composerHandle, int changed) {
        ShapeSpec shape = DialogKit.defaultShape;
        ComposeContext $composer = (ComposeContext) composerHandle;
        $composer.startGroup(491092270);
        int dirty = changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(credits) ? 32 : 16) | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changedInstance(onNavigate) ? 2048 : 1024)
                | ($composer.changedInstance(onTopUp) ? 16384 : 8192);
        // `dirty` packs three bits per parameter, with the higher value meaning changed: vm 2/4,
        // credits 16/32, onClose 128/256, onNavigate 1024/2048, onTopUp 8192/16384. The body is
        // skipped only when the masked value equals 9362 (2+16+128+1024+8192, every unchanged bit
        // set and bit 0 clear) and shouldExecute agrees.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemePalette theme = (ThemePalette) $composer.consume(ThemeLocals.palette);
            UserProfile session = CreditsUiUtils.currentNavigatorOrNull($composer);
            // Remembered values come back in call order. The remember calls in this method must
            // run in the same order on every pass; reordering them would hand one call's stored
            // value to another. Calls that run only sometimes are kept inside their own replace
            // groups below.
            Object renameSlot = $composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (renameSlot == empty) {
                renameSlot = ResultChecker.mutableStateOf(null);
                $composer.updateRememberedValue(renameSlot);
            }
            StateHolder renameTarget = (StateHolder) renameSlot;
            Object deleteSlot = $composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = ResultChecker.mutableStateOf(null);
                $composer.updateRememberedValue(deleteSlot);
            }
            StateHolder deleteTarget = (StateHolder) deleteSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            int colorStability = ColorPicker.stability;
            // Status-bar insets are applied first, then navigation-bar insets, on top of the
            // full-size background.
            UiModifier rootModifier = CalendarModelSource.applyInsets(CalendarModelSource.applyInsets(IconCache.background(fullSize, ColorPicker.themed(4293981433L, 4279178536L), shape), CalendarModelSource.statusBars), CalendarModelSource.navigationBars);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int rootHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rootLocals = $composer.currentLocals();
            UiModifier rootMaterialized = DelayHelper.materialize($composer, rootModifier);
            NodeCompanion.instance.getClass();
            // Each layout node follows the same sequence: on the first pass (inserting) a node is
            // created, later passes reuse it, and then policy, locals, key hash and modifier are
            // set. Every startNode is closed by one end(true). The order of these setters matches
            // across all nodes in this method.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = FocusModifier.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            SharedHelpers.recordComposableValue($composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            SharedHelpers.recordComposableValue($composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedHelpers.recordComposableValue($composer, setKeyHash, rootHashValue);
            SharedHelpers.applyEmptyKey($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedHelpers.recordComposableValue($composer, setModifier, rootMaterialized);

            // Header: logo and close button
            UiModifier headerModifier = CreditsUiUtils.withPaddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 8.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap headerLocals = $composer.currentLocals();
            UiModifier headerMaterialized = DelayHelper.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, headerPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, headerLocals);
            NodeKeyHelper.applyKeyHash(headerHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, headerMaterialized);
            StreamUtils.brandMark(RowWeights.weight(1.0F), false, 26.0F, $composer, 384, 2);
            VectorIcon closeIcon = BitMasks.closeIcon();
            int onCloseBits = dirty & 0x380;
            // onClose's bits (7–9) already sit in the third-argument position that onClose takes
            // here, so they pass through unshifted.
            SharedHelpers.drawTitledRow(closeIcon, "Close menu", onClose, false, null, 0.0F, $composer, onCloseBits | 0x30, 56);
            // Closes the header row.
            $composer.end(true);

            // "New chat" row
            UiModifier newChatBase = SizeModifiers.fillMaxWidth(CreditsUiUtils.withHorizontalVerticalPaddingDefaults(base, 12.0F, 0.0F, 2), 1.0F);
            RoundedShape pillShape = RoundedShapes.fullRounded;
            UiModifier newChatClipped = ClipModifiers.clip(newChatBase, pillShape);
            // `dirty & 0xe` isolates vm's bits; a value of 4 means vm changed.
            int vmBits = dirty & 0xe;
            // The new-chat action is rebuilt when vm or onClose changed; otherwise the stored
            // lambda is reused.
            int newChatChanged = (vmBits != 4 && !$composer.changedInstance(vm) ? 0 : 1) | (onCloseBits == 256 ? 1 : 0);
            Object newChatSlot = $composer.rememberedValue();
            if (newChatChanged != 0 || newChatSlot == empty) {
                newChatSlot = new ChatActionLambda(vm, onClose, (byte) 0);
                $composer.updateRememberedValue(newChatSlot);
            }
            UiModifier newChatModifier = CreditsUiUtils.withHorizontalVerticalPadding(CreditsUiUtils.withSemantics(15, (Action) newChatSlot, newChatClipped, null, false), 12.0F, 10.0F);
            RowPolicy newChatPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int newChatHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap newChatLocals = $composer.currentLocals();
            UiModifier newChatMaterialized = DelayHelper.materialize($composer, newChatModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, newChatPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, newChatLocals);
            NodeKeyHelper.applyKeyHash(newChatHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, newChatMaterialized);
            VectorIcon addIcon = BitMasks.addIcon();
            long addTint = AppColors.onBackground();
            IconView.draw(addIcon, null, SizeModifiers.size(base, 16.0F), addTint, $composer, 432, 0);
            MathUtils.spacer($composer, SizeModifiers.width(base, 10.0F));
            long labelSize = TextUnits.sp(14);
            FontWeights emphasized = FontWeights.emphasized;
            TextView.text("New chat", null, AppColors.onBackground(), labelSize, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            $composer.end(true);

            // Search row
            UiModifier searchModifier = CreditsUiUtils.withHorizontalVerticalPaddingDefaults(IconCache.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(CreditsUiUtils.withHorizontalVerticalPadding(base, 12.0F, 4.0F), 1.0F), pillShape), ColorValue.withAlpha(AppColors.surface(), 0.7F), shape), 12.0F, 0.0F,
                    2);
            RowPolicy searchPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int searchHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap searchLocals = $composer.currentLocals();
            UiModifier searchMaterialized = DelayHelper.materialize($composer, searchModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, searchPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, searchLocals);
            NodeKeyHelper.applyKeyHash(searchHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, searchMaterialized);
            VectorIcon searchIcon = ModelDefaults.searchIcon();
            long searchTint = theme.muted;
            IconView.draw(searchIcon, null, SizeModifiers.size(base, 14.0F), searchTint, $composer, 432, 0);
            MathUtils.spacer($composer, SizeModifiers.width(base, 8.0F));
            String query = (String) vm.inputTextState.getValue();
            // The search callback depends only on vm, so only a vm change replaces it.
            int queryChanged = vmBits != 4 && !$composer.changedInstance(vm) ? 0 : 1;
            Object querySlot = $composer.rememberedValue();
            if (queryChanged != 0 || querySlot == empty) {
                querySlot = new ChatInputLambda(vm, (byte) 0);
                $composer.updateRememberedValue(querySlot);
            }
            RegexUtils.searchField(query, (ValueAction) querySlot, "Search chats", null, $composer, 384);
            $composer.end(true);

            // Group chats into sections by pin state and age
            List chats = (List) vm.contextItemsState.getValue();
            // The four section names are also the lookup keys used below, so each must match its
            // getOrThrow call exactly.
            KeyValue[] sectionPairs = new KeyValue[4];
            ArrayList pinned = new ArrayList<>();
            sectionPairs[0] = new KeyValue("Pinned", pinned);
            ArrayList today = new ArrayList<>();
            sectionPairs[1] = new KeyValue("Today", today);
            ArrayList previousWeek = new ArrayList<>();
            sectionPairs[2] = new KeyValue("Previous 7 days", previousWeek);
            ArrayList older = new ArrayList<>();
            sectionPairs[3] = new KeyValue("Older", older);
            // The LinkedHashMap fixes the section order as Pinned, Today, Previous 7 days, Older.
            // Within a section, chats keep the order of the vm list.
            LinkedHashMap groups = new LinkedHashMap<>(ThemeRegistry.capacityFor(4));
            ThemeRegistry.putAll(groups, sectionPairs);
            for (ChatInfo chat : (List<ChatInfo>) chats) {
                String updatedAt = chat.updatedAt;
                long age;
                if (updatedAt != null) {
                    ChatCompanion chatCompanion = ChatViewModel.companion;
                    age = ResultChecker.ageMillis(updatedAt);
                } else {
                    // A chat with no timestamp gets the largest age and always falls into "Older"
                    // unless pinned.
                    age = Long.MAX_VALUE;
                }
                // Pinned is checked before age, so a pinned chat goes to "Pinned" whatever its
                // timestamp.
                if (chat.pinned) {
                    ((Collection) ThemeRegistry.getOrThrow(groups, "Pinned")).add(chat);
                    continue;
                }
                // 86400000 ms is 24 h. The bound is exclusive, so a chat exactly 24 h old goes to
                // "Previous 7 days".
                if (age < 86400000L) {
                    ((Collection) ThemeRegistry.getOrThrow(groups, "Today")).add(chat);
                    continue;
                }
                // 604800000 ms is 7 × 24 h. Anything at or past that age is "Older".
                if (age < 604800000L) {
                    ((Collection) ThemeRegistry.getOrThrow(groups, "Previous 7 days")).add(chat);
                    continue;
                }
                ((Collection) ThemeRegistry.getOrThrow(groups, "Older")).add(chat);
            }
            // Empty sections are dropped so none is shown without chats. With no chats at all,
            // `sections` ends up empty.
            LinkedHashMap nonEmptyGroups = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                if (!((Collection) entry.getValue()).isEmpty()) {
                    nonEmptyGroups.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList sections = new ArrayList<>(nonEmptyGroups.size());
            for (Map.Entry entry : (Set<Map.Entry>) nonEmptyGroups.entrySet()) {
                Object key = entry.getKey();
                Object items = entry.getValue();
                sections.add(new KeyValue(key, items));
            }
            UiModifier listModifier = CreditsUiUtils.withHorizontalVerticalPaddingDefaults(new WeightElement(1.0F, true), 8.0F, 0.0F, 2);
            // The non-short-circuit `|` makes the theme and sections checks run on every pass,
            // even when the vm or onClose bits already force a rebuild.
            boolean listChanged = onCloseBits == 256 | ((vmBits == 4 || $composer.changedInstance(vm)) | $composer.changed(theme) | $composer.changedInstance(sections));
            Object listSlot = $composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                ChatListContent listContent = new ChatListContent(vm, sections, theme, onClose, renameTarget, deleteTarget, (byte) 1);
                $composer.updateRememberedValue(listContent);
                listSlot = listContent;
            }
            MathUtils.lazyColumn(0, 510, null, null, null, $composer, null, (ValueAction) listSlot, null, listModifier, null, false);

            // Footer: navigation entries, credits and profile
            UiModifier footerModifier = CreditsUiUtils.withPadding(IconCache.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorValue.withAlpha(AppColors.surface(), 0.55F), shape), 8.0F);
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int footerHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap footerLocals = $composer.currentLocals();
            UiModifier footerMaterialized = DelayHelper.materialize($composer, footerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, footerPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, footerLocals);
            NodeKeyHelper.applyKeyHash(footerHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, footerMaterialized);
            VectorIcon brainVector = brainIcon();
            // `dirty & 0x1c00` isolates onNavigate's bits. Only a value of 2048 (changed) rebuilds
            // the four footer lambdas below.
            int navBits = dirty & 0x1c00;
            int brainChanged = navBits == 2048 ? 1 : 0;
            Object brainSlot = $composer.rememberedValue();
            if (brainChanged != 0 || brainSlot == empty) {
                // Each footer entry wraps the same onNavigate with its own tag (1–4). The tags
                // must stay distinct per entry.
                brainSlot = new NavigateLambda(onNavigate, (byte) 1);
                $composer.updateRememberedValue(brainSlot);
            }
            DrawerItem(brainVector, "Kai's brain", "Memory \u00b7 skills \u00b7 schedules", (Action) brainSlot, $composer, 432);
            VectorIcon serverVector = ModelDefaults.serverIcon();
            int serversChanged = navBits == 2048 ? 1 : 0;
            Object serversSlot = $composer.rememberedValue();
            if (serversChanged != 0 || serversSlot == empty) {
                serversSlot = new NavigateLambda(onNavigate, (byte) 2);
                $composer.updateRememberedValue(serversSlot);
            }
            DrawerItem(serverVector, "Servers", "Kai Connector \u00b7 approvals", (Action) serversSlot, $composer, 432);
            UiModifier creditsClipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F));
            int creditsChanged = navBits == 2048 ? 1 : 0;
            Object creditsSlot = $composer.rememberedValue();
            if (creditsChanged != 0 || creditsSlot == empty) {
                creditsSlot = new NavigateLambda(onNavigate, (byte) 3);
                $composer.updateRememberedValue(creditsSlot);
            }
            UiModifier creditsModifier = CreditsUiUtils.withHorizontalVerticalPadding(CreditsUiUtils.withSemantics(15, (Action) creditsSlot, creditsClipped, null, false), 12.0F, 8.0F);
            RowPolicy creditsPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int creditsHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap creditsLocals = $composer.currentLocals();
            UiModifier creditsMaterialized = DelayHelper.materialize($composer, creditsModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, creditsPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, creditsLocals);
            NodeKeyHelper.applyKeyHash(creditsHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, creditsMaterialized);
            VectorIcon creditsIcon = IconCache.creditsIcon();
            long creditsTint = theme.onSurface;
            IconView.draw(creditsIcon, null, SizeModifiers.size(base, 16.0F), creditsTint, $composer, 432, 0);
            MathUtils.spacer($composer, SizeModifiers.width(base, 10.0F));
            UiModifier creditsTextModifier = RowWeights.weight(1.0F);
            ColumnPolicy creditsTextPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int creditsTextHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap creditsTextLocals = $composer.currentLocals();
            UiModifier creditsTextMaterialized = DelayHelper.materialize($composer, creditsTextModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, creditsTextPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, creditsTextLocals);
            NodeKeyHelper.applyKeyHash(creditsTextHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, creditsTextMaterialized);
            long creditsLabelSize = TextUnits.sp(14);
            TextView.text("Credits", null, theme.onSurface, creditsLabelSize, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            // A blank or whitespace-only credits string shows an em dash instead.
            String creditsText = TextChecks.isBlank(credits) ? "\u2014" : credits;
            long creditsValueSize = TextUnits.sp(11);
            TextView.text(creditsText, null, theme.muted, creditsValueSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            // Closes the credits text column. The Top up button that follows stays inside the
            // credits row, which closes two lines below.
            $composer.end(true);
            // `dirty >> 9 & 0x70` moves onTopUp's bits (13–15) into slot bits 4–6, the
            // second-argument position where onTopUp is passed. For example, 16384 >> 9 = 32,
            // which is 0x20 within the 0x70 mask.
            SharedHelpers.primaryButton("Top up", onTopUp, null, true, null, null, null, false, false, false, $composer, dirty >> 9 & 0x70 | 0xc06, 1012);
            $composer.end(true);
            DividerView.draw(IconCache.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(CreditsUiUtils.withHorizontalVerticalPaddingDefaults(base, 0.0F, 4.0F, 1), 1.0F), 1.0F), theme.outline, shape), $composer, 0);
            UiModifier profileClipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F));
            int profileChanged = navBits == 2048 ? 1 : 0;
            Object profileSlot = $composer.rememberedValue();
            if (profileChanged != 0 || profileSlot == empty) {
                profileSlot = new NavigateLambda(onNavigate, (byte) 4);
                $composer.updateRememberedValue(profileSlot);
            }
            UiModifier profileModifier = CreditsUiUtils.withHorizontalVerticalPadding(CreditsUiUtils.withSemantics(15, (Action) profileSlot, profileClipped, null, false), 8.0F, 8.0F);
            RowPolicy profilePolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int profileHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap profileLocals = $composer.currentLocals();
            UiModifier profileMaterialized = DelayHelper.materialize($composer, profileModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, profilePolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, profileLocals);
            NodeKeyHelper.applyKeyHash(profileHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, profileMaterialized);
            String avatarName;
            if (session != null) {
                avatarName = session.displayName;
            } else {
                avatarName = null;
            }
            // A missing session or display name gives Avatar an empty name, while the photo URL
            // can still be null.
            if (avatarName == null) {
                avatarName = "";
            }
            String avatarUrl;
            if (session != null) {
                avatarUrl = session.photoUrl;
            } else {
                avatarUrl = null;
            }
            Avatar(avatarName, avatarUrl, null, 32.0F, $composer, 3072);
            MathUtils.spacer($composer, SizeModifiers.width(base, 10.0F));
            UiModifier profileTextModifier = RowWeights.weight(1.0F);
            ColumnPolicy profileTextPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int profileTextHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap profileTextLocals = $composer.currentLocals();
            UiModifier profileTextMaterialized = DelayHelper.materialize($composer, profileTextModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, profileTextPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, profileTextLocals);
            NodeKeyHelper.applyKeyHash(profileTextHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, profileTextMaterialized);
            String displayName;
            if (session != null) {
                displayName = session.displayName;
            } else {
                displayName = null;
            }
            // With no session, name and email render as empty strings rather than hiding their
            // text lines.
            String nameText = displayName == null ? "" : displayName;
            long nameSize = TextUnits.sp(14);
            TextView.text(nameText, null, theme.onSurface, nameSize, emphasized, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241578);
            String email;
            if (session != null) {
                email = session.email;
            } else {
                email = null;
            }
            String emailText = email == null ? "" : email;
            long emailSize = TextUnits.sp(11);
            TextView.text(emailText, null, theme.muted, emailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            $composer.end(true);
            VectorIcon settingsIcon = ResultChecker.settingsIcon();
            long settingsTint = theme.muted;
            IconView.draw(settingsIcon, "Settings", SizeModifiers.size(base, 18.0F), settingsTint, $composer, 432, 0);
            // Closes the profile row, then the footer column, then the root column. The dialogs
            // after this sit outside the root layout node but within the same group.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);

            // Rename dialog
            ChatInfo renaming = (ChatInfo) renameTarget.getValue();
            if (renaming == null) {
                // Each branch opens a group with its own key. This keeps the dialog's remembered
                // slots apart from the empty branch, so they are dropped when the target returns
                // to null.
                $composer.startReplaceGroup(1475908157);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1475908158);
                // The title state is keyed on the chat id. Opening the dialog for another chat
                // reloads that chat's title, while recomposing for the same chat keeps the text
                // typed so far.
                boolean idChanged = $composer.changed(renaming.id);
                Object titleSlot = $composer.rememberedValue();
                if (idChanged || titleSlot == empty) {
                    titleSlot = ResultChecker.mutableStateOf(TextValues.of(renaming.title));
                    $composer.updateRememberedValue(titleSlot);
                }
                StateHolder titleState = (StateHolder) titleSlot;
                long containerColor = AppColors.surface();
                Object dismissSlot = $composer.rememberedValue();
                // Remembered with no key because renameTarget is itself a remembered holder and
                // stays the same object across passes.
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(renameTarget, (byte) 26);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                OperationTask renameContent = new OperationTask(vm, renaming, titleState, theme, renameTarget, (byte) 4);
                DialogKit.alertDialog(onDismiss, StreamUtils.rememberLambda(-1105315956, renameContent, $composer), null, StreamUtils.rememberLambda(1115418186, new StateTextLambda(renameTarget, (byte) 4), $composer),
                        StreamUtils.rememberLambda(-958814968, new PaletteTextLambda(theme, (byte) 0), $composer), StreamUtils.rememberLambda(-1995931545, new StateTextLambda(titleState, (byte) 2), $composer), null,
                        containerColor, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.end(false);
            }

            // Delete confirmation dialog
            ChatInfo deleting = (ChatInfo) deleteTarget.getValue();
            if (deleting == null) {
                $composer.startReplaceGroup(1476515726);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1476515727);
                long containerColor = AppColors.surface();
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(deleteTarget, (byte) 24);
                    $composer.updateRememberedValue(dismissSlot);
                }
                DialogKit.alertDialog((Action) dismissSlot, StreamUtils.rememberLambda(1783341571, new ScreenContentLambda(vm, deleting, deleteTarget, (byte) 10), $composer), null,
                        StreamUtils.rememberLambda(1310105921, new StateTextLambda(deleteTarget, (byte) 3), $composer), StreamUtils.rememberLambda(836870271, new PaletteTextLambda(theme, (byte) 1), $composer),
                        StreamUtils.rememberLambda(600252446, new TaggedLambda(deleting, theme, (byte) 20), $composer), null, containerColor, 0L, 0L, 0L, null, $composer, 1772598,
                        16020);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the update block re-runs with the original arguments and the caller's `changed` bits,
        // not `dirty`.
        ChatRepository scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OperationTask(vm, credits, onClose, onNavigate, onTopUp, changed);
        }
    }

    /**
     * A non-null node is returned as is. Null is reported as an inconsistent composition and
     * passed to Failures.unreachable; the final `return null` runs only if that call returns.
     */
    public static final CompositionNode ensureComposed(CompositionNode composable) {
        if (composable == null) {
            composable = null;
        }
        if (composable != null) {
            return composable;
        }
        ComposeErrors.report("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    /**
     * Density is read from the composer at call time, so the scope carries the density of the
     * composition where it is created.
     */
    public static final ScopedState rememberScope(ScopeKey key, ComposeContext composer) {
        return new ScopedState(key, (DensityInfo) composer.consume(UiLocals.density));
    }

    public static UiModifier withWidth(UiModifier modifier, float value) {
        return modifier.then(new SizeElement(value));
    }

    public static DataFlow buffered(DataFlow flow, int capacity) {
        // -1 and -2 are the only negative capacities accepted; any other negative fails with the
        // message below.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Preconditions.fail(Strings.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        OverflowPolicy bufferOverflow;
        // -1 becomes a zero-capacity buffer that drops the oldest value. -2 and every non-negative
        // capacity are passed on unchanged with SUSPEND.
        if (capacity == -1) {
            capacity = 0;
            bufferOverflow = OverflowPolicy.DROP_OLDEST;
        } else {
            bufferOverflow = OverflowPolicy.SUSPEND;
        }
        boolean fusible = flow instanceof MergeableFlow;
        EmptyContext context = EmptyContext.INSTANCE;
        // A fusible flow absorbs the buffer settings itself instead of being wrapped, so no second
        // buffering stage is added.
        if (fusible) {
            return ((MergeableFlow) flow).fuse(context, capacity, bufferOverflow);
        }
        return new BufferedFlow(flow, context, capacity, bufferOverflow);
    }

    /**
     * Throws a ParseError built from `str` when `args` is false; otherwise it does nothing.
     */
    public static void checkArgument(String str, boolean args) throws ParseError {
        if (!args) {
            throw ParseError.create(null, str);
        }
    }

    /**
     * Returns true only when the node's config has no entry for flagKey. When the key is present,
     * the result is false whatever its value.
     */
    public static final boolean hasCapability(SemanticsItem node) {
        SemanticsSettings config = node.config();
        PropertyKey key = PropertyKeys.flagKey;
        return !config.entries.containsKey(key);
    }

    // Returns the position of the next 00 00 01 start code, or limit if none is found.
    public static int findStartCode(ByteBuffer data, int start, final int limit) {
       // Zeros are counted only from `start`, so zeros just before `start` cannot complete a start
       // code. A longer zero run returns the index of its last two zeros: for 00 00 00 01 searched
       // from 0, the result is 1. A match always lies at or after `start`, because two zeros must
       // be seen first. If `start >= limit`, `limit` is returned at once. Indexes are absolute
       // buffer positions, and the buffer's own position is not moved.
       int zeroCount = 0;

       int pos;
       for(pos = start; pos < limit; ++pos) {
          int b = data.get(pos) & 255;
          if (zeroCount >= 2 && b == 1) {
             return pos - 2;
          }

          if (b == 0) {
             ++zeroCount;
          } else {
             zeroCount = 0;
          }
       }

       return limit;
    }
}
