/*
 * Renders an authentication form as composable content. When the supplied state is AuthLoading it
 * shows only loading content. Otherwise it emits a padded column with a title, optional
 * email/phone tabs, the account field, an optional verification-code row, password and
 * confirm-password fields, a message card, the submit button, a legal-agreement row, a loading
 * hint and a mode-switch row. Almost every branch depends on mode, read through
 * FontImpl.isRegistering, and on selectedEmail, read through FontImpl.isEmailSelected. The
 * MutableState holders are read to draw current values and are also handed to remembered action
 * objects, which are rebuilt only when one of their captured inputs reports a change. Groups and
 * layout nodes open and close in a fixed nesting order that every recomposition must repeat.
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.R;

import java.util.Map;

/**
 * An instance is the content body invoked with a composer and change flags. All values it needs
 * arrive through the constructor and are kept in final fields, so one instance always draws from
 * the same holders and callbacks.
 */
public final class AuthFormScreen implements Function2 {
    /**
     * Checked once per invoke. AuthLoading replaces the whole form with loading content, and a
     * WorkStatus supplies the last fallback for the message card.
     */
    public final AuthState state;
    public final String countryCode;
    /**
     * Read through FontImpl.isRegistering on nearly every branch. It selects title, tabs, labels,
     * the code row, the forgot link, the confirm field, the checkbox source and the switch prompt.
     */
    public final MutableState mode;
    /**
     * Read through FontImpl.isEmailSelected. In registration mode it picks email or phone labels,
     * hints and which code settings drive the send button.
     */
    public final MutableState selectedEmail;
    public final MutableState accountInput;
    public final MutableState passwordInput;
    public final MutableState phoneInput;
    public final MutableState emailInput;
    public final Context context;
    public final NavigationController navigator;
    /**
     * Its sending and countdown values gate the send-code button while the email tab is selected;
     * smsCodeSettings below plays the same role for the phone tab.
     */
    public final CodeSettings emailCodeSettings;
    public final SmsCodeSettings smsCodeSettings;
    public final MutableState passwordState;
    public final MutableState registerAgreed;
    public final MutableState loginAgreed;
    public final TaskScope scope;
    /**
     * Its value(), cast to Number, sets the alpha of the legal-agreement row. It is also captured
     * by every submit action.
     */
    public final Dimensions sizes;
    public final MutableState loginState;
    /**
     * Only its size is read here: the loading hint appears in registration mode while it holds
     * fewer than two entries.
     */
    public final Map pendingTasks;
    public final MutableState verificationState;
    public final ResultHandler onResult;
    public final MutableState confirmPasswordState;
    public final Function2 onSubmit;
    public final MutableState forgotPasswordState;
    public final Function0 onForgotPassword;
    /**
     * Despite its name, it is passed as the alpha of the forgot-password link.
     */
    public final float maxWidth;
    /**
     * May be null; in that case the auth_loading string resource is used for the loading hint.
     */
    public final String loadingText;
    public final Function0 onReload;
    public final Function2 onSendCode;
    public final MutableState termsState;
    public final MutableState passwordVisible;
    /**
     * Boolean holder. While true, the submit and switch buttons are disabled and the message card
     * is hidden.
     */
    public final MutableState submitting;
    public final MutableState confirmVisible;
    /**
     * Toggled by the two legal links through ToggleLegalAction, with codes 2 and 3.
     */
    public final MutableState legalState;
    public final Function0 onSwitchMode;

    /**
     * Only stores its arguments and checks none of them. A null holder such as mode or submitting
     * passes through here and is dereferenced later inside invoke.
     */
    public AuthFormScreen(AuthState state, String countryCode, MutableState mode, MutableState selectedEmail,
            MutableState accountInput, MutableState passwordInput, MutableState phoneInput, MutableState emailInput,
            Context context, NavigationController navigator, CodeSettings emailCodeSettings,
            SmsCodeSettings smsCodeSettings, MutableState passwordState, MutableState registerAgreed,
            MutableState loginAgreed, TaskScope scope, Dimensions sizes, MutableState loginState, Map pendingTasks,
            MutableState verificationState, ResultHandler onResult, MutableState confirmPasswordState,
            Function2 onSubmit, MutableState forgotPasswordState, Function0 onForgotPassword, float maxWidth,
            String loadingText, Function0 onReload, Function2 onSendCode, MutableState termsState,
            MutableState passwordVisible, MutableState submitting, MutableState confirmVisible,
            MutableState legalState, Function0 onSwitchMode) {
        this.state = state;
        this.countryCode = countryCode;
        this.mode = mode;
        this.selectedEmail = selectedEmail;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.context = context;
        this.navigator = navigator;
        this.emailCodeSettings = emailCodeSettings;
        this.smsCodeSettings = smsCodeSettings;
        this.passwordState = passwordState;
        this.registerAgreed = registerAgreed;
        this.loginAgreed = loginAgreed;
        this.scope = scope;
        this.sizes = sizes;
        this.loginState = loginState;
        this.pendingTasks = pendingTasks;
        this.verificationState = verificationState;
        this.onResult = onResult;
        this.confirmPasswordState = confirmPasswordState;
        this.onSubmit = onSubmit;
        this.forgotPasswordState = forgotPasswordState;
        this.onForgotPassword = onForgotPassword;
        this.maxWidth = maxWidth;
        this.loadingText = loadingText;
        this.onReload = onReload;
        this.onSendCode = onSendCode;
        this.termsState = termsState;
        this.passwordVisible = passwordVisible;
        this.submitting = submitting;
        this.confirmVisible = confirmVisible;
        this.legalState = legalState;
        this.onSwitchMode = onSwitchMode;
    }

    /**
     * Returns MiscUtils2.instance on every path. Its real work is the side effects on the
     * composer, so callers rely only on the calls made, not on the result.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The flags arrive boxed. A non-Integer second argument would throw ClassCastException
        // here before anything is emitted.
        int flags = (Integer) o2;
        // Both defaults are fetched up front because they are used far below: one as the unmasked
        // password transformation, the other as vertical alignment for the code row, the legal row
        // and the switch row.
        TextTransformation noTransformation = ComposeDefaults.noneTransformation;
        VerticalBias centerVertically = ComposeDefaults.centerVertically;
        // The body runs only when shouldExecute approves; its second argument is whether (flags &
        // 3) differs from 2, so flags of 2 pass false. When it declines, skipToGroupEnd keeps the
        // previous output and nothing below is re-emitted.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AuthState state = this.state;
            // The two branches open groups with different keys so that switching between loading
            // and the form replaces the content instead of reusing slots from the other branch.
            if (state instanceof AuthLoading) {
                composer.startReplaceGroup(-715462930);
                FontImpl.loadingContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714743823);
                ModifierFactory base = ModifierFactory.instance;
                // The root column fills the width with padding of 24 and 16. Every section below
                // is emitted as its child until the second endNode near the end.
                Modifier2 columnModifier = Paddings.padding(ColorDefaults.fillMaxWidth(base), 24.0F, 16.0F);
                ColumnPolicy columnPolicy = MeasurePolicyFactory.columnPolicy(AlignmentFactory.top,
                        ComposeDefaults.start, composer, 0);
                // The key hash and local map must be read before startReusableNode. They describe
                // the position and locals at the point where the node is created and are written
                // into it just after.
                int keyHash = Long.hashCode(ComposeSingletons.currentKeyHash(composer));
                ComposeApplier localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = CoroutineUtils.materialize(composer, columnModifier);
                // Standard node-emission sequence, repeated for each row below: a new node is
                // created when the composer is inserting, otherwise the existing one is reused,
                // and then policy, locals, key hash and modifier are set in that order.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                TransitionSpec nodeFactory = EmitterRegistry.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setter handles fetched here are reused by the tab row, code row, legal row
                // and switch row. Those rows pass the same handles and differ only in policy and
                // modifier.
                ItemFactory setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                ComposableHelper.setValue(setMeasurePolicy, composer, columnPolicy);
                ComposeProperty setLocalMap = ComposeDefaults.setLocalMap;
                ComposableHelper.setValue(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ItemFactory setKeyHash = ComposeDefaults.setCompositeKeyHash;
                ComposableHelper.setValue(setKeyHash, composer, keyHashValue);
                // validate is called between setting the key hash and setting the modifier only
                // for the root column. The child rows use ComposeRuntimeHelper.setCompositeKey
                // instead.
                ComposableHelper.validate(composer);
                ComposeProperty setModifier = ComposeDefaults.setModifier;
                ComposableHelper.setValue(setModifier, composer, materialized);

                // The header is always emitted first, above both title variants.
                FontImpl.header(0, composer);

                // ── Title ──────────────────────────────────────────
                MutableState mode = this.mode;
                // Registration shows the auth_create title between two 12-unit spacers. Login
                // shows only a single 20-unit spacer, so the fields start at a different height in
                // each mode.
                if (FontImpl.isRegistering(mode)) {
                    // startGroupWithSpacer opens the group and its spacer together. The
                    // endReplaceGroup at the end of this branch closes it, so the pair must stay
                    // balanced.
                    ComposeRuntimeHelper.startGroupWithSpacer(composer, -1600863553, base, 12.0F, composer);
                    String title = ComposableHelper.stringResource(R.string.auth_create, composer);
                    Config2 titleStyle = ((ColorPalette) composer.consume(LocalColorsKey.local)).titleLarge;
                    TextRenderer.render(title, null, ClockSource.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, ColorDefaults.height(base, 12.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1600488081);
                    Spacers.spacer(composer, ColorDefaults.height(base, 20.0F));
                    composer.endReplaceGroup();
                }

                // ── Phone / Email tabs (registration mode only) ────
                boolean registering = FontImpl.isRegistering(mode);
                // These holders are loaded once into locals because the remembered actions below
                // capture them and the change checks compare them by reference.
                MutableState selectedEmail = this.selectedEmail;
                MutableState loginState = this.loginState;
                MutableState verificationState = this.verificationState;
                ComposeDefaults empty = EmptySlot.value;
                // In login mode an empty group with its own key is still opened and closed. That
                // keeps the group layout that follows identical in shape between modes.
                if (registering) {
                    composer.startReplaceGroup(-1600293029);
                    Modifier2 tabRowModifier = ColorDefaults.fillMaxWidth(base);
                    RowPolicy tabRowPolicy = RowLayoutFactory.rowPolicy(
                            new SpacedArrangement(8.0F, true, new Logger2(2)), ComposeDefaults.top, composer, 6);
                    int tabRowKeyHash = Long.hashCode(ComposeSingletons.currentKeyHash(composer));
                    ComposeApplier tabRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 tabRowMaterialized = CoroutineUtils.materialize(composer, tabRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.setValue(setMeasurePolicy, composer, tabRowPolicy);
                    ComposableHelper.setValue(setLocalMap, composer, tabRowLocalMap);
                    ComposeRuntimeHelper.setCompositeKey(tabRowKeyHash, composer, setKeyHash, composer);
                    ComposableHelper.setValue(setModifier, composer, tabRowMaterialized);

                    // The email tab is marked selected when isEmailSelected is true; the phone tab
                    // at its side uses the negation, so exactly one tab shows as selected.
                    boolean emailSelected = FontImpl.isEmailSelected(selectedEmail);
                    ModifierBuilder rowScope = ModifierBuilder.instance;
                    Modifier2 emailTabModifier = ModifierFactory2.weight(rowScope, base, 1.0F);
                    LayoutModifierSpec localColors = ColorPaletteProvider.local;
                    ColorSnapshot emailTabColors = ArgCheck.tabColors(((Color2) composer.consume(localColors)).primary,
                            ((Color2) composer.consume(localColors)).onPrimary, composer);
                    // The three holders the tab action captures are compared; any change, or an
                    // empty slot on first composition, creates a fresh ModeSwitchAction so the
                    // action never points at stale holders.
                    boolean emailTabChanged = composer.changed(selectedEmail) | composer.changed(verificationState)
                            | composer.changed(loginState);
                    Object emailTabClick = composer.rememberedValue();
                    if (emailTabChanged || emailTabClick == empty) {
                        // Code 0 marks the email tab. The phone tab builds the same action type
                        // with code 1 from the same three holders.
                        emailTabClick = new ModeSwitchAction(0, selectedEmail, verificationState, loginState);
                        composer.updateRememberedValue(emailTabClick);
                    }
                    ToggleSwitch.tab(emailSelected, (Function0) emailTabClick, ComposeSingletons.emailTab,
                            emailTabModifier, false, null, emailTabColors, null, null, composer, 384);

                    // Both tabs share weight 1 within a row spaced 8 units apart, so they split
                    // the available width evenly.
                    boolean phoneSelected = !FontImpl.isEmailSelected(selectedEmail);
                    Modifier2 phoneTabModifier = ModifierFactory2.weight(rowScope, base, 1.0F);
                    ColorSnapshot phoneTabColors = ArgCheck.tabColors(((Color2) composer.consume(localColors)).primary,
                            ((Color2) composer.consume(localColors)).onPrimary, composer);
                    boolean phoneTabChanged = composer.changed(selectedEmail) | composer.changed(verificationState)
                            | composer.changed(loginState);
                    Object phoneTabClick = composer.rememberedValue();
                    if (phoneTabChanged || phoneTabClick == empty) {
                        // Built with the same captures as the email tab action but with code 1, so
                        // the two tabs differ only in this code.
                        phoneTabClick = new ModeSwitchAction(1, selectedEmail, verificationState, loginState);
                        composer.updateRememberedValue(phoneTabClick);
                    }
                    ToggleSwitch.tab(phoneSelected, (Function0) phoneTabClick, ComposeSingletons.phoneTab,
                            phoneTabModifier, false, null, phoneTabColors, null, null, composer, 384);
                    composer.endNode();
                    Spacers.spacer(composer, ColorDefaults.height(base, 8.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1597861699);
                    composer.endReplaceGroup();
                }

                // ── Email / Phone / Account input ─────────────────
                int labelRes;
                // Label choice example: in login mode the label is auth_account whatever tab is
                // selected; in registration with email selected it is auth_email; with phone
                // selected it is auth_phone.
                if (!FontImpl.isRegistering(mode)) {
                    labelRes = R.string.auth_account;
                } else if (FontImpl.isEmailSelected(selectedEmail)) {
                    labelRes = R.string.auth_email;
                } else {
                    labelRes = R.string.auth_phone;
                }
                // The hint follows exactly the same three-way choice as the label, so the label
                // and hint always describe the same input kind.
                int hintRes = !FontImpl.isRegistering(mode) ? R.string.auth_account_hint
                        : FontImpl.isEmailSelected(selectedEmail) ? R.string.auth_email_hint : R.string.auth_phone_hint;
                FontImpl.fieldLabel(ComposableHelper.stringResource(labelRes, composer), composer, 0);
                // FieldChangeAction captures six holders. All of them are part of the change
                // check, because a remembered action built before one of them changed would keep
                // writing to an old holder.
                boolean accountChanged = composer.changed(mode) | composer.changed(selectedEmail);
                MutableState accountInput = this.accountInput;
                accountChanged = accountChanged | composer.changed(accountInput);
                MutableState passwordInput = this.passwordInput;
                accountChanged = accountChanged | composer.changed(passwordInput);
                MutableState phoneInput = this.phoneInput;
                accountChanged = accountChanged | composer.changed(phoneInput);
                MutableState emailInput = this.emailInput;
                accountChanged = accountChanged | composer.changed(emailInput);
                Object accountChange = composer.rememberedValue();
                // Code 0 distinguishes this field's change action from any other FieldChangeAction
                // built with the same holders.
                if (accountChanged || accountChange == empty) {
                    accountChange = new FieldChangeAction(mode, selectedEmail, accountInput, passwordInput, phoneInput,
                            emailInput, 0);
                    composer.updateRememberedValue(accountChange);
                }
                Function1 onAccountChange = (Function1) accountChange;
                Modifier2 accountTag = TestTags.testTag(base, "auth-account-field");
                Context context = this.context;
                // The semantics action captures the context and the chosen label resource.
                // Switching tabs changes labelRes, which rebuilds the action so the announced
                // label matches the visible one.
                boolean accountLabelChanged = composer.changedInstance(context) | composer.changed(labelRes);
                Object accountSemantics = composer.rememberedValue();
                if (accountLabelChanged || accountSemantics == empty) {
                    accountSemantics = new FieldLabelAction(context, labelRes, 0);
                    composer.updateRememberedValue(accountSemantics);
                }
                Modifier2 accountModifier = SemanticsModifier.semantics(accountTag, (Function1) accountSemantics);
                long accountColor = ClockSource.fieldColor();
                String accountHint = ComposableHelper.stringResource(hintRes, composer);
                // An icon is shown only in registration mode; in login mode null is passed and the
                // field has no leading icon.
                VectorIcon accountIcon = FontImpl.isRegistering(mode) ? ThemeColors.accountIcon() : null;
                // The first option is 3 only when registering with the phone tab; it is 6 in every
                // other case, including login mode with either tab stored.
                TextStyleSpec accountOptions = new TextStyleSpec(
                        FontImpl.isRegistering(mode) && !FontImpl.isEmailSelected(selectedEmail) ? 3 : 6, 6, 115);
                NavigationController navigator = this.navigator;
                boolean accountNavChanged = composer.changedInstance(navigator);
                Object accountNext = composer.rememberedValue();
                if (accountNavChanged || accountNext == empty) {
                    accountNext = new NavigateAction(navigator, 1);
                    composer.updateRememberedValue(accountNext);
                }
                // Only the second action slot is filled, with NavigateAction code 1. The code
                // field uses code 2 and the password field uses code 0 for the same slot.
                KeyActions accountActions = new KeyActions(null, (Function1) accountNext, null, 59);
                String countryCode = this.countryCode;
                // The field's displayed text is taken from countryCode, while edits go to
                // onAccountChange.
                LabeledTextInput.textField(countryCode, onAccountChange, accountModifier, accountColor, 0, null,
                        accountHint, accountIcon, null, null, null, null, accountOptions, accountActions, false, null,
                        false, 0, 0, null, false, composer, 0, 0, 0, 4169520);
                Spacers.spacer(composer, ColorDefaults.height(base, 8.0F));

                // ── Verification code (registration mode only) ────
                boolean showCode = FontImpl.isRegistering(mode);
                // Both settings objects are loaded even in login mode because the submit actions
                // below capture them regardless of mode.
                CodeSettings emailCodeSettings = this.emailCodeSettings;
                SmsCodeSettings smsCodeSettings = this.smsCodeSettings;
                if (showCode) {
                    composer.startReplaceGroup(-1595033104);
                    // Example: with the phone tab selected and smsCodeSettings showing sending
                    // false and countdown 45, the send button below is disabled until the
                    // countdown reaches 0.
                    boolean sending = FontImpl.isEmailSelected(selectedEmail) ? emailCodeSettings.sending
                            : smsCodeSettings.sending;
                    int countdown = FontImpl.isEmailSelected(selectedEmail) ? emailCodeSettings.countdown
                            : smsCodeSettings.countdown;
                    int codeLabelRes;
                    if (FontImpl.isEmailSelected(selectedEmail)) {
                        codeLabelRes = R.string.auth_email_code;
                    } else {
                        codeLabelRes = R.string.auth_sms;
                    }
                    int codeHintRes = FontImpl.isEmailSelected(selectedEmail) ? R.string.auth_email_code_hint
                            : R.string.auth_sms_hint;
                    FontImpl.fieldLabel(ComposableHelper.stringResource(codeLabelRes, composer), composer, 0);
                    Modifier2 codeRowModifier = ColorDefaults.fillMaxWidth(base);
                    RowPolicy codeRowPolicy = RowLayoutFactory.rowPolicy(
                            new SpacedArrangement(8.0F, true, new Logger2(2)), centerVertically, composer, 54);
                    int codeRowKeyHash = Long.hashCode(ComposeSingletons.currentKeyHash(composer));
                    ComposeApplier codeRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 codeRowMaterialized = CoroutineUtils.materialize(composer, codeRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.setValue(setMeasurePolicy, composer, codeRowPolicy);
                    ComposableHelper.setValue(setLocalMap, composer, codeRowLocalMap);
                    ComposeRuntimeHelper.setCompositeKey(codeRowKeyHash, composer, setKeyHash, composer);
                    ComposableHelper.setValue(setModifier, composer, codeRowMaterialized);

                    // The code text is read from verificationState and edits go back through
                    // TextChangeAction code 7, so the field always shows the holder's current
                    // value.
                    String code = (String) verificationState.getValue();
                    boolean codeChanged = composer.changed(verificationState);
                    Object codeChange = composer.rememberedValue();
                    if (codeChanged || codeChange == empty) {
                        codeChange = new TextChangeAction(verificationState, 7);
                        composer.updateRememberedValue(codeChange);
                    }
                    Function1 onCodeChange = (Function1) codeChange;
                    // Field(1.0F, true) takes the place of the base modifier here, giving the code
                    // field the remaining row width beside the fixed-width send button.
                    Modifier2 codeTag = TestTags.testTag(new Field(1.0F, true), "auth-verification-code-field");
                    boolean codeLabelChanged = composer.changedInstance(context) | composer.changed(codeLabelRes);
                    Object codeSemantics = composer.rememberedValue();
                    if (codeLabelChanged || codeSemantics == empty) {
                        codeSemantics = new FieldLabelAction(context, codeLabelRes, 1);
                        composer.updateRememberedValue(codeSemantics);
                    }
                    Modifier2 codeModifier = SemanticsModifier.semantics(codeTag, (Function1) codeSemantics);
                    long codeColor = ClockSource.fieldColor();
                    String codeHint = ComposableHelper.stringResource(codeHintRes, composer);
                    VectorIcon keyIcon = FontImpl.keyIcon;
                    // The icon is cached in the static FontImpl.keyIcon after the first build.
                    // Later compositions and other instances skip the path construction entirely.
                    // Its coordinates lie in a 24 by 24 viewport.
                    if (keyIcon == null) {
                        // Builds and caches the outlined key icon
                        IconSpec builder = new IconSpec("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconTints.defaultFill;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.0F, 10.0F);
                        path.horizontalLineToRelative(-8.35F);
                        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(2.0F, -2.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(4.0F, -4.04F);
                        path.lineTo(21.0F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        IconSpec.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                        keyIcon = builder.build();
                        // The cache is written only after build, so a reader sees either null or a
                        // complete icon.
                        FontImpl.keyIcon = keyIcon;
                    }
                    // Fixed options for the code field; unlike the account field they do not
                    // depend on the selected tab.
                    TextStyleSpec codeOptions = new TextStyleSpec(3, 6, 115);
                    boolean codeNavChanged = composer.changedInstance(navigator);
                    Object codeNext = composer.rememberedValue();
                    if (codeNavChanged || codeNext == empty) {
                        codeNext = new NavigateAction(navigator, 2);
                        composer.updateRememberedValue(codeNext);
                    }
                    Function1 onCodeNext = (Function1) codeNext;
                    LabeledTextInput.textField(code, onCodeChange, codeModifier, codeColor, 0, null, codeHint, keyIcon,
                            null, null, null, null, codeOptions, new KeyActions(null, onCodeNext, null, 59), false,
                            null, false, 0, 0, null, false, composer, 0, 3072, 0, 4169520);
                    // The button is enabled only when both conditions hold. Example: sending false
                    // and countdown 0 gives true; sending true or countdown 3 gives false.
                    boolean sendEnabled = !sending && countdown == 0;
                    Modifier2 sendModifier = ColorDefaults.height(ColorDefaults.widthInWithDefaults(base, 88.0F, 0.0F, 2),
                            48.0F);
                    Insets sendPadding = Paddings.paddingValuesWithDefaults(4.0F, 0.0F, 2);
                    // SendCodeAction captures countdown and sending as plain values, not holders.
                    // They are part of the change check so a new action is built whenever either
                    // value moves.
                    boolean sendChanged = composer.changed(loginState) | composer.changed(emailInput)
                            | composer.changed(selectedEmail) | composer.changed(countryCode)
                            | composer.changed(countdown) | composer.changed(sending);
                    Function2 onSendCode = this.onSendCode;
                    sendChanged = sendChanged | composer.changed(onSendCode) | composer.changedInstance(context);
                    MutableState termsState = this.termsState;
                    sendChanged = sendChanged | composer.changed(termsState);
                    Object sendClick = composer.rememberedValue();
                    // The action also receives the selected tab holder and the terms holder, so
                    // one action serves both email and phone sending.
                    if (sendChanged || sendClick == empty) {
                        sendClick = new SendCodeAction(countryCode, countdown, sending, onSendCode, context, loginState,
                                selectedEmail, emailInput, termsState);
                        composer.updateRememberedValue(sendClick);
                    }
                    // The button content is LegalLinkAction built with the current countdown and
                    // sending values and remembered under a fixed key.
                    Buttons.textButton((Function0) sendClick, sendModifier, sendEnabled, null, null, sendPadding,
                            ComposableLambdas.remember(-332074639, new LegalLinkAction(countdown, 0, sending), composer),
                            composer, 817889328, 376);
                    composer.endNode();
                    Spacers.spacer(composer, ColorDefaults.height(base, 8.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1591607139);
                    composer.endReplaceGroup();
                }

                // ── Password ──────────────────────────────────────
                FontImpl.fieldLabel(ComposableHelper.stringResource(R.string.auth_password, composer), composer, 0);
                MutableState passwordState = this.passwordState;
                // The password text is read from passwordState; TextChangeAction code 3 writes
                // edits back to the same holder.
                String password = (String) passwordState.getValue();
                boolean passwordChanged = composer.changed(passwordState);
                Object passwordChange = composer.rememberedValue();
                if (passwordChanged || passwordChange == empty) {
                    passwordChange = new TextChangeAction(passwordState, 3);
                    composer.updateRememberedValue(passwordChange);
                }
                Function1 onPasswordChange = (Function1) passwordChange;
                Modifier2 passwordTag = TestTags.testTag(base, "auth-password-field");
                boolean passwordContextChanged = composer.changedInstance(context);
                Object passwordSemantics = composer.rememberedValue();
                if (passwordContextChanged || passwordSemantics == empty) {
                    passwordSemantics = new PasswordSemanticsAction(context, 0);
                    composer.updateRememberedValue(passwordSemantics);
                }
                Modifier2 passwordModifier = SemanticsModifier.semantics(passwordTag, (Function1) passwordSemantics);
                long passwordColor = ClockSource.fieldColor();
                String passwordHint = ComposableHelper.stringResource(R.string.auth_password_hint, composer);
                VectorIcon lockIcon;
                // The lock icon appears only in registration mode, matching the account field,
                // which also shows its icon only when registering.
                if (FontImpl.isRegistering(mode)) {
                    lockIcon = FontImpl2.lockIcon();
                } else {
                    lockIcon = null;
                }
                MutableState passwordVisible = this.passwordVisible;
                // The trailing content gets passwordVisible through PasswordAction code 2; the
                // confirm field uses code 3 with its own holder, so the two visibility states are
                // independent.
                Apply passwordTrailing = ComposableLambdas.remember(-873935893, new PasswordAction(passwordVisible, 2),
                        composer);
                // The second option is 6 when registering and 7 in login mode; the confirm field
                // always uses 7.
                TextStyleSpec passwordOptions = new TextStyleSpec(7, FontImpl.isRegistering(mode) ? 6 : 7, 115);
                // ScreenAction captures twenty values. Each one is part of this check except
                // submitting, which is passed as the same holder on every composition.
                boolean submitChanged = composer.changed(mode);
                MutableState registerAgreed = this.registerAgreed;
                submitChanged = submitChanged | composer.changed(registerAgreed);
                MutableState loginAgreed = this.loginAgreed;
                submitChanged = submitChanged | composer.changed(loginAgreed) | composer.changedInstance(context);
                TaskScope scope = this.scope;
                submitChanged = submitChanged | composer.changedInstance(scope);
                Dimensions sizes = this.sizes;
                submitChanged = submitChanged | composer.changedInstance(sizes) | composer.changed(emailInput)
                        | composer.changed(selectedEmail) | composer.changed(countryCode) | composer.changed(loginState);
                Map pendingTasks = this.pendingTasks;
                submitChanged = submitChanged | composer.changedInstance(pendingTasks)
                        | composer.changedInstance(emailCodeSettings) | composer.changedInstance(smsCodeSettings)
                        | composer.changed(verificationState) | composer.changed(passwordState)
                        | composer.changedInstance(navigator);
                ResultHandler onResult = this.onResult;
                submitChanged = submitChanged | composer.changed(onResult);
                MutableState confirmPasswordState = this.confirmPasswordState;
                submitChanged = submitChanged | composer.changed(confirmPasswordState);
                Function2 onSubmit = this.onSubmit;
                submitChanged = submitChanged | composer.changed(onSubmit);
                Object passwordDone = composer.rememberedValue();
                MutableState submitting = this.submitting;
                // Code 0 marks the action fired from the password field; the confirm field builds
                // the same action type with code 1.
                if (submitChanged || passwordDone == empty) {
                    passwordDone = new ScreenAction(context, scope, countryCode, pendingTasks, emailCodeSettings,
                            smsCodeSettings, navigator, onResult, onSubmit, submitting, mode, registerAgreed,
                            loginAgreed, sizes, selectedEmail, emailInput, verificationState, passwordState,
                            loginState, confirmPasswordState, 0);
                    composer.updateRememberedValue(passwordDone);
                }
                Function1 onPasswordDone = (Function1) passwordDone;
                boolean passwordNavChanged = composer.changedInstance(navigator);
                Object passwordNext = composer.rememberedValue();
                if (passwordNavChanged || passwordNext == empty) {
                    // Filling both done and next slots lets the keyboard either finish through
                    // ScreenAction or move on through NavigateAction code 0.
                    passwordNext = new NavigateAction(navigator, 0);
                    composer.updateRememberedValue(passwordNext);
                }
                Function1 onPasswordNext = (Function1) passwordNext;
                // Masking is decided on every composition: when passwordVisible is false, a new
                // PasswordMask is created; when true, the default no-op transformation is used.
                LabeledTextInput.textField(password, onPasswordChange, passwordModifier, passwordColor, 0, null,
                        passwordHint, lockIcon, passwordTrailing, null, null, null, passwordOptions,
                        new KeyActions(onPasswordDone, onPasswordNext, null, 58), false,
                        ((Boolean) passwordVisible.getValue()).booleanValue() ? noTransformation : new PasswordMask(),
                        false, 0, 0, null, false, composer, 805306368, 0, 0, 4103472);

                // ── Forgot password (login only) ──────────────────
                boolean registeringNow = FontImpl.isRegistering(mode);
                Function0 onForgotPassword = this.onForgotPassword;
                // The forgot link is emitted only in login mode; registration opens an empty group
                // under its own key instead.
                if (!registeringNow) {
                    composer.startReplaceGroup(-1589714744);
                    String forgotText = ComposableHelper.stringResource(R.string.auth_forgot_password, composer);
                    HorizontalBias end = ComposeDefaults.end;
                    AlignModifier alignEnd = new AlignModifier(end);
                    ClickRole forgotRole = new ClickRole(0);
                    MutableState forgotPasswordState = this.forgotPasswordState;
                    // ForgotPasswordAction captures the callback and three holders; any change
                    // among them rebuilds it before the link is clicked again.
                    boolean forgotChanged = composer.changed(forgotPasswordState) | composer.changed(emailInput)
                            | composer.changed(loginState) | composer.changed(onForgotPassword);
                    Object forgotClick = composer.rememberedValue();
                    if (forgotChanged || forgotClick == empty) {
                        ForgotPasswordAction forgotAction = new ForgotPasswordAction(onForgotPassword,
                                forgotPasswordState, emailInput, loginState, 0);
                        composer.updateRememberedValue(forgotAction);
                        forgotClick = forgotAction;
                    }
                    // The clickable is aligned to the end of the column, padded with 12 on one
                    // side, and then faded by maxWidth used as alpha.
                    Modifier2 forgotModifier = Modifiers.alpha(Paddings.paddingWithDefaults(
                            Clickables.clickable(alignEnd, false, null, forgotRole, (Function0) forgotClick, 11), 0.0F,
                            12.0F, 1), maxWidth);
                    Config2 forgotStyle = ((ColorPalette) composer.consume(LocalColorsKey.local)).labelLarge;
                    TextRenderer.render(forgotText, forgotModifier,
                            ((Color2) composer.consume(ColorPaletteProvider.local)).primary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, forgotStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1588903939);
                    composer.endReplaceGroup();
                }

                // ── Confirm password (registration only) ──────────
                if (FontImpl.isRegistering(mode)) {
                    ComposeRuntimeHelper.startGroupWithSpacer(composer, -1588808521, base, 8.0F, composer);
                    FontImpl.fieldLabel(ComposableHelper.stringResource(R.string.auth_confirm_password, composer),
                            composer, 0);
                    // Read and written through TextChangeAction code 4, separate from the password
                    // field's code 3.
                    String confirmPassword = (String) confirmPasswordState.getValue();
                    boolean confirmTextChanged = composer.changed(confirmPasswordState);
                    Object confirmChange = composer.rememberedValue();
                    if (confirmTextChanged || confirmChange == empty) {
                        confirmChange = new TextChangeAction(confirmPasswordState, 4);
                        composer.updateRememberedValue(confirmChange);
                    }
                    Function1 onConfirmChange = (Function1) confirmChange;
                    Modifier2 confirmTag = TestTags.testTag(base, "auth-confirm-password-field");
                    boolean confirmContextChanged = composer.changedInstance(context);
                    Object confirmSemantics = composer.rememberedValue();
                    if (confirmContextChanged || confirmSemantics == empty) {
                        confirmSemantics = new PasswordSemanticsAction(context, 1);
                        composer.updateRememberedValue(confirmSemantics);
                    }
                    Modifier2 confirmModifier = SemanticsModifier.semantics(confirmTag, (Function1) confirmSemantics);
                    long confirmColor = ClockSource.fieldColor();
                    String confirmHint = ComposableHelper.stringResource(R.string.auth_confirm_hint, composer);
                    VectorIcon confirmIcon = FontImpl2.lockIcon();
                    MutableState confirmVisible = this.confirmVisible;
                    // Visibility of the confirm field is driven by confirmVisible, so toggling the
                    // first password does not unmask this one.
                    Apply confirmTrailing = ComposableLambdas.remember(1302743309, new PasswordAction(confirmVisible, 3),
                            composer);
                    TextStyleSpec confirmOptions = new TextStyleSpec(7, 7, 115);
                    // Lists the same inputs as the password field's action check. Both
                    // ScreenAction instances capture identical values and must be rebuilt under
                    // identical conditions.
                    boolean confirmChanged = composer.changed(mode) | composer.changed(registerAgreed)
                            | composer.changed(loginAgreed) | composer.changedInstance(context)
                            | composer.changedInstance(scope) | composer.changedInstance(sizes)
                            | composer.changed(emailInput) | composer.changed(selectedEmail)
                            | composer.changed(countryCode) | composer.changed(loginState)
                            | composer.changedInstance(pendingTasks) | composer.changedInstance(emailCodeSettings)
                            | composer.changedInstance(smsCodeSettings) | composer.changed(verificationState)
                            | composer.changed(passwordState) | composer.changedInstance(navigator)
                            | composer.changed(onResult) | composer.changed(confirmPasswordState)
                            | composer.changed(onSubmit);
                    Object confirmDone = composer.rememberedValue();
                    if (confirmChanged || confirmDone == empty) {
                        confirmDone = new ScreenAction(context, scope, countryCode, pendingTasks, emailCodeSettings,
                                smsCodeSettings, navigator, onResult, onSubmit, submitting, mode, registerAgreed,
                                loginAgreed, sizes, selectedEmail, emailInput, verificationState, passwordState,
                                loginState, confirmPasswordState, 1);
                        composer.updateRememberedValue(confirmDone);
                    }
                    Function1 onConfirmDone = (Function1) confirmDone;
                    // Only the done slot is filled, with ScreenAction code 1, so finishing this
                    // field submits rather than moving focus.
                    LabeledTextInput.textField(confirmPassword, onConfirmChange, confirmModifier, confirmColor, 0, null,
                            confirmHint, confirmIcon, confirmTrailing, null, null, null, confirmOptions,
                            new KeyActions(onConfirmDone, null, null, 62), false,
                            !((Boolean) confirmVisible.getValue()).booleanValue() ? new PasswordMask() : noTransformation,
                            false, 0, 0, null, false, composer, 805306368, 3072, 0, 4103472);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1587142147);
                    composer.endReplaceGroup();
                }

                // ── Error / server message card ───────────────────
                String message = (String) emailInput.getValue();
                // Message fallback chain: the emailInput holder first, then loginState, then the
                // message of a WorkStatus state. Example: emailInput null and loginState "x" shows
                // "x"; both null with a non-WorkStatus state shows nothing.
                if (message == null) {
                    message = (String) loginState.getValue();
                    if (message == null) {
                        WorkStatus errorState;
                        if (state instanceof WorkStatus) {
                            errorState = (WorkStatus) state;
                        } else {
                            errorState = null;
                        }
                        if (errorState != null) {
                            message = errorState.message;
                        } else {
                            message = null;
                        }
                    }
                }
                // The card is hidden while submitting is true even when a message exists, so an
                // old message disappears during a submit.
                if (message != null && !(Boolean) submitting.getValue()) {
                    ComposeRuntimeHelper.startGroupWithSpacer(composer, -1586933455, base, 8.0F, composer);
                    Cards.surface(ColorDefaults.fillMaxWidth(base), RoundShapes.rounded(16.0F),
                            ((Color2) composer.consume(ColorPaletteProvider.local)).errorContainer, 0L, 0.0F, 0.0F,
                            null, ComposableLambdas.remember(1721488660, new MessageContent(1, message), composer),
                            composer, 12804102, 72);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1585999363);
                    composer.endReplaceGroup();
                }

                // Each branch opens its own group and the single endReplaceGroup below closes
                // whichever was opened; registration adds a 4-unit spacer inside it.
                if (FontImpl.isRegistering(mode)) {
                    composer.startReplaceGroup(-1298085886);
                    Spacers.spacer(composer, ColorDefaults.height(base, 4.0F));
                } else {
                    composer.startReplaceGroup(-1585928931);
                }
                composer.endReplaceGroup();

                // ── Register / Login button ───────────────────────
                boolean submitEnabled = !(Boolean) submitting.getValue();
                // Enabled only while submitting is false. This guards against starting a second
                // submit before the first clears the flag.
                Modifier2 submitModifier = TestTags.testTag(
                        ColorDefaults.height(ColorDefaults.fillMaxWidth(base), 54.0F), "auth-submit-button");
                RoundShape submitShape = RoundShapes.rounded(20.0F);
                Insets contentPadding = ButtonStyles.contentPadding;
                ButtonPalette submitColors = ButtonStyles.colors(ThemeAccess.colors(composer).primary,
                        ThemeAccess.colors(composer).onPrimary, ClockSource.disabledContainer(),
                        ClockSource.disabledContent(), composer, 0);
                DropShadow submitElevation = ButtonStyles.elevation(0);
                // Same change inputs as both ScreenAction checks. SubmitAction receives the
                // identical set of captured values in the same order.
                boolean submitClickChanged = composer.changed(mode) | composer.changed(registerAgreed)
                        | composer.changed(loginAgreed) | composer.changedInstance(context)
                        | composer.changedInstance(scope) | composer.changedInstance(sizes)
                        | composer.changed(emailInput) | composer.changed(selectedEmail)
                        | composer.changed(countryCode) | composer.changed(loginState)
                        | composer.changedInstance(pendingTasks) | composer.changedInstance(emailCodeSettings)
                        | composer.changedInstance(smsCodeSettings) | composer.changed(verificationState)
                        | composer.changed(passwordState) | composer.changedInstance(navigator)
                        | composer.changed(onResult) | composer.changed(confirmPasswordState)
                        | composer.changed(onSubmit);
                Object submitClick = composer.rememberedValue();
                if (submitClickChanged || submitClick == empty) {
                    // SubmitAction takes no trailing code, unlike ScreenAction; it is the button's
                    // own handler.
                    submitClick = new SubmitAction(context, scope, countryCode, pendingTasks, emailCodeSettings,
                            smsCodeSettings, navigator, onResult, onSubmit, submitting, mode, registerAgreed,
                            loginAgreed, sizes, selectedEmail, emailInput, verificationState, passwordState,
                            loginState, confirmPasswordState);
                    composer.updateRememberedValue(submitClick);
                }
                // The label content gets submitting and mode through SubmitLabel code 2, so the
                // button text can follow both.
                Buttons.button((Function0) submitClick, submitModifier, submitEnabled, submitShape, submitColors,
                        submitElevation, null, null,
                        ComposableLambdas.remember(689758581, new SubmitLabel(submitting, mode, 2), composer), composer,
                        805306416, 448);
                Spacers.spacer(composer, ColorDefaults.height(base, 4.0F));

                // ── Legal agreement row ───────────────────────────
                Modifier2 legalRowModifier = Modifiers.alpha(ColorDefaults.fillMaxWidth(base),
                        ((Number) sizes.value()).floatValue());
                // The legal row's alpha comes from sizes.value() read on every composition; a
                // value that is not a Number would throw ClassCastException here.
                RowPolicy legalRowPolicy = RowLayoutFactory.rowPolicy(AlignmentFactory.start, centerVertically, composer,
                        48);
                int legalRowKeyHash = Long.hashCode(ComposeSingletons.currentKeyHash(composer));
                ComposeApplier legalRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 legalRowMaterialized = CoroutineUtils.materialize(composer, legalRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setValue(setMeasurePolicy, composer, legalRowPolicy);
                ComposableHelper.setValue(setLocalMap, composer, legalRowLocalMap);
                ComposeRuntimeHelper.setCompositeKey(legalRowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setValue(setModifier, composer, legalRowMaterialized);
                // Example: in registration mode the checkbox shows registerAgreed; in login mode
                // it shows loginAgreed. The two agreements are stored separately and never
                // overwrite each other.
                boolean agreed = FontImpl.isRegistering(mode) ? ((Boolean) registerAgreed.getValue()).booleanValue()
                        : ((Boolean) loginAgreed.getValue()).booleanValue();
                boolean agreeChanged = composer.changed(mode) | composer.changed(registerAgreed)
                        | composer.changed(loginAgreed);
                Object agreeChange = composer.rememberedValue();
                if (agreeChanged || agreeChange == empty) {
                    // LegalCheckAction captures mode and both agreement holders, so the same
                    // action can write whichever holder matches the current mode.
                    agreeChange = new LegalCheckAction(0, mode, registerAgreed, loginAgreed);
                    composer.updateRememberedValue(agreeChange);
                }
                // The test tag also switches with mode: registerLegalCheckbox when registering,
                // loginLegalCheckbox otherwise.
                Buttons.checkbox(agreed, (Function1) agreeChange, TestTags.testTag(base,
                        FontImpl.isRegistering(mode) ? "registerLegalCheckbox" : "loginLegalCheckbox"), false, null,
                        composer, 0, 56);
                TextRenderer.render(ComposableHelper.stringResource(R.string.auth_agree_short, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 1, 0, ThemeAccess.typography(composer).bodySmall, composer, 0,
                        27648, 106494);
                Spacers.spacer(composer, ColorDefaults.width(base, 4.0F));
                String firstLinkText = ComposableHelper.stringResource(R.string.ui_002, composer);
                ClickRole firstLinkRole = new ClickRole(0);
                MutableState legalState = this.legalState;
                boolean firstLinkChanged = composer.changed(legalState);
                Object firstLinkClick = composer.rememberedValue();
                if (firstLinkChanged || firstLinkClick == empty) {
                    // Both links toggle the same legalState. They differ only in the code passed,
                    // 2 here and 3 for the second link.
                    firstLinkClick = new ToggleLegalAction(legalState, 2);
                    composer.updateRememberedValue(firstLinkClick);
                }
                Modifier2 firstLinkModifier = Paddings.paddingWithDefaults(
                        Clickables.clickable(base, false, null, firstLinkRole, (Function0) firstLinkClick, 11), 0.0F,
                        4.0F, 1);
                Config2 firstLinkStyle = ThemeAccess.typography(composer).labelMedium;
                TextRenderer.render(firstLinkText, firstLinkModifier, ThemeAccess.colors(composer).primary, 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, firstLinkStyle, composer, 0, 27648, 106488);
                Spacers.spacer(composer, ColorDefaults.width(base, 8.0F));
                String secondLinkText = ComposableHelper.stringResource(R.string.ui_003, composer);
                ClickRole secondLinkRole = new ClickRole(0);
                boolean secondLinkChanged = composer.changed(legalState);
                Object secondLinkClick = composer.rememberedValue();
                if (secondLinkChanged || secondLinkClick == empty) {
                    // Rebuilt only when legalState itself changes, as with the first link.
                    secondLinkClick = new ToggleLegalAction(legalState, 3);
                    composer.updateRememberedValue(secondLinkClick);
                }
                Modifier2 secondLinkModifier = Paddings.paddingWithDefaults(
                        Clickables.clickable(base, false, null, secondLinkRole, (Function0) secondLinkClick, 11), 0.0F,
                        4.0F, 1);
                Config2 secondLinkStyle = ThemeAccess.typography(composer).labelMedium;
                TextRenderer.render(secondLinkText, secondLinkModifier, ThemeAccess.colors(composer).primary, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, secondLinkStyle, composer, 0, 27648, 106488);
                // Closes the legal row node. The root column stays open for the loading hint and
                // the switch row.
                composer.endNode();

                // ── Loading hint (registration only) ──────────────
                if (FontImpl.isRegistering(mode) && pendingTasks.size() < 2) {
                    // Shown only when registering and pendingTasks holds fewer than two entries.
                    // Example: size 1 shows the hint, size 2 hides it.
                    ComposeRuntimeHelper.startGroupWithSpacer(composer, -1581717302, base, 4.0F, composer);
                    String loading = loadingText;
                    // Each branch opens a different group because only the null case reads a
                    // string resource. The shared endReplaceGroup closes whichever was opened.
                    if (loading == null) {
                        composer.startReplaceGroup(-1297944854);
                        loading = ComposableHelper.stringResource(R.string.auth_loading, composer);
                    } else {
                        composer.startReplaceGroup(-1297945288);
                    }
                    composer.endReplaceGroup();
                    // The chosen text, given or from resources, is passed through
                    // TextFormats.resolve before being rendered in the error color.
                    String loadingLabel = TextFormats.resolve(loading, composer, 0);
                    Config2 loadingStyle = ThemeAccess.typography(composer).bodySmall;
                    TextRenderer.render(loadingLabel, null, ThemeAccess.colors(composer).error, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, loadingStyle, composer, 0, 0, 131066);
                    Apply reloadLabel = ComposeSingletons.reloadLabel;
                    Buttons.textButton(onReload, null, false, null, null, null, reloadLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1581207011);
                    composer.endReplaceGroup();
                }

                // ── Switch between login and registration ─────────
                Modifier2 switchRowModifier = ColorDefaults.fillMaxWidth(base);
                // A centered row holds the prompt text and the mode-switch button side by side.
                RowPolicy switchRowPolicy = RowLayoutFactory.rowPolicy(AlignmentFactory.center, centerVertically,
                        composer, 54);
                int switchRowKeyHash = Long.hashCode(ComposeSingletons.currentKeyHash(composer));
                ComposeApplier switchRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 switchRowMaterialized = CoroutineUtils.materialize(composer, switchRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.setValue(setMeasurePolicy, composer, switchRowPolicy);
                ComposableHelper.setValue(setLocalMap, composer, switchRowLocalMap);
                ComposeRuntimeHelper.setCompositeKey(switchRowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.setValue(setModifier, composer, switchRowMaterialized);
                // Registration shows auth_have_account and login shows auth_no_account, so the
                // prompt always names the other mode.
                String switchPrompt = ComposableHelper.stringResource(
                        FontImpl.isRegistering(mode) ? R.string.auth_have_account : R.string.auth_no_account, composer);
                Config2 switchPromptStyle = ThemeAccess.typography(composer).bodyMedium;
                TextRenderer.render(switchPrompt, null, ClockSource.secondaryTextColor(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, switchPromptStyle, composer, 0, 0, 131066);
                // SwitchModeAction captures both callbacks and four holders; the change check
                // covers the callbacks and three holders, but not submitting.
                boolean switchChanged = composer.changed(mode) | composer.changed(emailInput)
                        | composer.changed(loginState);
                Function0 onSwitchMode = this.onSwitchMode;
                switchChanged = switchChanged | composer.changed(onSwitchMode) | composer.changed(onForgotPassword);
                Object switchClick = composer.rememberedValue();
                if (switchChanged || switchClick == empty) {
                    SwitchModeAction switchAction = new SwitchModeAction(onSwitchMode, onForgotPassword, mode,
                            submitting, emailInput, loginState, 0);
                    composer.updateRememberedValue(switchAction);
                    switchClick = switchAction;
                }
                // The switch button is disabled while submitting, so the mode cannot change
                // mid-submit; its label follows mode through SwitchModeLabel.
                Buttons.textButton((Function0) switchClick, null, !(Boolean) submitting.getValue(), null, null, null,
                        ComposableLambdas.remember(1468431757, new SwitchModeLabel(mode, 0), composer), composer,
                        805306368, 506);
                // The first endNode closes the switch row and the second closes the root column.
                // Both must follow every node opened above, or the node tree would be misnested.
                composer.endNode();
                composer.endNode();
                // Closes the form group opened with the non-loading branch key, balancing the
                // start at the top of that branch.
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses everything from the last execution. The remembered actions keep the
            // holders they captured then.
            composer.skipToGroupEnd();
        }
        return MiscUtils2.instance;
    }
}
