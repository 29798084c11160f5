/*
 * Renders an authentication form as composable content. When the supplied state is LoadingState it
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

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.FocusManager;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.selrenix.baking.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An instance is the content body invoked with a composer and change flags. All values it needs
 * arrive through the constructor and are kept in final fields, so one instance always draws from
 * the same holders and callbacks.
 */
public final class AuthFormScreen implements Function2 {
    /**
     * Checked once per invoke. LoadingState replaces the whole form with loading content, and a
     * AccountError supplies the last fallback for the message card.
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
    public final FocusManager navigator;
    /**
     * Its sending and countdown values gate the send-code button while the email tab is selected;
     * smsCodeSettings below plays the same role for the phone tab.
     */
    public final SmsRequestState emailCodeSettings;
    public final SmsRequestState smsCodeSettings;
    public final MutableState passwordState;
    public final MutableState registerAgreed;
    public final MutableState loginAgreed;
    public final CoroutineScope scope;
    /**
     * Its value(), cast to Number, sets the alpha of the legal-agreement row. It is also captured
     * by every submit action.
     */
    public final Animatable sizes;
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
            Context context, FocusManager navigator, SmsRequestState emailCodeSettings,
            SmsRequestState smsCodeSettings, MutableState passwordState, MutableState registerAgreed,
            MutableState loginAgreed, CoroutineScope scope, Animatable sizes, MutableState loginState, Map pendingTasks,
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
     * Returns Unit.INSTANCE on every path. Its real work is the side effects on the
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
        VisualTransformation noTransformation = ComposeDefaults.noneTransformation;
        Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
        // The body runs only when shouldExecute approves; its second argument is whether (flags &
        // 3) differs from 2, so flags of 2 pass false. When it declines, skipToGroupEnd keeps the
        // previous output and nothing below is re-emitted.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AuthState state = this.state;
            // The two branches open groups with different keys so that switching between loading
            // and the form replaces the content instead of reusing slots from the other branch.
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(-715462930);
                FontImpl.loadingContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714743823);
                Modifier base = ModifierFactory.instance;
                // The root column fills the width with padding of 24 and 16. Every section below
                // is emitted as its child until the second endNode near the end.
                Modifier columnModifier = Paddings.padding(ColorDefaults.fillMaxWidth(base), 24.0F, 16.0F);
                RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnPolicy(AlignmentFactory.top,
                        ComposeDefaults.start, composer, 0);
                // The key hash and local map must be read before startReusableNode. They describe
                // the position and locals at the point where the node is created and are written
                // into it just after.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                // Standard node-emission sequence, repeated for each row below: a new node is
                // created when the composer is inserting, otherwise the existing one is reused,
                // and then policy, locals, key hash and modifier are set in that order.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = EmitterRegistry.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setter handles fetched here are reused by the tab row, code row, legal row
                // and switch row. Those rows pass the same handles and differ only in policy and
                // modifier.
                Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = ComposeDefaults.setLocalMap;
                ComposableHelper.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeDefaults.setCompositeKeyHash;
                ComposableHelper.set(setKeyHash, composer, keyHashValue);
                // validate is called between setting the key hash and setting the modifier only
                // for the root column. The child rows use ComposeRuntimeHelper.setCompositeKey
                // instead.
                ComposableHelper.commitKeyHash(composer);
                Function2 setModifier = ComposeDefaults.setModifier;
                ComposableHelper.set(setModifier, composer, materialized);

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
                    TextStyle titleStyle = ((Typography) composer.consume(LocalColorsKey.local)).getTitleLarge();
                    ha3.b(title, null, ClockSource.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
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
                Object empty = Composer.Empty;
                // In login mode an empty group with its own key is still opened and closed. That
                // keeps the group layout that follows identical in shape between modes.
                if (registering) {
                    composer.startReplaceGroup(-1600293029);
                    Modifier tabRowModifier = ColorDefaults.fillMaxWidth(base);
                    RowColumnMeasurePolicy tabRowPolicy = RowLayoutFactory.rowPolicy(
                            new SpacedArrangement(8.0F, true, new Logger2(2)), ComposeDefaults.top, composer, 6);
                    int tabRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap tabRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier tabRowMaterialized = ModifierMaterializer.materialize(composer, tabRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.set(setMeasurePolicy, composer, tabRowPolicy);
                    ComposableHelper.set(setLocalMap, composer, tabRowLocalMap);
                    ComposeRuntimeHelper.setCompositeKey(tabRowKeyHash, composer, setKeyHash, composer);
                    ComposableHelper.set(setModifier, composer, tabRowMaterialized);

                    // The email tab is marked selected when isEmailSelected is true; the phone tab
                    // at its side uses the negation, so exactly one tab shows as selected.
                    boolean emailSelected = FontImpl.isEmailSelected(selectedEmail);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    Modifier emailTabModifier = ModifierFactory2.weight(rowScope, base, 1.0F);
                    ProvidableCompositionLocal localColors = b30.a;
                    SelectableChipColors emailTabColors = ArgCheck.tabColors(((ColorScheme) composer.consume(localColors)).getPrimary(),
                            ((ColorScheme) composer.consume(localColors)).getOnPrimary(), composer);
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
                    ToggleSwitch.tab(emailSelected, (Function0) emailTabClick, AuthFormSingletons.emailTab,
                            emailTabModifier, false, null, emailTabColors, null, null, composer, 384);

                    // Both tabs share weight 1 within a row spaced 8 units apart, so they split
                    // the available width evenly.
                    boolean phoneSelected = !FontImpl.isEmailSelected(selectedEmail);
                    Modifier phoneTabModifier = ModifierFactory2.weight(rowScope, base, 1.0F);
                    SelectableChipColors phoneTabColors = ArgCheck.tabColors(((ColorScheme) composer.consume(localColors)).getPrimary(),
                            ((ColorScheme) composer.consume(localColors)).getOnPrimary(), composer);
                    boolean phoneTabChanged = composer.changed(selectedEmail) | composer.changed(verificationState)
                            | composer.changed(loginState);
                    Object phoneTabClick = composer.rememberedValue();
                    if (phoneTabChanged || phoneTabClick == empty) {
                        // Built with the same captures as the email tab action but with code 1, so
                        // the two tabs differ only in this code.
                        phoneTabClick = new ModeSwitchAction(1, selectedEmail, verificationState, loginState);
                        composer.updateRememberedValue(phoneTabClick);
                    }
                    ToggleSwitch.tab(phoneSelected, (Function0) phoneTabClick, AuthFormSingletons.phoneTab,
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
                // AccountFieldAction captures six holders. All of them are part of the change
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
                // Code 0 distinguishes this field's change action from any other AccountFieldAction
                // built with the same holders.
                if (accountChanged || accountChange == empty) {
                    accountChange = new AccountFieldAction(mode, selectedEmail, accountInput, passwordInput, phoneInput,
                            emailInput, 0);
                    composer.updateRememberedValue(accountChange);
                }
                Function1 onAccountChange = (Function1) accountChange;
                Modifier accountTag = TestTagKt.testTag(base, "auth-account-field");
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
                Modifier accountModifier = SemanticsModifier.semantics(accountTag, (Function1) accountSemantics);
                long accountColor = ClockSource.fieldColor();
                String accountHint = ComposableHelper.stringResource(hintRes, composer);
                // An icon is shown only in registration mode; in login mode null is passed and the
                // field has no leading icon.
                ImageVector accountIcon = FontImpl.isRegistering(mode) ? ThemeColors.accountIcon() : null;
                // The first option is 3 only when registering with the phone tab; it is 6 in every
                // other case, including login mode with either tab stored.
                KeyboardOptions accountOptions = JavaBridge.keyboardOptions(
                        FontImpl.isRegistering(mode) && !FontImpl.isEmailSelected(selectedEmail) ? 3 : 6, 6, 115);
                FocusManager navigator = this.navigator;
                boolean accountNavChanged = composer.changedInstance(navigator);
                Object accountNext = composer.rememberedValue();
                if (accountNavChanged || accountNext == empty) {
                    accountNext = new FocusMoveAction(navigator, 1);
                    composer.updateRememberedValue(accountNext);
                }
                // Only the second action slot is filled, with FocusMoveAction code 1. The code
                // field uses code 2 and the password field uses code 0 for the same slot.
                KeyboardActions accountActions = KeyActions.of(null, (Function1) accountNext, null, 59);
                String countryCode = this.countryCode;
                // The field's displayed text is taken from countryCode, while edits go to
                // onAccountChange.
                BakingComposables.LabeledTextInput(countryCode, onAccountChange, accountModifier, accountColor, 0, null,
                        accountHint, accountIcon, null, null, null, null, accountOptions, accountActions, false, null,
                        false, 0, 0, null, false, composer, 0, 0, 0, 4169520);
                Spacers.spacer(composer, ColorDefaults.height(base, 8.0F));

                // ── Verification code (registration mode only) ────
                boolean showCode = FontImpl.isRegistering(mode);
                // Both settings objects are loaded even in login mode because the submit actions
                // below capture them regardless of mode.
                SmsRequestState emailCodeSettings = this.emailCodeSettings;
                SmsRequestState smsCodeSettings = this.smsCodeSettings;
                if (showCode) {
                    composer.startReplaceGroup(-1595033104);
                    // Example: with the phone tab selected and smsCodeSettings showing sending
                    // false and countdown 45, the send button below is disabled until the
                    // countdown reaches 0.
                    boolean sending = FontImpl.isEmailSelected(selectedEmail) ? emailCodeSettings.sending
                            : smsCodeSettings.sending;
                    int countdown = FontImpl.isEmailSelected(selectedEmail) ? emailCodeSettings.cooldownSeconds
                            : smsCodeSettings.cooldownSeconds;
                    int codeLabelRes;
                    if (FontImpl.isEmailSelected(selectedEmail)) {
                        codeLabelRes = R.string.auth_email_code;
                    } else {
                        codeLabelRes = R.string.auth_sms;
                    }
                    int codeHintRes = FontImpl.isEmailSelected(selectedEmail) ? R.string.auth_email_code_hint
                            : R.string.auth_sms_hint;
                    FontImpl.fieldLabel(ComposableHelper.stringResource(codeLabelRes, composer), composer, 0);
                    Modifier codeRowModifier = ColorDefaults.fillMaxWidth(base);
                    RowColumnMeasurePolicy codeRowPolicy = RowLayoutFactory.rowPolicy(
                            new SpacedArrangement(8.0F, true, new Logger2(2)), centerVertically, composer, 54);
                    int codeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap codeRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier codeRowMaterialized = ModifierMaterializer.materialize(composer, codeRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.set(setMeasurePolicy, composer, codeRowPolicy);
                    ComposableHelper.set(setLocalMap, composer, codeRowLocalMap);
                    ComposeRuntimeHelper.setCompositeKey(codeRowKeyHash, composer, setKeyHash, composer);
                    ComposableHelper.set(setModifier, composer, codeRowMaterialized);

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
                    // weight(1.0F, fill = true) takes the place of the base modifier here, giving the code
                    // field the remaining row width beside the fixed-width send button.
                    Modifier codeTag = TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), "auth-verification-code-field");
                    boolean codeLabelChanged = composer.changedInstance(context) | composer.changed(codeLabelRes);
                    Object codeSemantics = composer.rememberedValue();
                    if (codeLabelChanged || codeSemantics == empty) {
                        codeSemantics = new FieldLabelAction(context, codeLabelRes, 1);
                        composer.updateRememberedValue(codeSemantics);
                    }
                    Modifier codeModifier = SemanticsModifier.semantics(codeTag, (Function1) codeSemantics);
                    long codeColor = ClockSource.fieldColor();
                    String codeHint = ComposableHelper.stringResource(codeHintRes, composer);
                    ImageVector keyIcon = FontImpl.keyIcon;
                    // The icon is cached in the static FontImpl.keyIcon after the first build.
                    // Later compositions and other instances skip the path construction entirely.
                    // Its coordinates lie in a 24 by 24 viewport.
                    if (keyIcon == null) {
                        // Builds and caches the outlined key icon
                        i51 builder = new i51("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lh3.a;
                        k13 fill = new k13(q20.b);
                        PathBuilder path = new PathBuilder();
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
                        i51.a(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                        keyIcon = builder.b();
                        // The cache is written only after build, so a reader sees either null or a
                        // complete icon.
                        FontImpl.keyIcon = keyIcon;
                    }
                    // Fixed options for the code field; unlike the account field they do not
                    // depend on the selected tab.
                    KeyboardOptions codeOptions = JavaBridge.keyboardOptions(3, 6, 115);
                    boolean codeNavChanged = composer.changedInstance(navigator);
                    Object codeNext = composer.rememberedValue();
                    if (codeNavChanged || codeNext == empty) {
                        codeNext = new FocusMoveAction(navigator, 2);
                        composer.updateRememberedValue(codeNext);
                    }
                    Function1 onCodeNext = (Function1) codeNext;
                    BakingComposables.LabeledTextInput(code, onCodeChange, codeModifier, codeColor, 0, null, codeHint, keyIcon,
                            null, null, null, null, codeOptions, KeyActions.of(null, onCodeNext, null, 59), false,
                            null, false, 0, 0, null, false, composer, 0, 3072, 0, 4169520);
                    // The button is enabled only when both conditions hold. Example: sending false
                    // and countdown 0 gives true; sending true or countdown 3 gives false.
                    boolean sendEnabled = !sending && countdown == 0;
                    Modifier sendModifier = ColorDefaults.height(ColorDefaults.widthInWithDefaults(base, 88.0F, 0.0F, 2),
                            48.0F);
                    PaddingValues sendPadding = Paddings.paddingValuesWithDefaults(4.0F, 0.0F, 2);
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
                            le0.G(-332074639, new LegalLinkAction(countdown, 0, sending), composer),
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
                Modifier passwordTag = TestTagKt.testTag(base, "auth-password-field");
                boolean passwordContextChanged = composer.changedInstance(context);
                Object passwordSemantics = composer.rememberedValue();
                if (passwordContextChanged || passwordSemantics == empty) {
                    passwordSemantics = new PasswordSemanticsAction(context, 0);
                    composer.updateRememberedValue(passwordSemantics);
                }
                Modifier passwordModifier = SemanticsModifier.semantics(passwordTag, (Function1) passwordSemantics);
                long passwordColor = ClockSource.fieldColor();
                String passwordHint = ComposableHelper.stringResource(R.string.auth_password_hint, composer);
                ImageVector lockIcon;
                // The lock icon appears only in registration mode, matching the account field,
                // which also shows its icon only when registering.
                if (FontImpl.isRegistering(mode)) {
                    lockIcon = FontImpl2.lockIcon();
                } else {
                    lockIcon = null;
                }
                MutableState passwordVisible = this.passwordVisible;
                // The trailing content gets passwordVisible through PasswordToggleContent code 2; the
                // confirm field uses code 3 with its own holder, so the two visibility states are
                // independent.
                ComposableLambdaImpl passwordTrailing = le0.G(-873935893, new PasswordToggleContent(passwordVisible, 2),
                        composer);
                // The second option is 6 when registering and 7 in login mode; the confirm field
                // always uses 7.
                KeyboardOptions passwordOptions = JavaBridge.keyboardOptions(7, FontImpl.isRegistering(mode) ? 6 : 7, 115);
                // ScreenAction captures twenty values. Each one is part of this check except
                // submitting, which is passed as the same holder on every composition.
                boolean submitChanged = composer.changed(mode);
                MutableState registerAgreed = this.registerAgreed;
                submitChanged = submitChanged | composer.changed(registerAgreed);
                MutableState loginAgreed = this.loginAgreed;
                submitChanged = submitChanged | composer.changed(loginAgreed) | composer.changedInstance(context);
                CoroutineScope scope = this.scope;
                submitChanged = submitChanged | composer.changedInstance(scope);
                Animatable sizes = this.sizes;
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
                    // ScreenAction or move on through FocusMoveAction code 0.
                    passwordNext = new FocusMoveAction(navigator, 0);
                    composer.updateRememberedValue(passwordNext);
                }
                Function1 onPasswordNext = (Function1) passwordNext;
                // Masking is decided on every composition: when passwordVisible is false, a new
                // PasswordMask is created; when true, the default no-op transformation is used.
                BakingComposables.LabeledTextInput(password, onPasswordChange, passwordModifier, passwordColor, 0, null,
                        passwordHint, lockIcon, passwordTrailing, null, null, null, passwordOptions,
                        KeyActions.of(onPasswordDone, onPasswordNext, null, 58), false,
                        ((Boolean) passwordVisible.getValue()).booleanValue() ? noTransformation : new PasswordVisualTransformation(),
                        false, 0, 0, null, false, composer, 805306368, 0, 0, 4103472);

                // ── Forgot password (login only) ──────────────────
                boolean registeringNow = FontImpl.isRegistering(mode);
                Function0 onForgotPassword = this.onForgotPassword;
                // The forgot link is emitted only in login mode; registration opens an empty group
                // under its own key instead.
                if (!registeringNow) {
                    composer.startReplaceGroup(-1589714744);
                    String forgotText = ComposableHelper.stringResource(R.string.auth_forgot_password, composer);
                    Alignment.Horizontal end = ComposeDefaults.end;
                    Modifier alignEnd = ColumnScopeInstance.INSTANCE.align(Modifier.INSTANCE, end);
                    Object forgotRole = JavaBridge.roleOf(0);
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
                    Modifier forgotModifier = DrawModifierKt.alpha(Paddings.paddingWithDefaults(
                            ls3.w(alignEnd, false, null, forgotRole, (Function0) forgotClick, 11), 0.0F,
                            12.0F, 1), maxWidth);
                    TextStyle forgotStyle = ((Typography) composer.consume(LocalColorsKey.local)).getLabelLarge();
                    ha3.b(forgotText, forgotModifier,
                            ((ColorScheme) composer.consume(b30.a)).getPrimary(), 0L, null, 0L, null, 0L, 0,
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
                    Modifier confirmTag = TestTagKt.testTag(base, "auth-confirm-password-field");
                    boolean confirmContextChanged = composer.changedInstance(context);
                    Object confirmSemantics = composer.rememberedValue();
                    if (confirmContextChanged || confirmSemantics == empty) {
                        confirmSemantics = new PasswordSemanticsAction(context, 1);
                        composer.updateRememberedValue(confirmSemantics);
                    }
                    Modifier confirmModifier = SemanticsModifier.semantics(confirmTag, (Function1) confirmSemantics);
                    long confirmColor = ClockSource.fieldColor();
                    String confirmHint = ComposableHelper.stringResource(R.string.auth_confirm_hint, composer);
                    ImageVector confirmIcon = FontImpl2.lockIcon();
                    MutableState confirmVisible = this.confirmVisible;
                    // Visibility of the confirm field is driven by confirmVisible, so toggling the
                    // first password does not unmask this one.
                    ComposableLambdaImpl confirmTrailing = le0.G(1302743309, new PasswordToggleContent(confirmVisible, 3),
                            composer);
                    KeyboardOptions confirmOptions = JavaBridge.keyboardOptions(7, 7, 115);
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
                    BakingComposables.LabeledTextInput(confirmPassword, onConfirmChange, confirmModifier, confirmColor, 0, null,
                            confirmHint, confirmIcon, confirmTrailing, null, null, null, confirmOptions,
                            KeyActions.of(onConfirmDone, null, null, 62), false,
                            !((Boolean) confirmVisible.getValue()).booleanValue() ? new PasswordVisualTransformation() : noTransformation,
                            false, 0, 0, null, false, composer, 805306368, 3072, 0, 4103472);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1587142147);
                    composer.endReplaceGroup();
                }

                // ── Error / server message card ───────────────────
                String message = (String) emailInput.getValue();
                // Message fallback chain: the emailInput holder first, then loginState, then the
                // message of a AccountError state. Example: emailInput null and loginState "x" shows
                // "x"; both null with a non-AccountError state shows nothing.
                if (message == null) {
                    message = (String) loginState.getValue();
                    if (message == null) {
                        AccountError errorState;
                        if (state instanceof AccountError) {
                            errorState = (AccountError) state;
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
                    n43.a(ColorDefaults.fillMaxWidth(base), RoundedShapes.rounded(16.0F),
                            ((ColorScheme) composer.consume(b30.a)).getErrorContainer(), 0L, 0.0F, 0.0F,
                            null, le0.G(1721488660, new MessageContent(1, message), composer),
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
                Modifier submitModifier = TestTagKt.testTag(
                        ColorDefaults.height(ColorDefaults.fillMaxWidth(base), 54.0F), "auth-submit-button");
                RoundedCornerShape submitShape = RoundedShapes.rounded(20.0F);
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                ButtonColors submitColors = ButtonStyles.colors(ThemeAccess.colors(composer).getPrimary(),
                        ThemeAccess.colors(composer).getOnPrimary(), ClockSource.disabledContainer(),
                        ClockSource.disabledContent(), composer, 0);
                ButtonElevation submitElevation = ButtonStyles.elevation(0);
                // Same change inputs as both ScreenAction checks. The button's ScreenAction receives the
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
                    // The button's ScreenAction takes no trailing code, unlike the keyboard ones; it is the button's
                    // own handler.
                    submitClick = new ScreenAction(context, scope, countryCode, pendingTasks, emailCodeSettings,
                            smsCodeSettings, navigator, onResult, onSubmit, submitting, mode, registerAgreed,
                            loginAgreed, sizes, selectedEmail, emailInput, verificationState, passwordState,
                            loginState, confirmPasswordState);
                    composer.updateRememberedValue(submitClick);
                }
                // The label content gets submitting and mode through LambdaDispatch code 2, so the
                // button text can follow both.
                Buttons.button((Function0) submitClick, submitModifier, submitEnabled, submitShape, submitColors,
                        submitElevation, null, null,
                        le0.G(689758581, new LambdaDispatch(submitting, mode, 2), composer), composer,
                        805306416, 448);
                Spacers.spacer(composer, ColorDefaults.height(base, 4.0F));

                // ── Legal agreement row ───────────────────────────
                Modifier legalRowModifier = DrawModifierKt.alpha(ColorDefaults.fillMaxWidth(base),
                        ((Number) sizes.getValue()).floatValue());
                // The legal row's alpha comes from sizes.getValue() read on every composition; a
                // value that is not a Number would throw ClassCastException here.
                RowColumnMeasurePolicy legalRowPolicy = RowLayoutFactory.rowPolicy(AlignmentFactory.start, centerVertically, composer,
                        48);
                int legalRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap legalRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier legalRowMaterialized = ModifierMaterializer.materialize(composer, legalRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, legalRowPolicy);
                ComposableHelper.set(setLocalMap, composer, legalRowLocalMap);
                ComposeRuntimeHelper.setCompositeKey(legalRowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, legalRowMaterialized);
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
                Buttons.checkbox(agreed, (Function1) agreeChange, TestTagKt.testTag(base,
                        FontImpl.isRegistering(mode) ? "registerLegalCheckbox" : "loginLegalCheckbox"), false, null,
                        composer, 0, 56);
                ha3.b(ComposableHelper.stringResource(R.string.auth_agree_short, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 1, 0, ThemeAccess.typography(composer).getBodySmall(), composer, 0,
                        27648, 106494);
                Spacers.spacer(composer, ColorDefaults.width(base, 4.0F));
                String firstLinkText = ComposableHelper.stringResource(R.string.ui_002, composer);
                Object firstLinkRole = JavaBridge.roleOf(0);
                MutableState legalState = this.legalState;
                boolean firstLinkChanged = composer.changed(legalState);
                Object firstLinkClick = composer.rememberedValue();
                if (firstLinkChanged || firstLinkClick == empty) {
                    // Both links toggle the same legalState. They differ only in the code passed,
                    // 2 here and 3 for the second link.
                    firstLinkClick = new ToggleLegalAction(legalState, 2);
                    composer.updateRememberedValue(firstLinkClick);
                }
                Modifier firstLinkModifier = Paddings.paddingWithDefaults(
                        ls3.w(base, false, null, firstLinkRole, (Function0) firstLinkClick, 11), 0.0F,
                        4.0F, 1);
                TextStyle firstLinkStyle = ThemeAccess.typography(composer).getLabelMedium();
                ha3.b(firstLinkText, firstLinkModifier, ThemeAccess.colors(composer).getPrimary(), 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, firstLinkStyle, composer, 0, 27648, 106488);
                Spacers.spacer(composer, ColorDefaults.width(base, 8.0F));
                String secondLinkText = ComposableHelper.stringResource(R.string.ui_003, composer);
                Object secondLinkRole = JavaBridge.roleOf(0);
                boolean secondLinkChanged = composer.changed(legalState);
                Object secondLinkClick = composer.rememberedValue();
                if (secondLinkChanged || secondLinkClick == empty) {
                    // Rebuilt only when legalState itself changes, as with the first link.
                    secondLinkClick = new ToggleLegalAction(legalState, 3);
                    composer.updateRememberedValue(secondLinkClick);
                }
                Modifier secondLinkModifier = Paddings.paddingWithDefaults(
                        ls3.w(base, false, null, secondLinkRole, (Function0) secondLinkClick, 11), 0.0F,
                        4.0F, 1);
                TextStyle secondLinkStyle = ThemeAccess.typography(composer).getLabelMedium();
                ha3.b(secondLinkText, secondLinkModifier, ThemeAccess.colors(composer).getPrimary(), 0L, null,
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
                    String loadingLabel = MiscUtils.resolveErrorMessage(loading, composer, 0);
                    TextStyle loadingStyle = ThemeAccess.typography(composer).getBodySmall();
                    ha3.b(loadingLabel, null, ThemeAccess.colors(composer).getError(), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, loadingStyle, composer, 0, 0, 131066);
                    ComposableLambdaImpl reloadLabel = AuthFormSingletons.reloadLabel;
                    Buttons.textButton(onReload, null, false, null, null, null, reloadLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1581207011);
                    composer.endReplaceGroup();
                }

                // ── Switch between login and registration ─────────
                Modifier switchRowModifier = ColorDefaults.fillMaxWidth(base);
                // A centered row holds the prompt text and the mode-switch button side by side.
                RowColumnMeasurePolicy switchRowPolicy = RowLayoutFactory.rowPolicy(AlignmentFactory.center, centerVertically,
                        composer, 54);
                int switchRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap switchRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier switchRowMaterialized = ModifierMaterializer.materialize(composer, switchRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableHelper.set(setMeasurePolicy, composer, switchRowPolicy);
                ComposableHelper.set(setLocalMap, composer, switchRowLocalMap);
                ComposeRuntimeHelper.setCompositeKey(switchRowKeyHash, composer, setKeyHash, composer);
                ComposableHelper.set(setModifier, composer, switchRowMaterialized);
                // Registration shows auth_have_account and login shows auth_no_account, so the
                // prompt always names the other mode.
                String switchPrompt = ComposableHelper.stringResource(
                        FontImpl.isRegistering(mode) ? R.string.auth_have_account : R.string.auth_no_account, composer);
                TextStyle switchPromptStyle = ThemeAccess.typography(composer).getBodyMedium();
                ha3.b(switchPrompt, null, ClockSource.secondaryTextColor(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, switchPromptStyle, composer, 0, 0, 131066);
                // DispatchLambda (case 0) captures both callbacks and four holders; the change check
                // covers the callbacks and three holders, but not submitting.
                boolean switchChanged = composer.changed(mode) | composer.changed(emailInput)
                        | composer.changed(loginState);
                Function0 onSwitchMode = this.onSwitchMode;
                switchChanged = switchChanged | composer.changed(onSwitchMode) | composer.changed(onForgotPassword);
                Object switchClick = composer.rememberedValue();
                if (switchChanged || switchClick == empty) {
                    DispatchLambda switchAction = new DispatchLambda(onSwitchMode, onForgotPassword, mode,
                            submitting, emailInput, loginState, 0);
                    composer.updateRememberedValue(switchAction);
                    switchClick = switchAction;
                }
                // The switch button is disabled while submitting, so the mode cannot change
                // mid-submit; its label follows mode through SwitchModeLabel.
                Buttons.textButton((Function0) switchClick, null, !(Boolean) submitting.getValue(), null, null, null,
                        le0.G(1468431757, new SwitchModeLabel(mode, 0), composer), composer,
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
        return Unit.INSTANCE;
    }
}
