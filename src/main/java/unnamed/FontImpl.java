/*
 * Screens of the account flow and the main screen's tab row (R8 gathered them under this file class):
 * the sign-in/registration host, the forced password change and the tab row.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.FocusManager;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import com.selrenix.baking.R;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FontImpl {
    /**
     * No instances are made: every member of the class is static and is reached through the class
     * name.
     */
    private FontImpl() {
    }

    /**
     * The pointer-input body PointerInputLambda runs for a PdfSettings state: both its gesture
     * detectors in one coroutineScope (FileTaskCoroutine kind 6 launches them undispatched).
     * (Written from its caller; added by imgshare.)
     */
    public static Object handlePointerInput(androidx.compose.ui.input.pointer.PointerInputScope scope, PdfSettings settings,
                                            kotlin.coroutines.Continuation continuation) {
        // coroutineScope returns only after every child launched inside it has finished, and a
        // failure in one child cancels the others. The two gesture detectors that
        // FileTaskCoroutine starts therefore end together, and a cancelled pointer input stops
        // both.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new FileTaskCoroutine(scope, settings, null), continuation);
    }

    /**
     * Provides an animatable to its content: composes content (ScreenLambda case 15 is the restart
     * lambda; case 16 animates the animatable).
     */
    public static final void provider(Animatable target, MotionConfig config, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.b0(1344622409);
        // The content is composed only when shouldExecute allows it for bit 0 of changed;
        // otherwise the group is skipped and the previous content stays.
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, 6);
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        // A restart block is stored only when a scope came back; it captures target, config and
        // content so a rerun draws the same content.
        if (restart != null) {
            restart.d = new ScreenLambda(target, config, content, 15);
        }
    }

    /** Cache of the Outlined.Key icon of the verification-code field (AuthFormScreen builds it on first use). */
    public static ImageVector keyIcon;

    /** The sign-in form's mode state: true while it registers a new account, false while it signs in. */
    public static final boolean isRegistering(MutableState mode) {
        // The unboxing throws on a null value, so the mode state must hold a Boolean. render
        // creates it with Boolean.FALSE, and it is never set to null there.
        return ((Boolean) mode.getValue()).booleanValue();
    }

    /** The registration tab state: true on the e-mail tab, false on the phone tab. */
    public static final boolean isEmailSelected(MutableState selectedEmail) {
        // This has the same precondition as isRegistering: render creates the tab state with
        // Boolean.FALSE, so it is never null there.
        return ((Boolean) selectedEmail.getValue()).booleanValue();
    }

    /** The sign-in form's head line: the app's name in the title style. */
    public static final void header(int changed, Composer composer) {
        // The replace-group key must stay fixed: Compose matches groups by key, so a changed key
        // makes it treat the header as new content.
        composer.startReplaceGroup(-1838410177);
        ha3.b(ComposableHelper.stringResource(R.string.app_name, composer), Paddings.sides(Modifier.INSTANCE, 0.0F, 24.0F, 0.0F, 8.0F, 0),
                AppPalette.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).getHeadlineMedium(), composer, 0,
                0, 131064);
        composer.endReplaceGroup();
    }

    /** The label above a field of the account screens. */
    public static final void fieldLabel(String text, Composer composer, int changed) {
        composer.startReplaceGroup(1377706040);
        ha3.b(text, Paddings.sides(Modifier.INSTANCE, 0.0F, 4.0F, 0.0F, 4.0F, 0), ClockSource.secondaryTextColor(), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, ThemeAccess.typography(composer).getLabelLarge(), composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }

    /** The account screens' loading content: a spinner in the middle of the width. */
    public static final void loadingContent(int changed, Composer composer) {
        composer.startReplaceGroup(1054123321);
        // The spinner is centred in a full-width box padded by 32 on each side, so the loading
        // content keeps its own height instead of collapsing to the spinner's size.
        LayoutsKt.Box(Paddings.all(ColorDefaults.fillMaxWidth(Modifier.INSTANCE), 32.0F), Alignment.Center, false,
                (BoxScope box) -> {
                    ComponentsKt.CircularProgressIndicator(Modifier.INSTANCE, AppPalette.primary(), 4.0F, 16L, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The signed-out part of the root (SignedOut, AccountError and no state at all): collects the
     * account view model's code requests and legal documents and shows the sign-in and registration
     * screen (render) with the view model's calls (AuthCallbacks, one per kind, kept while the view
     * model stays).
     */
    public static final void statusScreen(AccountViewModel viewModel, AuthState state, Composer composer, int changed) {
        // The restart group's key identifies this call site; if it changed between compositions,
        // the states remembered under it would be dropped and made again.
        Composer c = composer.startRestartGroup(1617413604);
        if (c.shouldExecute(changed & 1, true)) {
            // Each collectAsState turns a view-model flow into State, so a new emission recomposes
            // this screen. Going by the code, accountState feeds the legal documents map and
            // phoneState the legal error text that render receives.
            State smsState = SnapshotStateKt.collectAsState(viewModel.smsState, c);
            State emailState = SnapshotStateKt.collectAsState(viewModel.codeState, c);
            State legalDocuments = SnapshotStateKt.collectAsState(viewModel.accountState, c);
            State legalError = SnapshotStateKt.collectAsState(viewModel.phoneState, c);
            // A new view model instance is the only thing that rebuilds the callbacks and rereads
            // the saved account. Recompositions with the same instance reuse both remembered
            // values.
            boolean viewModelChanged = c.changedInstance(viewModel);
            AuthCallbacks[] calls = (AuthCallbacks[]) remember(c, viewModelChanged, () -> {
                // There are eleven callbacks, kinds 0 to 10, stored so that each array index
                // equals its kind; the call to render below picks them by index.
                AuthCallbacks[] made = new AuthCallbacks[11];
                for (int kind = 0; kind <= 10; kind++) {
                    made[kind] = new AuthCallbacks(viewModel, kind);
                }
                return made;
            });
            String savedAccount = (String) remember(c, viewModelChanged, () -> {
                // A missing entry becomes "" rather than null, because the value seeds the form's
                // account state, and recoveryDialog later calls trim on that text, which would
                // throw on null.
                String account = viewModel.repository.tokenStore.get("account");
                return account == null ? "" : account;
            });
            // The index-to-parameter mapping is: 0 submit, 2 registerAction, 4 sendSmsCode, 7
            // loadLegalDocuments, 8 clearError, 10 clearCodeRequests, 1 loginAction, 5
            // sendEmailCode, 6 verifyCaptcha and 3 resetPassword. The language is fixed at
            // "zh-Hans".
            render(state, calls[0], calls[2], calls[4], (SmsRequestState) smsState.getValue(), calls[7], calls[8], savedAccount,
                    (String) legalError.getValue(), (Map) legalDocuments.getValue(), "zh-Hans", calls[10],
                    (SmsRequestState) emailState.getValue(), calls[1], calls[5], calls[6], calls[3], c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (next, flags) -> {
                // The rerun passes changed with bit 0 set, the bit this method hands to
                // shouldExecute, and the same view model and state.
                statusScreen(viewModel, state, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sign-in and registration screen. It keeps the form's states (mode, tab, the
     * three account texts, code, passwords, agreements, the error and notice lines, submitting) and
     * hosts the first-commit form AuthFormScreen on a scrolling surface; the legal documents are
     * loaded when it first shows. Over it: the password recovery dialog while "forgot password" is
     * open, and a legal document while one is opened from the agreement row.
     * submit(action, failureText) runs a sign-in or registration action (loginAction(account,
     * password) / registerAction(contact, password, confirm, requestId, code)); sendSmsCode(phone,
     * recovery, captchaVerifyParam), sendEmailCode(email, recovery, language) and
     * verifyCaptcha(context, callback) ask for codes; resetPassword(account, requestId, code,
     * password, confirm) is a Deferred of its error text. Restart: LambdaInvoker.
     */
    public static final void render(AuthState state, Function2 submit, FiveArgFunction registerAction, Function3 sendSmsCode,
            SmsRequestState smsState, Function0 loadLegalDocuments, Function0 clearError, String savedAccount, String legalError,
            Map legalDocuments, String language, Function0 clearCodeRequests, SmsRequestState emailState, Function2 loginAction,
            Function3 sendEmailCode, Function2 verifyCaptcha, FiveArgFunction resetPassword, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1726318430);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(CompositionLocalsKt.LocalContext);
            FocusManager focusManager = (FocusManager) c.consume(CompositionLocalsKt.LocalFocusManager);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(c, 0);
            // rememberState and remember each take the next remembered slot. Their order here must
            // be the same in every composition; a call added under a condition would hand every
            // later state another state's value.
            MutableState mode = rememberState(c, Boolean.FALSE);
            MutableState selectedEmail = rememberState(c, Boolean.FALSE);
            // savedAccount only seeds the account field on the first composition; a different
            // saved account arriving later does not overwrite what the user typed.
            MutableState accountInput = rememberState(c, savedAccount);
            MutableState emailAddressInput = rememberState(c, "");
            MutableState phoneInput = rememberState(c, "");
            MutableState errorState = rememberState(c, null);
            MutableState noticeState = rememberState(c, null);
            MutableState codeInput = rememberState(c, "");
            MutableState passwordInput = rememberState(c, "");
            MutableState confirmInput = rememberState(c, "");
            MutableState registerAgreed = rememberState(c, Boolean.FALSE);
            MutableState loginAgreed = rememberState(c, Boolean.FALSE);
            MutableState forgotPasswordState = rememberState(c, Boolean.FALSE);
            MutableState legalState = rememberState(c, null);
            MutableState passwordVisible = rememberState(c, Boolean.FALSE);
            MutableState confirmVisible = rememberState(c, Boolean.FALSE);
            MutableState submitting = rememberState(c, Boolean.FALSE);
            // The alpha starts at 1 with a visibility threshold of 0.01. Its invalid flag is
            // false, so it is made once and kept for the life of this composition.
            Animatable legalAlpha = (Animatable) remember(c, false, () -> AnimatableKt.Animatable(1.0F, 0.01F));
            // Single | instead of || on purpose: each changed call compares and records its
            // argument in its own slot, so every one must run in every composition, or later slots
            // would be read out of step.
            boolean submitChanged = c.changed(submit) | c.changed(loginAction) | c.changedInstance(scope);
            // Each handler is rebuilt only when one of the values it captures has changed.
            // Otherwise AuthFormScreen keeps receiving the same instance and does not recompose
            // because of it.
            Object onSubmit = remember(c, submitChanged, () -> new AuthFormAction(submit, loginAction, null, submitting, scope, null, 0));
            boolean registerChanged = c.changed(submit) | c.changed(registerAction) | c.changedInstance(scope);
            Object onResult = remember(c, registerChanged, () -> new RegistrationHandler(submit, registerAction, submitting, scope));
            boolean sendChanged = c.changed(sendSmsCode) | c.changed(sendEmailCode) | c.changed(verifyCaptcha) | c.changed(language);
            Object onSendCode = remember(c, sendChanged,
                    () -> new AuthFormAction(sendSmsCode, sendEmailCode, verifyCaptcha, noticeState, scope, language, 1));
            boolean modeChanged = c.changed(clearError) | c.changed(loadLegalDocuments);
            Object onSwitchMode = remember(c, modeChanged, () -> new AuthFormAction(clearError, loadLegalDocuments, null, null, null, null, 3));
            Object onClearError = remember(c, c.changed(clearError), () -> new AuthFormAction(clearError, null, null, null, null, null, 4));
            // Keyed on Unit.INSTANCE, the effect starts once when render enters the composition
            // and is not restarted by recomposition. The legal documents are therefore requested
            // one time per appearance of the screen.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new AuthFormEffect(loadLegalDocuments, null, null, null, null, 1), c, 6);

            // Signing in uses the account field; registering uses the e-mail field on the e-mail
            // tab and the phone field otherwise. For example, mode true and selectedEmail false
            // picks phoneInput.
            String account = !isRegistering(mode) ? (String) accountInput.getValue()
                    : isEmailSelected(selectedEmail) ? (String) emailAddressInput.getValue() : (String) phoneInput.getValue();
            // The lambda is remembered under its key, so AuthFormScreen gets a stable instance
            // whose captured values are refreshed on each composition.
            ComposableLambdaImpl form = ComposableLambdaKt.rememberComposableLambda(-1150477283,
                    new AuthFormScreen(state, account, mode, selectedEmail, accountInput, emailAddressInput, phoneInput, errorState, context,
                            focusManager, emailState, smsState, passwordInput, registerAgreed, loginAgreed, scope, legalAlpha, noticeState,
                            legalDocuments, codeInput, (ResultHandler) onResult, confirmInput, (Function2) onSubmit, forgotPasswordState,
                            (Function0) onClearError, 1.0F, legalError, loadLegalDocuments, (Function2) onSendCode, registerAgreed,
                            passwordVisible, submitting, confirmVisible, legalState, (Function0) onSwitchMode),
                    c);
            n43.a(le0.K(ColorDefaults.fillMaxSize, le0.H(c), true), null, 0L, 0L, 0.0F, 0.0F, null, form, c, 0, 126);

            if (((Boolean) forgotPasswordState.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key. Closing the dialog
                // removes its group, so the dialog's own states (code, passwords, error, busy) are
                // discarded and start fresh on the next opening. The empty group in the other
                // branch keeps both paths shaped alike.
                c.startReplaceGroup(-1286006713);
                Function0 onResetDone = new AuthFormAction(clearCodeRequests, null, null, noticeState, null,
                        context.getString(R.string.auth_reset_done), 6);
                // The dialog starts from the form's current account text. Its code requests go
                // through AuthFormAction kind 5, which, unlike the form's own sender, gets no
                // notice state.
                recoveryDialog((String) accountInput.getValue(), smsState, emailState, new AuthFormAction(sendSmsCode, sendEmailCode,
                                verifyCaptcha, null, scope, language, 5), resetPassword, onResetDone, forgotPasswordState, mode, accountInput,
                        errorState, scope, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1285500245);
                c.endReplaceGroup();
            }
            // The opened type is also the key into legalDocuments. A type that has not loaded
            // gives null, and legalDialog then shows the loading or error text with a reload
            // button.
            String legalType = (String) legalState.getValue();
            if (legalType != null) {
                c.startReplaceGroup(-1284861032);
                legalDialog(legalType, (LegalDocument) legalDocuments.get(legalType), legalError, loadLegalDocuments, legalState, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1284601290);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            // The restart block keeps every argument, including changed, so LambdaInvoker can
            // repeat this call when the scope is invalidated.
            restart.d = new LambdaInvoker(state, submit, registerAction, sendSmsCode, smsState, loadLegalDocuments, clearError, savedAccount,
                    legalError, legalDocuments, language, clearCodeRequests, emailState, loginAction, sendEmailCode, verifyCaptcha,
                    resetPassword, changed);
        }
    }

    /**
     * The password recovery dialog: the account (phone number or e-mail address), a
     * recovery code with its "get code" button and countdown (the SMS or e-mail request of that
     * account), the new password twice and an error line. "重置密码" checks the fields and resets
     * the password; on success DispatchLambda case 2 closes it (openState), switches the form to
     * signing in (mode) with the account filled in (formAccount), clears the form's error and runs
     * onResetDone (the notice line says so). "取消" closes it.
     */
    public static final void recoveryDialog(String initialAccount, SmsRequestState smsState, SmsRequestState emailState, Function2 sendCode,
            FiveArgFunction resetPassword, Function0 onResetDone, MutableState openState, MutableState mode, MutableState formAccount,
            MutableState formError, CoroutineScope scope, Composer c) {
        Context context = (Context) c.consume(CompositionLocalsKt.LocalContext);
        // Because this state lives in the dialog's replace group, each opening re-reads
        // initialAccount; edits made in the dialog do not flow back to the form until a reset
        // succeeds.
        MutableState account = rememberState(c, initialAccount);
        MutableState code = rememberState(c, "");
        MutableState password = rememberState(c, "");
        MutableState confirm = rememberState(c, "");
        MutableState error = rememberState(c, null);
        MutableState busy = rememberState(c, Boolean.FALSE);
        // Computed on every composition and captured by the handlers below, so a tap acts on the
        // account as it was last drawn, with spaces at the ends removed.
        String accountText = ((String) account.getValue()).trim();
        SmsRequestState request = accountText.indexOf('@') >= 0 ? emailState : smsState;
        Function0 onGetCode = () -> {
            String invalid = InputValidators.phoneOrEmailError(accountText);
            // The error line is written even when the account is valid; a null result clears an
            // earlier message.
            error.setValue(invalid);
            // A code is requested only for a valid account, with no request in flight and the
            // cooldown at 0, the same condition that enables the button.
            if (invalid == null && !request.sending && request.cooldownSeconds == 0) {
                sendCode.invoke(context, accountText);
            }
            return Unit.INSTANCE;
        };
        Function0 onConfirm = () -> {
            String newPassword = (String) password.getValue();
            String invalid = InputValidators.phoneOrEmailError(accountText);
            // The first failing check wins: every later branch also needs invalid == null, so an
            // account error from the validator is kept and nothing else is checked.
            if (invalid == null && ((String) code.getValue()).trim().isEmpty()) {
                invalid = "请输入验证码";
            } else if (invalid == null && (request.requestId == null || !accountText.equals(request.phone))) {
                invalid = "请先获取验证码";
            } else if (invalid == null && newPassword.isEmpty()) {
                invalid = "请输入新密码";
            } else if (invalid == null && !newPassword.equals(confirm.getValue())) {
                invalid = "两次输入的密码不一致";
            }
            error.setValue(invalid);
            // busy blocks a second reset while one is running. It is set before the call, and it
            // is handed with the result to AuthFormEffect kind 2, together with the error state
            // and the success action.
            if (invalid == null && !((Boolean) busy.getValue()).booleanValue()) {
                busy.setValue(Boolean.TRUE);
                Object result = resetPassword.invoke(accountText, request.requestId, ((String) code.getValue()).trim(), newPassword,
                        confirm.getValue());
                // The success action is built per tap with the trimmed account, which becomes the
                // form's account after the reset.
                Function0 onReset = new DispatchLambda(onResetDone, openState, mode, formAccount, formError, accountText);
                CoroutineLauncher.launch(scope, null, null, new AuthFormEffect(result, busy, error, onReset, null, 2), 3);
            }
            return Unit.INSTANCE;
        };
        Function0 onDismiss = () -> {
            openState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 body = (next, flags) -> {
            Composer b = (Composer) next;
            LayoutsKt.Column(ColorDefaults.fillMaxWidth(Modifier.INSTANCE), Arrangement.Top, Alignment.Start,
                    (ColumnScope column) -> {
                        fieldLabel(ComposableHelper.stringResource(R.string.auth_account, b), b, 0);
                        dialogField((String) account.getValue(), new TextChangeAction(account, 0),
                                ComposableHelper.stringResource(R.string.auth_account_hint, b), false, b);
                        fieldLabel(ComposableHelper.stringResource(R.string.auth_sms, b), b, 0);
                        LayoutsKt.Row(ColorDefaults.fillMaxWidth(Modifier.INSTANCE), Arrangement.Start,
                                Alignment.CenterVertically, (RowScope row) -> {
                                    dialogField((String) code.getValue(), new TextChangeAction(code, 7),
                                            ComposableHelper.stringResource(R.string.auth_sms_hint, b), false, b);
                                    // The button is disabled while a code request is sending or
                                    // the cooldown runs; its label is built from the cooldown
                                    // seconds and the sending flag.
                                    Buttons.textButton(onGetCode, null, !request.sending && request.cooldownSeconds == 0, null, null, null,
                                            new LegalLinkAction(request.cooldownSeconds, 0, request.sending), b, 0, 506);
                                    return Unit.INSTANCE;
                                });
                        fieldLabel(ComposableHelper.stringResource(R.string.auth_new_password, b), b, 0);
                        dialogField((String) password.getValue(), new TextChangeAction(password, 3),
                                ComposableHelper.stringResource(R.string.auth_new_password_hint, b), true, b);
                        fieldLabel(ComposableHelper.stringResource(R.string.auth_confirm_password, b), b, 0);
                        dialogField((String) confirm.getValue(), new TextChangeAction(confirm, 4),
                                ComposableHelper.stringResource(R.string.auth_confirm_hint, b), true, b);
                        String message = (String) error.getValue();
                        if (message != null) {
                            // Messages go through resolveErrorMessage before they are shown, both
                            // the fixed texts above and those from the reset.
                            ha3.b(MiscUtils.resolveErrorMessage(message, b, 0), null, ThemeAccess.colors(b).getError(), 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, ThemeAccess.typography(b).getBodySmall(), b, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        JavaBridge.alertDialog(onDismiss,
                ComposableAdapters.content((Function2) (next, flags) -> {
                    // The confirm button is disabled while busy, and onConfirm checks busy again,
                    // so a fast second tap before recomposition still starts no second reset.
                    Buttons.textButton(onConfirm, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null,
                            new AuthButtonLabel(R.string.auth_reset_submit), (Composer) next, 0, 506);
                    return Unit.INSTANCE;
                }),
                null,
                ComposableAdapters.content((Function2) (next, flags) -> {
                    Buttons.textButton(onDismiss, null, false, null, null, null, new AuthButtonLabel(R.string.ui_035), (Composer) next, 0, 510);
                    return Unit.INSTANCE;
                }),
                null,
                ComposableAdapters.content((Function2) (next, flags) -> {
                    ha3.b(ComposableHelper.stringResource(R.string.auth_recovery_title, (Composer) next), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) next, 0, 0, 262142);
                    return Unit.INSTANCE;
                }),
                ComposableAdapters.content(body), null, 0L, 0L, 0L, 0L, null);
    }

    /**
     * A legal document opened from the agreement row ("terms" or "privacy"): its title and text,
     * or while it is not loaded the loading text (or why it could not be loaded) with "重新加载".
     * "关闭" closes it.
     */
    public static final void legalDialog(String type, LegalDocument document, String legalError, Function0 onReload, MutableState legalState,
            Composer c) {
        Function0 onClose = new ToggleLegalAction(legalState, 0);
        // Without a loaded document the title falls back on type: "terms" uses ui_002, and every
        // other type uses ui_003.
        String title = document != null ? document.title
                : ComposableHelper.stringResource("terms".equals(type) ? R.string.ui_002 : R.string.ui_003, c);
        // The text is chosen in order: the document's content, else the load error, else the
        // loading text. With no document and legalError "x", the dialog shows "x".
        String text = document != null ? document.content
                : legalError != null ? legalError : ComposableHelper.stringResource(R.string.auth_loading, c);
        JavaBridge.alertDialog(onClose,
                ComposableAdapters.content((Function2) (next, flags) -> {
                    Buttons.textButton(onClose, null, false, null, null, null, new AuthButtonLabel(R.string.ui_029), (Composer) next, 0, 510);
                    return Unit.INSTANCE;
                }),
                null,
                document != null ? null : ComposableAdapters.content((Function2) (next, flags) -> {
                    Buttons.textButton(onReload, null, false, null, null, null, AuthFormSingletons.reloadLabel, (Composer) next, 0, 510);
                    return Unit.INSTANCE;
                }),
                null,
                ComposableAdapters.content((Function2) (next, flags) -> {
                    ha3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) next, 0, 0, 262142);
                    return Unit.INSTANCE;
                }),
                ComposableAdapters.content((Function2) (next, flags) -> {
                    ha3.b(text, le0.K(Modifier.INSTANCE, le0.H((Composer) next), true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography((Composer) next).getBodyMedium(), (Composer) next, 0, 0, 131068);
                    return Unit.INSTANCE;
                }),
                null, 0L, 0L, 0L, 0L, null);
    }

    /**
     * The screen a signed-in account sees while it must change its password (ReadyState with
     * mustChangePassword): the current password, the new one twice, the error line (the
     * form's check or the server's message, AccountViewModel.passwordError) and "确认修改", which
     * calls AccountViewModel.changePassword; nothing else is shown until the change succeeds.
     */
    public static final void changePasswordScreen(AccountViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-415529719);
        if (c.shouldExecute(changed & 1, true)) {
            State serverError = SnapshotStateKt.collectAsState(viewModel.passwordError, c);
            State changing = SnapshotStateKt.collectAsState(viewModel.passwordChanging, c);
            MutableState current = rememberState(c, "");
            MutableState password = rememberState(c, "");
            MutableState confirm = rememberState(c, "");
            MutableState error = rememberState(c, null);
            // busy is read from the collected state on each composition; it disables the submit
            // button while a change is in flight.
            boolean busy = ((Boolean) changing.getValue()).booleanValue();
            Function0 onSubmit = () -> {
                String newPassword = (String) password.getValue();
                String invalid = null;
                // The checks run in order, and the first failure is shown: an empty current
                // password, then an empty new password, then a mismatched confirmation.
                if (((String) current.getValue()).isEmpty()) {
                    invalid = "请输入当前密码";
                } else if (newPassword.isEmpty()) {
                    invalid = "请输入新密码";
                } else if (!newPassword.equals(confirm.getValue())) {
                    invalid = "两次输入的密码不一致";
                }
                error.setValue(invalid);
                // The view model's flow is read at tap time, not the collected snapshot, so a tap
                // arriving before recomposition still cannot start a second change.
                if (invalid == null && !((Boolean) viewModel.passwordChanging.getValue()).booleanValue()) {
                    viewModel.changePassword((String) current.getValue(), newPassword, (String) confirm.getValue());
                }
                return Unit.INSTANCE;
            };
            Composer b = c;
            n43.a(le0.K(ColorDefaults.fillMaxSize, le0.H(c), true), null, 0L, 0L, 0.0F, 0.0F, null, (Function2) (next, flags) -> {
                LayoutsKt.Column(Paddings.padding(ColorDefaults.fillMaxWidth(Modifier.INSTANCE), 24.0F, 16.0F), Arrangement.Top,
                        Alignment.Start, (ColumnScope column) -> {
                            header(0, b);
                            ha3.b(ComposableHelper.stringResource(R.string.auth_change_password_title, b), null, ClockSource.titleColor(), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(b).getTitleLarge(), b, 0, 0, 131066);
                            ha3.b(ComposableHelper.stringResource(R.string.auth_change_password_notice, b),
                                    Paddings.sides(Modifier.INSTANCE, 0.0F, 4.0F, 0.0F, 12.0F, 0), ClockSource.secondaryTextColor(), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(b).getBodyMedium(), b, 0, 0, 131064);
                            fieldLabel(ComposableHelper.stringResource(R.string.auth_current_password, b), b, 0);
                            dialogField((String) current.getValue(), new TextChangeAction(current, 5),
                                    ComposableHelper.stringResource(R.string.auth_current_password_hint, b), true, b);
                            fieldLabel(ComposableHelper.stringResource(R.string.auth_new_password, b), b, 0);
                            dialogField((String) password.getValue(), new TextChangeAction(password, 3),
                                    ComposableHelper.stringResource(R.string.auth_new_password_hint, b), true, b);
                            fieldLabel(ComposableHelper.stringResource(R.string.auth_confirm_password, b), b, 0);
                            dialogField((String) confirm.getValue(), new TextChangeAction(confirm, 4),
                                    ComposableHelper.stringResource(R.string.auth_confirm_hint, b), true, b);
                            // The form's own check takes priority; the server's message shows only
                            // when the local error is null.
                            String message = (String) error.getValue();
                            if (message == null) {
                                message = (String) serverError.getValue();
                            }
                            if (message != null) {
                                ha3.b(MiscUtils.resolveErrorMessage(message, b, 0), Paddings.sides(Modifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 0),
                                        ThemeAccess.colors(b).getError(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ThemeAccess.typography(b).getBodySmall(), b, 0, 0, 131064);
                            }
                            fp3.f(b, ColorDefaults.height(Modifier.INSTANCE, 16.0F));
                            // The button is full width and 54 high, enabled unless a change is
                            // running.
                            Buttons.button(onSubmit, ColorDefaults.height(ColorDefaults.fillMaxWidth(Modifier.INSTANCE), 54.0F), !busy,
                                    RoundedShapes.rounded(20.0F), null, null, null, null, new AuthButtonLabel(R.string.auth_change_password_submit), b,
                                    0, 496);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, c, 0, 126);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (next, flags) -> {
                changePasswordScreen(viewModel, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text field of the account dialogs: its value, its hint, masked when it is a password. */
    private static void dialogField(String value, Function1 onValueChange, String hint, boolean password, Composer c) {
        // Password fields are masked with PasswordVisualTransformation; other fields show their
        // text as typed, and the final flag word differs between the two cases.
        BakingComposables.LabeledTextInput(value, onValueChange, ColorDefaults.fillMaxWidth(Modifier.INSTANCE), ClockSource.fieldColor(), 0, null,
                hint, null, null, null, null, null, null, null, false,
                password ? new PasswordVisualTransformation() : VisualTransformation.None, true, 0, 0, null, true, c, 0, 0, 0,
                password ? 4128560 : 4194096);
    }

    /** A state kept by the composition: made with initial on first use. */
    private static MutableState rememberState(Composer c, Object initial) {
        Object value = c.rememberedValue();
        // Composer.Empty marks a slot not yet filled. The state is made once, and later
        // compositions return the same instance and ignore initial.
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A value kept by the composition: made by factory on first use and again when invalid. */
    private static Object remember(Composer c, boolean invalid, Function0 factory) {
        Object value = c.rememberedValue();
        // invalid forces a new value even when the slot is filled, replacing the old one. With
        // invalid false, the factory runs only on first use.
        if (invalid || value == Composer.Empty) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The main screen's tab row: a pill-shaped surface as wide as its slot, holding one tab per
     * entry of tabs (PackageListContent); the tab whose id is route is the selected one, and the
     * "me" tab carries indicator's badge. onNavigate is called with the tapped tab's route.
     * contentPadding is the scaffold's; the row sits outside the padded box, so it is not applied.
     */
    public static final void tabRow(ArrayList tabs, int selected, TabIndicator indicator, String route, Function1 onNavigate,
            PaddingValues contentPadding, Modifier modifier, Composer composer, int changed) {
        composer.b0(-1135290476);
        if (composer.shouldExecute(changed & 1, true)) {
            long contentColor = AppPalette.textPrimary();
            ComposableLambdaImpl tabsContent = ComposableLambdaKt.rememberComposableLambda(1458431337,
                    new PackageListContent(tabs, route, onNavigate, selected, indicator), composer);
            // The surface is shaped with CornerSize.FULL and filled with the surface colour at
            // 0.96 alpha. contentColor is handed to the tabs boxed through ValueBoxes.color.
            n43.a(modifier, CornerSize.FULL, Time.withAlpha(0.96F, AppPalette.surface()), contentColor, 0.0F, 0.0F, null,
                    (Function2) (c, f) -> {
                        LayoutsKt.Row(SizeModifiers.fillMaxSize, Arrangement.SpaceEvenly, ComposeDefaults.CENTER_VERTICALLY, (RowScope row) -> {
                            tabsContent.invoke(row, ValueBoxes.color(contentColor), composer, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    },
                    composer, 0, 48);
        } else {
            composer.U();
        }
        RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = (c, f) -> {
                // The restart repeats the call with the same arguments and bit 0 of changed set.
                tabRow(tabs, selected, indicator, route, onNavigate, contentPadding, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
