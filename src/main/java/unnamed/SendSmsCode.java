/*
 * A coroutine body that holds two unrelated tasks, chosen by kind. Kind 0 requests an SMS or
 * recovery code through the account view model. It records a pending request with a fresh id and
 * countdowns, calls the API, and then replaces that state with the server's timing on success, or
 * with a retry time and an error message on failure. Kind 1 only flips mutable states: it raises a
 * flag, or lowers it and, when no text is given, sets a second flag and copies a text into a third
 * state. invoke always goes through create, which copies the fields into a fresh instance.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendSmsCode extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two merged bodies runs.
    public final int kind;
    public final Object target;
    public final String firstText;
    public final boolean flag;
    public final String secondText;
    public final Object extra;
    /**
     * Kind 0 stores the coroutine scope here in create. Kind 1 carries its first MutableState
     * through this field.
     */
    public Object state;

    public SendSmsCode(boolean flag, String firstText, String secondText, MutableState state, MutableState target,
            MutableState extra, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    public SendSmsCode(AccountViewModel accountViewModel, String str, boolean z, String str2, String str3,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = accountViewModel;
        this.firstText = str;
        this.flag = z;
        this.secondText = str2;
        this.extra = str3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Both kinds start a new instance from create and run it with Unit as the input.
        switch (kind) {
            case 0:
                ((SendSmsCode) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SendSmsCode) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) target;
                String secondText = this.secondText;
                String str = (String) extra;
                SendSmsCode sendSmsCode = new SendSmsCode(accountViewModel, this.firstText, this.flag, secondText, str,
                        continuation);
                // Only kind 0 keeps the passed value. The kind 1 branch ignores it.
                sendSmsCode.state = value;
                return sendSmsCode;
            }
            default: {
                MutableState state = (MutableState) this.state;
                MutableState secondState = (MutableState) target;
                MutableState thirdState = (MutableState) extra;
                return new SendSmsCode(this.flag, this.firstText, this.secondText, state, secondState, thirdState,
                        continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                kotlin.ResultKt.throwOnFailure(obj);
                AccountViewModel accountViewModel = (AccountViewModel) target;
                MutableStateFlow smsRequestState = accountViewModel.smsState;
                // If a request is already marked sending, the whole call does nothing.
                if (!((SmsRequestState) smsRequestState.getValue()).sending) {
                    long m2 = EffectHost.nowSeconds();
                    SmsRequestState value = EffectHost.refreshState((SmsRequestState) smsRequestState.getValue(), m2);
                    String uuid = UUID.randomUUID().toString();
                    String str = this.firstText;
                    // Pending state before the server replies. For now = 1000 this gives expiry
                    // 1300, retry at 1060, 60 shown and sending true.
                    SmsRequestState pending = new SmsRequestState(str, uuid, 300L + m2, 60L + m2, 60, true);
                    // Saved before the network call, so the sending state is visible while the
                    // call runs.
                    accountViewModel.saveSmsRequest(pending);
                    String str3 = (String) extra;
                    AuthApi authApi = accountViewModel.repository;
                    String str2 = this.secondText;
                    Object outcome;
                    try {
                        // flag picks the recovery-code endpoint, whose reply is mapped into the
                        // same SmsTicket shape as a normal SMS reply.
                        if (flag) {
                            CodeTicket body = authApi.sendRecoveryCode(str, uuid == null ? "" : uuid,
                                    "zh-Hans", str2, str3);
                            outcome = new SmsTicket(body.expiresAt, body.cooldown, body.requestId);
                        } else {
                            outcome = authApi.sendSmsCode(str, uuid == null ? "" : uuid, str2, str3);
                        }
                    } catch (Throwable e) {
                        // Any throwable from the API call becomes a FailureResult and is handled
                        // below instead of escaping.
                        outcome = new FailureResult(e);
                    }
                    if (!(outcome instanceof FailureResult)) {
                        SmsTicket smsCodeResult = (SmsTicket) outcome;
                        long m3 = EffectHost.nowSeconds();
                        long j = smsCodeResult.cooldown;
                        // Cooldown is clamped to at least 1. With now 1000 and cooldown 0, retry
                        // lands at 1001.
                        long j2 = (j < 1L ? 1L : j) + m3;
                        String str7 = smsCodeResult.requestId;
                        long j3 = smsCodeResult.expiresAt;
                        int secondsLeft = EffectHost.secondsUntil(j2, m3);
                        accountViewModel.saveSmsRequest(new SmsRequestState(str, str7, j3, j2, secondsLeft, 32));
                    }
                    Throwable m4 = ResultValues.exceptionOrNull(outcome);
                    if (m4 != null) {
                        long m5 = EffectHost.nowSeconds();
                        ApiException apiException = m4 instanceof ApiException ? (ApiException) m4 : null;
                        // Only another server-side rejection drops back to the refreshed state.
                        boolean keepPending = apiException == null
                                || apiException.code.equals("SMS_PROVIDER_UNAVAILABLE");
                        // value is the state refreshed before the request. It is refreshed again
                        // here at the failure time.
                        SmsRequestState refreshState = EffectHost.refreshState(value, m5);
                        SmsRequestState base = !keepPending
                                ? SmsRequestState.copy(refreshState, pending.phone, 0L, 0, 62)
                                : pending;
                        long j4 = base.retryAtEpochSeconds;
                        Long l;
                        long retryAfter;
                        // retryAfter falls back to 0 when the error is not an ApiException or
                        // carries no retryAfter.
                        if (apiException != null && (l = apiException.retryAfter) != null) {
                            retryAfter = l;
                        } else {
                            retryAfter = 0L;
                        }
                        // The later of the base retry time and now plus retryAfter wins. With base
                        // 1060, now 1002 and retryAfter 120, the result is 1122.
                        long max = Math.max(j4, retryAfter + m5);
                        accountViewModel.saveSmsRequest(
                                SmsRequestState.copy(base, null, max, EffectHost.secondsUntil(max, m5), 7));
                        MutableState2 deletionStatus = accountViewModel.deletionStatus;
                        // The message comes from messageFor, given a fixed fallback text and the
                        // error.
                        String message = EffectHost.messageFor("短信发送失败，请稍后重试", m4);
                        AccountError errorMessage = new AccountError(message);
                        deletionStatus.getClass();
                        // The error is published on deletionStatus, not on the SMS request state.
                        deletionStatus.updateState(null, errorMessage);
                    }
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) this.state;
                // With flag true, kind 1 only raises state. With flag false it lowers a raised
                // state, and when firstText is null it first sets target and writes secondText
                // into extra.
                if (flag) {
                    List shared = ListHolder.values;
                    state.setValue(Boolean.TRUE);
                } else {
                    List shared = ListHolder.values;
                    if ((Boolean) state.getValue()) {
                        if (this.firstText == null) {
                            ((MutableState) target).setValue(Boolean.TRUE);
                            ((MutableState) extra).setValue(this.secondText);
                        }
                        state.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
        }
    }
}
