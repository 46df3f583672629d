/*
 * Renders the sign-in and sign-up screen body into a composer. It reads the mode, form text,
 * loading flag, error text, error-field key and terms flag from mutable states that it receives
 * and does not create. The content is one scrolling column holding, in order, a header row, the
 * title texts, a Google button, an "or use email" divider, the form column with the submit button,
 * a mode-switch row and a footer row. Each click or edit callback is kept in the composer's
 * remembered slots and rebuilt only when one of its captured inputs changes. Every node or group
 * opened is closed in the same pass, so the shape of the tree matches on each recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

// Content of the auth screen: header, Google sign-in, the e-mail form,
// the sign-in / sign-up switch and the footer links.
public final class AuthScreenContent implements TripleArgLambda {
    /**
     * Color scheme read once per pass; its text, divider, secondary, muted, accent and error
     * colors style the whole screen.
     */
    public final ColorScheme palette;
    public final Context context;
    /**
     * Passed to the Google button callback and to both submit callbacks, so a new instance
     * rebuilds all three on the next pass.
     */
    public final GoogleSignInHelper googleSignInHelper;
    /**
     * Captured by the back button, the password trailing content, the consent links, the footer
     * links and both submit callbacks; a new instance rebuilds each of them.
     */
    public final DeepLinkRouter navigator;
    /**
     * Boolean state that picks the mode: true shows the sign-up texts, the name field, the
     * password hint and the terms row, and false shows the sign-in texts and the password trailing
     * content.
     */
    public final MutableState isSignUp;
    /**
     * Its value is cast to AuthUiState, which supplies the Google button's busy flag and the
     * signUpEnabled flag that can hide the mode-switch link.
     */
    public final UiStateProvider uiState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState loadingState;
    /**
     * Nullable message text; where it shows depends on the key held in errorField.
     */
    public final MutableState errorMessage;
    /**
     * Key naming the place for errorMessage: "name", "email", "password" or "terms" puts it under
     * that input, null shows it as a banner, and any other key shows it nowhere.
     */
    public final MutableState errorField;
    /**
     * Boolean bound to the consent checkbox and passed to both submit callbacks; canSubmit does
     * not read it.
     */
    public final MutableState termsAccepted;
    public final CoroutineScope coroutineScope;
    public final UriHandler uriHandler;

    /**
     * Only stores the references, so callbacks built later write into the same state objects the
     * caller reads.
     */
    public AuthScreenContent(ColorScheme palette, Context context, GoogleSignInHelper googleSignInHelper, DeepLinkRouter navigator, MutableState isSignUp, MutableState uiState, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState loadingState, MutableState errorMessage, MutableState errorField, MutableState termsAccepted, CoroutineScope coroutineScope, UriHandler uriHandler) {
        this.palette = palette;
        this.context = context;
        this.googleSignInHelper = googleSignInHelper;
        this.navigator = navigator;
        this.isSignUp = isSignUp;
        this.uiState = uiState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.errorField = errorField;
        this.termsAccepted = termsAccepted;
        this.coroutineScope = coroutineScope;
        this.uriHandler = uriHandler;
    }

    /**
     * Called by the composer with the inset padding, the composer itself and a boxed change
     * bitmask; it returns the unit marker whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        InsetPadding contentPadding = (InsetPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign top = Alignments.top;
        // When neither bit 2 nor bit 4 is set, the composer is asked whether the padding changed,
        // and bit 4 is added for a change or bit 2 for none.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // Drawing is skipped only when bits 1, 2 and 16 are exactly 18. For example, 18 (padding
        // unchanged) gives 18 and can skip, while 20 (padding changed) masks to 16 and must draw.
        boolean notSkipped = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The composer weighs the force bit against notSkipped; when it declines, the else branch
        // skips to this group's end without touching any child.
        if (ui.shouldExecute(forceFlag, notSkipped)) {
            // Fills the screen, applies the given padding and consumes it so inner content does
            // not apply it again, adds the screen insets, makes the column scroll vertically with
            // a remembered scroll state, then pads it by 20 and 12.
            UiModifier rootModifier = ModifierOps.paddingSymmetric(
                    ScrollOps.verticalScroll(
                            AuthWidgets.applyInsets(
                                    ComposeKit.consumeInsets(ModifierOps.paddingValues(SizeOps.fillMaxSize, contentPadding), contentPadding),
                                    AuthWidgets.screenInsets),
                            ScrollOps.rememberScroll(ui), true),
                    20.0F, 12.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, ui, 0);
            // Hash of the current position key, stored on the node below so the node can be
            // matched to this place in the tree.
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, rootModifier);
            // The root column node is created on first insertion and reused after that; it stays
            // open until the final end(true) near the bottom, so every widget below becomes its
            // child.
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are set in this order on every pass;
            // the updater compares each value with the stored one.
            NodeUpdater.set(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(ui, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(ui, setKeyHash, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(ui);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(ui, setModifier, materialized);

            // Header row: back button and brand mark
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            // Row that centers its children vertically and lays them out from the start; the same
            // pattern of opening a node and setting its properties repeats for each row.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, ui, 48);
            int headerKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap headerLocals = ui.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            UiModifier headerModifier = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, headerPolicy);
            NodeUpdater.set(ui, setLocals, headerLocals);
            // Child nodes write the key hash only when it differs from the stored value, unlike
            // the root, which sets and then reconciles it.
            KeyHashHelper.setKeyHashIfChanged(headerKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, headerModifier);
            VectorIcon backIcon = UiUtil.backArrowIcon();
            // Sizes the back target to 40 and clips it to a circle before making it clickable,
            // then pads by 10.
            UiModifier backShape = ClipOps.clip(SizeOps.size(base, 40.0F), RoundShapes.circle);
            DeepLinkRouter router = this.navigator;
            boolean routerChanged = ui.changedInstance(router);
            Object backClick = ui.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // A sentinel on first composition or a new router creates a fresh callback; otherwise
            // the cached one is reused, so the click handler stays the same object across passes.
            if (routerChanged || backClick == empty) {
                backClick = new RouterCallback(router, (byte) 0);
                ui.updateRememberedValue(backClick);
            }
            UiModifier backModifier = ModifierOps.paddingAll(ModifierOps.clickable(15, (Action0) backClick, backShape, null, false), 10.0F);
            ColorScheme colors = this.palette;
            long textColor = colors.text;
            long dividerColor = colors.divider;
            // The "Back" string is passed with the icon as its label; the icon is drawn in the
            // scheme's text color.
            IconView.Icon(backIcon, "Back", backModifier, textColor, ui, 48, 0);
            SpacerOps.Spacer(ui, SizeOps.width(base, 4.0F));
            ComposeKit.BrandMark(null, false, 0.0F, ui, 0, 7);
            // Closes the header row node; the following spacer and texts go back into the root
            // column.
            ui.end(true);

            SpacerOps.Spacer(ui, SizeOps.height(base, 48.0F));
            MutableState signUp = this.isSignUp;
            // Example: with isSignUp true the title reads "Create your account"; it is drawn bold
            // at 34sp with 35sp line height and letter spacing tightened by 0.045em.
            String title = AuthWidgets.isSet(signUp) ? "Create your account" : "Welcome back";
            long titleSize = Units.sp(34);
            long titleLineHeight = Units.sp(35);
            FontWeightValue bold = FontWeightValue.bold;
            long titleSpacing = Units.em(-0.045);
            TextView.Text(title, null, colors.text, titleSize, bold, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, ui, 1597440, 48, 259754);
            SpacerOps.Spacer(ui, SizeOps.height(base, 12.0F));
            // The subtitle switches on the same mode flag and uses the secondary text color at
            // 16sp with 24sp lines.
            String subtitle = ((Boolean) signUp.getValue()).booleanValue()
                    ? "One account for novachat and northwind.example \u2014 your chats, memory and credits everywhere."
                    : "Sign in to chat with Nova. Use your northwind.example account.";
            long subtitleSize = Units.sp(16);
            long subtitleLineHeight = Units.sp(24);
            TextView.Text(subtitle, null, colors.textSecondary, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, ui, 24576, 48, 260074);
            SpacerOps.Spacer(ui, SizeOps.height(base, 32.0F));

            // Google sign-in
            String googleLabel = ((Boolean) signUp.getValue()).booleanValue() ? "Sign up with Google" : "Continue with Google";
            UiStateProvider state = this.uiState;
            // Busy flag for the Google button, read from the current UI state each pass rather
            // than from loadingState.
            boolean googleBusy = ((AuthUiState) state.getValue()).googleLoading;
            Context ctx = this.context;
            boolean contextChanged = ui.changedInstance(ctx);
            GoogleSignInHelper signIn = this.googleSignInHelper;
            // The or-combination is taken before the cached value is read, so a change in either
            // the context or the helper rebuilds the callback.
            boolean googleChanged = contextChanged | ui.changedInstance(signIn);
            Object googleClick = ui.rememberedValue();
            if (googleChanged || googleClick == empty) {
                googleClick = new GoogleSignInCallback(ctx, signIn, (byte) 0);
                ui.updateRememberedValue(googleClick);
            }
            // Receives the mode-specific label, the busy flag and the cached click action.
            AuthWidgets.GoogleButton(googleLabel, googleBusy, (Action0) googleClick, ui, 0, 0);

            // "or use email" divider row
            UiModifier dividerRowModifier = ModifierOps.paddingSymmetricDefault(base, 0.0F, 24.0F, 1);
            RowPolicy dividerRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, ui, 48);
            int dividerKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap dividerLocals = ui.currentLocals();
            UiModifier dividerRowMaterialized = ModifierMaterializer.materialize(ui, dividerRowModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, dividerRowPolicy);
            NodeUpdater.set(ui, setLocals, dividerLocals);
            KeyHashHelper.setKeyHashIfChanged(dividerKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, dividerRowMaterialized);
            // Both divider lines take weight 1 and height 1, so they split the leftover row width
            // evenly around the centered label.
            UiModifier lineModifier = SizeOps.height(RowWeight.weight(1.0F), 1.0F);
            ShapeValue rectangle = BasicShapes.rectangle;
            BoxView.Box(Widgets.background(lineModifier, dividerColor, rectangle), ui, 0);
            long smallSize = Units.sp(12);
            long mutedColor = colors.textMuted;
            // The label is padded by 12 on each side and drawn in muted color at 12sp.
            TextView.Text("or use email", ModifierOps.paddingSymmetricDefault(base, 12.0F, 0.0F, 2), mutedColor, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                    24630, 0, 262120);
            BoxView.Box(Widgets.background(SizeOps.height(RowWeight.weight(1.0F), 1.0F), dividerColor, rectangle), ui, 0);
            // Closes the divider row.
            ui.end(true);

            // Form column
            ColumnPolicy formPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignFunction((byte) 5)), start, ui, 6);
            int formKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap formLocals = ui.currentLocals();
            UiModifier formModifier = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, formPolicy);
            NodeUpdater.set(ui, setLocals, formLocals);
            KeyHashHelper.setKeyHashIfChanged(formKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, formModifier);
            MutableState error = this.errorMessage;
            String errorText = (String) error.getValue();
            MutableState field = this.errorField;
            // A general error (not tied to a field) is shown as a banner
            if (errorText != null && (String) field.getValue() == null) {
                ui.startReplaceGroup(2022903584);
                String bannerText = (String) error.getValue();
                FormFields.ErrorBanner(bannerText, false, null, ui, 0, 6);
            } else {
                ui.startReplaceGroup(-1714480075);
            }
            ui.end(false);
            // The name field appears only in sign-up mode; the else branch opens and closes an
            // empty group under another key so both paths leave the same group structure.
            boolean showName = (Boolean) signUp.getValue();
            MutableState name = this.nameState;
            if (showName) {
                ui.startReplaceGroup(-1714439093);
                String nameValue = (String) name.getValue();
                // The setter tag differs per state (1 name, 2 email, 3 password, 4 terms) and each
                // setter is rebuilt only when its state object changes.
                boolean nameChanged = ui.changed(name);
                Object onNameChange = ui.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StateSetter(name, (byte) 1);
                    ui.updateRememberedValue(onNameChange);
                }
                // The name input receives the error text only when the error key is "name",
                // otherwise null.
                FormFields.TextFieldRow(nameValue, (Action1) onNameChange, "Full name", null, "Your name",
                        UiUtil.areEqual((String) field.getValue(), "name") ? (String) error.getValue() : null, null, 0, 0, null, false,
                        false, 0, 0, false, null, null, ui, 24960, 0, 524232);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1714183467);
                ui.end(false);
            }
            MutableState email = this.emailState;
            String emailValue = (String) email.getValue();
            // The email error follows the same rule with the key "email".
            String emailError = UiUtil.areEqual((String) field.getValue(), "email") ? (String) error.getValue() : null;
            boolean emailChanged = ui.changed(email);
            Object onEmailChange = ui.rememberedValue();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(email, (byte) 2);
                ui.updateRememberedValue(onEmailChange);
            }
            // The email row passes 6 where the name row passes 0 in the same argument position.
            FormFields.TextFieldRow(emailValue, (Action1) onEmailChange, "Email", null, "you@email.com", emailError, null, 6, 0, null, false, false, 0, 0, false,
                    null, null, ui, 12607872, 0, 524104);
            MutableState password = this.passwordState;
            String passwordValue = (String) password.getValue();
            String passwordHint;
            // The "At least 8 characters" hint is shown only when signing up; this code only
            // displays the hint and does not check the length.
            if ((Boolean) signUp.getValue()) {
                passwordHint = "At least 8 characters";
            } else {
                passwordHint = null;
            }
            String passwordError;
            if (UiUtil.areEqual((String) field.getValue(), "password")) {
                passwordError = (String) error.getValue();
            } else {
                passwordError = null;
            }
            ComposableBlock trailing;
            // Trailing content for the password field exists only in sign-in mode, built from the
            // router and remembered under a fixed key; in sign-up mode an empty group keeps the
            // structure even.
            if ((Boolean) signUp.getValue()) {
                ui.startReplaceGroup(-1713467120);
                ui.end(false);
                trailing = null;
            } else {
                ui.startReplaceGroup(-1713451743);
                trailing = ComposeKit.rememberLambda(377405294, new PasswordTrailing(router, (byte) 4), ui);
                ui.end(false);
            }
            boolean passwordChanged = ui.changed(password);
            Object passwordSetter = ui.rememberedValue();
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new StateSetter(password, (byte) 3);
                ui.updateRememberedValue(passwordSetter);
            }
            Action1 onPasswordChange = (Action1) passwordSetter;
            MutableState loading = this.loadingState;
            // Collects change flags for every input the submit callback captures; a change in any
            // of them rebuilds it so it never holds a stale state object.
            boolean submitInputsChanged = ui.changed(loading) | ui.changed(error) | ui.changed(field) | ui.changed(signUp);
            MutableState terms = this.termsAccepted;
            boolean withTermsChanged = submitInputsChanged | ui.changed(terms);
            CoroutineScope scope = this.coroutineScope;
            // Both the keyboard callback here and the button callback below capture the same
            // eleven inputs and differ only in their tag byte, 1 here and 0 below.
            boolean keyboardSubmitChanged = withTermsChanged | ui.changedInstance(scope) | ui.changedInstance(signIn) | ui.changed(name) | ui.changed(email) | ui.changed(password) | ui.changedInstance(router);
            Object keyboardSubmit = ui.rememberedValue();
            if (keyboardSubmitChanged || keyboardSubmit == empty) {
                keyboardSubmit = new SubmitAction(scope, loading, error, field, signUp, terms, signIn, name, email, password, router, (byte) 1);
                ui.updateRememberedValue(keyboardSubmit);
            }
            // The password row receives the keyboard submit action, the trailing content and the
            // flag passed as true, which the other rows pass as false.
            FormFields.TextFieldRow(passwordValue, onPasswordChange, "Password", null, passwordHint, passwordError, null, 0, 7, (Action0) keyboardSubmit, true, false, 0, 0, false, null, trailing, ui,
                    100663680, 6, 391368);
            boolean showTerms = (Boolean) signUp.getValue();
            UriHandler links = this.uriHandler;
            // In sign-up mode the terms row is built inside a group closed by the end(false) after
            // the terms error; in sign-in mode an empty group takes its place.
            if (showTerms) {
                ui.startReplaceGroup(-1713175936);
                boolean termsChanged = ui.changed(terms);
                Object termsToggle = ui.rememberedValue();
                if (termsChanged || termsToggle == empty) {
                    termsToggle = new ToggleAction(terms, (byte) 1);
                    ui.updateRememberedValue(termsToggle);
                }
                // The whole terms row is clickable and toggles the flag through a cached
                // ToggleAction, while the checkbox inside gets its own setter.
                UiModifier termsRowModifier = ModifierOps.clickable(15, (Action0) termsToggle, base, null, false);
                RowPolicy termsRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, ui, 48);
                int termsKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalsMap termsLocals = ui.currentLocals();
                UiModifier termsMaterialized = ModifierMaterializer.materialize(ui, termsRowModifier);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, termsRowPolicy);
                NodeUpdater.set(ui, setLocals, termsLocals);
                KeyHashHelper.setKeyHashIfChanged(termsKeyHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, termsMaterialized);
                boolean accepted = (Boolean) terms.getValue();
                boolean acceptedChanged = ui.changed(terms);
                Object termsSetter = ui.rememberedValue();
                if (acceptedChanged || termsSetter == empty) {
                    termsSetter = new StateSetter(terms, (byte) 4);
                    ui.updateRememberedValue(termsSetter);
                }
                Action1 onTermsChange = (Action1) termsSetter;
                // The checkbox is 24 square with 2 of top padding, so it lines up with the first
                // line of the consent text beside it.
                UiModifier checkboxModifier = ModifierOps.paddingSidesDefault(SizeOps.size(base, 24.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long checkedColor = colors.accent;
                long uncheckedColor = BrandColors.border;
                long unspecified = ColorConstants.unspecified;
                CheckboxPalette defaults = CheckboxDefaultsKit.defaultColors((ThemeColors) ui.consume(ThemeLocals.colors));
                long transparent = ColorConstants.transparent;
                // 16L is the unspecified color; unspecified entries fall back to the theme defaults
                int unspecifiedCmp = Long.compare(unspecified, 16L);
                long checkedCheckmark;
                if (unspecifiedCmp != 0) {
                    checkedCheckmark = unspecified;
                } else {
                    checkedCheckmark = defaults.checkedCheckmarkColor;
                }
                int transparentCmp = Long.compare(transparent, 16L);
                long uncheckedCheckmark;
                if (transparentCmp != 0) {
                    uncheckedCheckmark = transparent;
                } else {
                    uncheckedCheckmark = defaults.uncheckedCheckmarkColor;
                }
                int checkedCmp = Long.compare(checkedColor, 16L);
                long checkedBox;
                if (checkedCmp != 0) {
                    checkedBox = checkedColor;
                } else {
                    checkedBox = defaults.checkedBoxColor;
                }
                long uncheckedBox = transparentCmp != 0 ? transparent : defaults.uncheckedBoxColor;
                long disabledCheckedBox = unspecifiedCmp != 0 ? unspecified : defaults.disabledCheckedBoxColor;
                long disabledUncheckedBox = transparentCmp != 0 ? transparent : defaults.disabledUncheckedBoxColor;
                long disabledIndeterminateBox = unspecifiedCmp != 0 ? unspecified : defaults.disabledIndeterminateBoxColor;
                long checkedBorder = checkedCmp != 0 ? checkedColor : defaults.checkedBorderColor;
                // The unchecked border compares the border color directly instead of through a
                // precomputed comparison, but it follows the same fallback rule.
                long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.uncheckedBorderColor;
                long disabledBorder = unspecifiedCmp != 0 ? unspecified : defaults.disabledBorderColor;
                long disabledUncheckedBorder = unspecifiedCmp != 0 ? unspecified : defaults.disabledUncheckedBorderColor;
                long disabledIndeterminateBorder = unspecifiedCmp != 0 ? unspecified : defaults.disabledIndeterminateBorderColor;
                Widgets.Checkbox(accepted, onTermsChange, checkboxModifier, false,
                        new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                                disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                                disabledUncheckedBorder, disabledIndeterminateBorder),
                        ui, 384, 40);
                SpacerOps.Spacer(ui, SizeOps.width(base, 10.0F));
                // The consent text is built inside its own group so the two remembered link
                // callbacks keep fixed slot positions.
                ui.startReplaceGroup(-231089917);
                AnnotatedBuilder consent = new AnnotatedBuilder();
                // Both links share one style: the scheme's text color, semibold and underlined.
                LinkStyles linkStyle = new LinkStyles(new TextSpanStyle(colors.text, 0L, FontWeightValue.semiBold, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null,
                        61434), null, null, null);
                consent.append("I agree to the ");
                boolean termsLinkChanged = ui.changedInstance(router) | ui.changedInstance(links);
                Object termsLink = ui.rememberedValue();
                if (termsLinkChanged || termsLink == empty) {
                    termsLink = new LinkCallback(router, links, (byte) 1);
                    ui.updateRememberedValue(termsLink);
                }
                LinkListener termsListener = (LinkListener) termsLink;
                // pushLink returns an index, and the finally block pops the span even if appending
                // fails, so the "terms" link covers exactly the word "Terms".
                int termsIndex = consent.pushLink(new ClickableLink("terms", linkStyle, termsListener));
                try {
                    consent.append("Terms");
                } finally {
                    consent.pop(termsIndex);
                }
                consent.append(" and ");
                boolean privacyLinkChanged = ui.changedInstance(router) | ui.changedInstance(links);
                Object privacyLink = ui.rememberedValue();
                if (privacyLinkChanged || privacyLink == empty) {
                    privacyLink = new LinkCallback(router, links, (byte) 0);
                    ui.updateRememberedValue(privacyLink);
                }
                LinkListener privacyListener = (LinkListener) privacyLink;
                int privacyIndex = consent.pushLink(new ClickableLink("privacy", linkStyle, privacyListener));
                try {
                    consent.append("Privacy Policy");
                } finally {
                    consent.pop(privacyIndex);
                }
                consent.append(".");
                StyledString consentText = consent.toAnnotated();
                ui.end(false);
                long consentSize = Units.sp(14);
                long consentLineHeight = Units.sp(22);
                // The rich text uses the secondary color at 14sp with 22sp lines; any link click
                // goes to the listeners built above.
                TextView.RichText(consentText, null, colors.textSecondary, consentSize, null, null, 0L, consentLineHeight, 0, false, 0, 0, null, null, null, ui, 24576, 48, 522218);
                // Closes the terms row node.
                ui.end(true);
                // Under the row, the error text shows in the error color at 12sp only when the key
                // is "terms" and a message is present.
                if (UiUtil.areEqual((String) field.getValue(), "terms") && (String) error.getValue() != null) {
                    ui.startReplaceGroup(2022995390);
                    String termsError = (String) error.getValue();
                    TextView.Text(termsError, null, colors.error, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0,
                            262122);
                } else {
                    ui.startReplaceGroup(-1711605259);
                }
                ui.end(false);
                // Closes the group opened for sign-up mode at the start of the terms block.
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1711587403);
                ui.end(false);
            }

            // Submit button
            String submitLabel = ((Boolean) signUp.getValue()).booleanValue() ? "Create account" : "Sign in";
            boolean busy = (Boolean) loading.getValue();
            boolean canSubmit = !Strings.isBlank((String) email.getValue()) && !Strings.isBlank((String) password.getValue())
                    && (!(Boolean) signUp.getValue() || !Strings.isBlank((String) name.getValue()));
            // The button fills the full width at a height of 48.
            UiModifier submitModifier = SizeOps.height(SizeOps.fillMaxWidth(base, 1.0F), 48.0F);
            boolean submitChanged = ui.changed(loading) | ui.changed(error) | ui.changed(field) | ui.changed(signUp) | ui.changed(terms) | ui.changedInstance(scope) | ui.changedInstance(signIn) | ui.changed(name) | ui.changed(email)
                    | ui.changed(password) | ui.changedInstance(router);
            Object submitAction = ui.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(scope, loading, error, field, signUp, terms, signIn, name, email, password, router, (byte) 0);
                ui.updateRememberedValue(submitAction);
            }
            // The dark button style takes the enabled flag from canSubmit and the busy flag from
            // loadingState.
            FormFields.PrimaryButton(submitLabel, (Action0) submitAction, submitModifier, ButtonStyle.Dark, null, canSubmit, busy, null, false, ui, 3456, 400);
            // Closes the form column; the switch and footer rows that follow are children of the
            // root column again.
            ui.end(true);

            // Switch between sign-in and sign-up
            SpacerOps.Spacer(ui, SizeOps.height(base, 32.0F));
            RowPolicy switchRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, ui, 0);
            int switchKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap switchLocals = ui.currentLocals();
            UiModifier switchMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, switchRowPolicy);
            NodeUpdater.set(ui, setLocals, switchLocals);
            KeyHashHelper.setKeyHashIfChanged(switchKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, switchMaterialized);
            String switchPrompt = ((Boolean) signUp.getValue()).booleanValue() ? "Already have an account? " : "New here? ";
            long promptSize = Units.sp(14);
            TextView.Text(switchPrompt, null, colors.textSecondary, promptSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262122);
            // The switch link is hidden only in sign-in mode when the UI state has sign-up
            // disabled; in sign-up mode the "Sign in" link is always shown.
            if (!(Boolean) signUp.getValue() && !((AuthUiState) state.getValue()).signUpEnabled) {
                ui.startReplaceGroup(520815407);
                ui.end(false);
            } else {
                ui.startReplaceGroup(520497719);
                String switchLabel = ((Boolean) signUp.getValue()).booleanValue() ? "Sign in" : "Create account";
                long switchSize = Units.sp(14);
                FontWeightValue semiBold = FontWeightValue.semiBold;
                long linkColor = BrandColors.link;
                // ModeSwitch captures the mode, the error text and the error key, so it is rebuilt
                // when any of them changes.
                boolean switchChanged = ui.changed(signUp) | ui.changed(error) | ui.changed(field);
                Object switchMode = ui.rememberedValue();
                if (switchChanged || switchMode == empty) {
                    switchMode = new ModeSwitch(signUp, error, field, (byte) 0);
                    ui.updateRememberedValue(switchMode);
                }
                // Drawn as semibold link-colored text at 14sp with a clickable modifier rather
                // than as a button.
                TextView.Text(switchLabel, ModifierOps.clickable(15, (Action0) switchMode, base, null, false), linkColor, switchSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ui, 1597440, 0, 262056);
                ui.end(false);
            }
            // Closes the switch row.
            ui.end(true);

            // Footer links
            SpacerOps.Spacer(ui, SizeOps.height(base, 40.0F));
            UiModifier footerModifier = SizeOps.fillMaxWidth(base, 1.0F);
            // The footer fills the width and centers its four texts horizontally.
            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, top, ui, 6);
            int footerKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap footerLocals = ui.currentLocals();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(ui, footerModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, footerPolicy);
            NodeUpdater.set(ui, setLocals, footerLocals);
            KeyHashHelper.setKeyHashIfChanged(footerKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, footerMaterialized);
            long footerSize = Units.sp(12);
            long footerColor = colors.textMuted;
            // The footer Terms link builds a LinkClick from the router and URI handler with tag 0,
            // and the Privacy link below uses tag 1.
            boolean termsClickChanged = ui.changedInstance(router) | ui.changedInstance(links);
            Object termsClick = ui.rememberedValue();
            if (termsClickChanged || termsClick == empty) {
                termsClick = new LinkClick(router, links, (byte) 0);
                ui.updateRememberedValue(termsClick);
            }
            TextView.Text("Terms", ModifierOps.clickable(15, (Action0) termsClick, base, null, false), footerColor, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ui, 24582, 0, 262120);
            long separatorSize = Units.sp(12);
            // A middle-dot separator in muted color, not clickable.
            TextView.Text(" \u00b7 ", null, colors.textMuted, separatorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24582, 0, 262122);
            long privacySize = Units.sp(12);
            long privacyColor = colors.textMuted;
            boolean privacyClickChanged = ui.changedInstance(router) | ui.changedInstance(links);
            Object privacyClick = ui.rememberedValue();
            if (privacyClickChanged || privacyClick == empty) {
                privacyClick = new LinkClick(router, links, (byte) 1);
                ui.updateRememberedValue(privacyClick);
            }
            TextView.Text("Privacy", ModifierOps.clickable(15, (Action0) privacyClick, base, null, false), privacyColor, privacySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ui, 24582, 0, 262120);
            long brandSize = Units.sp(12);
            // Plain muted text closing the footer line.
            TextView.Text(" \u00b7 novachat by Northwind", null, colors.textMuted, brandSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                    24582, 0, 262122);
            // Closes the footer row, then the root column, which balances the node opened before
            // the header.
            ui.end(true);
            ui.end(true);
        } else {
            // Reached when the composer declines to run this content; the existing children are
            // kept unchanged.
            ui.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
