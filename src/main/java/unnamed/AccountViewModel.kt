/*
 * The account view model behind the sign-in / register form and the account part of the main
 * screen. It owns the AuthApi (over the shared TokenStore) and the account state
 * the screens collect: the auth state (ReadyState, SignedOut or AccountError; the callers name
 * the flow deletionStatus), the legal documents a registration accepts, the device list, the
 * nickname and its error, the account validity (ConsentData), the redemption state, and the SMS
 * and e-mail code requests with their once-a-second countdowns (SmsRetryLoop). The coroutine
 * bodies that talk to the server are their own classes (AuthActionCoroutine, SendSmsCode,
 * SendEmailCodeCoroutine, AccountSyncCoroutine ...); this class holds the state and starts jobs.
 * Only the members the callers use are here.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class AccountViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = AuthApi(application, TokenStore(application))

    /** Where the SMS request is kept across restarts ("sms_request"); the same account_session store. */
    @JvmField
    val settingsStore: TokenStore = repository.tokenStore

    /** The auth state (an AuthState): ReadyState while signed in, SignedOut, or AccountError with a message. */
    @JvmField
    val deletionStatus = MutableState2(if (repository.tokenStore.get("access") != null) ReadyState(cachedSession()?.mustChangePassword ?: false) else SignedOut)

    /** Legal documents by type ("terms", "privacy"); an empty map until both are loaded. */
    @JvmField
    val accountState = MutableState2(emptyMap<String, LegalDocument>())

    /** Why the legal documents could not be loaded, or null. */
    @JvmField
    val phoneState = MutableState2(null)

    /** The account's devices (GET /api/auth/devices). */
    @JvmField
    val userState = MutableState2(emptyList<Any>())

    /** Why the device list could not be loaded, or null. */
    @JvmField
    val deviceError = MutableState2(null)

    @JvmField
    val nickname = MutableState2(repository.tokenStore.get("nickname") ?: "")

    /** The nickname input's validation error, or null. */
    @JvmField
    val sessionError = MutableState2(null)

    /** The validity part of the last session reply (ConsentData), or null. */
    @JvmField
    val profileState = MutableState2(cachedSession()?.consent)

    /** The activation-code redemption state (a jk2). */
    @JvmField
    val lastSeen = MutableState2(RedemptionIdle)

    /** True once the server confirmed the session since sign-in (the sync gate reads it). */
    @JvmField
    val busyState = MutableState2(false)

    /** The SMS code request (register by phone, or password recovery). */
    @JvmField
    val smsState = MutableStateFlow(SmsRequestState(null, null, 0L, 0L, 0, 63))

    /** The e-mail code request; the same shape as the SMS one. */
    @JvmField
    val codeState = MutableStateFlow(SmsRequestState(null, null, 0L, 0L, 0, 63))

    /** Refresh requests (requestRefresh), collected by SmsRetryLoop case 0; conflated. */
    @JvmField
    val eventChannel = Channel<Unit>(Channel.CONFLATED)

    @JvmField
    var nicknameJob: Job? = null

    /** The running session refresh. */
    @JvmField
    var refreshJob: Job? = null

    /** The e-mail code countdown. */
    @JvmField
    var expiryJob: Job? = null

    /** The SMS code countdown. */
    private var smsJob: Job? = null

    @JvmField
    val deletionStatusView: StateFlow<Any?> = deletionStatus.asStateFlow()

    @JvmField
    val userStateView: StateFlow<Any?> = userState.asStateFlow()

    @JvmField
    val nicknameStateView: StateFlow<Any?> = deviceError.asStateFlow()

    @JvmField
    val nicknameView: StateFlow<Any?> = nickname.asStateFlow()

    @JvmField
    val sessionErrorView: StateFlow<Any?> = sessionError.asStateFlow()

    @JvmField
    val profileStateView: StateFlow<Any?> = profileState.asStateFlow()

    @JvmField
    val lastSeenView: StateFlow<Any?> = lastSeen.asStateFlow()

    @JvmField
    val busyStateView: StateFlow<Any?> = busyState.asStateFlow()

    /** True while an account-deletion request runs (the "me" page's deletion dialog waits on it). */
    @JvmField
    val deletionBusy = MutableState2(false)

    /** Why the last account-deletion request failed, or null. */
    @JvmField
    val deletionError = MutableState2(null)

    /** The status text of a submitted deletion (or why it could not be read), shown on the sign-in form after signing out. */
    @JvmField
    val deletionNotice = MutableState2(null)

    /** True while a nickname change is being sent. */
    @JvmField
    val nicknameSaving = MutableState2(false)

    @JvmField
    val accessStateView: StateFlow<Any?> = deletionBusy.asStateFlow()

    @JvmField
    val errorMessageView: StateFlow<Any?> = deletionError.asStateFlow()

    @JvmField
    val consentView: StateFlow<Any?> = nicknameSaving.asStateFlow()

    init {
        val scope = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this)
        scope.launch { SmsRetryLoop(this@AccountViewModel, 0).run() }
        // A code request saved before the app was closed keeps its countdown.
        val saved = settingsStore.get("sms_request")
        if (saved != null) {
            try {
                val json = JSONObject(saved)
                saveSmsRequest(SmsRequestState(json.optString("phone"), json.optString("requestId").ifBlank { null }, json.optLong("expiresAt"), json.optLong("retryAt"), 0, false))
            } catch (e: Exception) {
                settingsStore.put("sms_request", null)
            }
        }
    }

    private fun cachedSession(): SessionData? {
        val cache = repository.tokenStore.get("session_cache") ?: return null
        return try {
            repository.parseAccount(JSONObject(cache))
        } catch (e: Exception) {
            null
        }
    }

    /** A sign-in, register or refresh reply: the user is signed in with this nickname. */
    fun applyProfile(profile: ProfileData) {
        nickname.value = profile.nickname
        deletionStatus.value = ReadyState(profile.mustChangePassword)
    }

    /** A session reply: nickname, validity, and whether the password must be changed. */
    fun applySession(session: SessionData) {
        nickname.value = session.nickname
        profileState.value = session.consent
        if (deletionStatus.value is ReadyState) {
            deletionStatus.value = ReadyState(session.mustChangePassword)
        }
    }

    /** Publishes an SMS request, keeps it for a restart and runs its countdown while not sending. */
    fun saveSmsRequest(state: SmsRequestState) {
        smsState.value = state
        settingsStore.put(
            "sms_request",
            JSONObject().put("phone", state.phone ?: "").put("requestId", state.requestId ?: "")
                .put("expiresAt", state.expiresAtEpochSeconds).put("retryAt", state.retryAtEpochSeconds).toString()
        )
        smsJob?.cancel(null)
        smsJob = if (state.sending) null else ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch { SmsRetryLoop(this@AccountViewModel, 1).run() }
    }

    fun clearSmsRequest() {
        smsJob?.cancel(null)
        smsJob = null
        smsState.value = SmsRequestState(null, null, 0L, 0L, 0, 63)
        settingsStore.put("sms_request", null)
    }

    /** Publishes an e-mail code request and runs its countdown while not sending. */
    fun applyPendingDeletion(state: SmsRequestState) {
        codeState.value = state
        expiryJob?.cancel(null)
        expiryJob = if (state.sending) null else ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch { SmsRetryLoop(this@AccountViewModel, 2).run() }
    }

    /** Asks for a token refresh and a fresh session (start and onResume). */
    fun requestRefresh() {
        eventChannel.trySend(Unit)
    }

    /**
     * Refreshes the tokens and the session while signed in. A 401 means the session is gone: the
     * account is signed out locally and the form shows why; other failures keep the state (offline).
     */
    fun refreshSession() {
        if (repository.tokenStore.get("refresh") == null || refreshJob?.isActive == true) {
            return
        }
        val scope = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this)
        refreshJob = scope.launch(Dispatchers.IO) {
            try {
                repository.refreshSession()
                val session = repository.fetchSession()
                busyState.value = true
                applySession(session)
                // The "me" page lists the devices of the session just confirmed.
                loadDevices()
            } catch (e: ApiException) {
                if (e.status == 401) {
                    // The sign-out cancels refreshJob (this job), so the message is posted when it ends.
                    val message = EffectHost.messageFor("登录已失效，请重新登录", e)
                    CoroutineLauncher.launch(scope, Dispatchers.IO, null, AuthActionCoroutine(this@AccountViewModel, null, 2), 2)
                        .invokeOnCompletion { deletionStatus.value = AccountError(message) }
                }
            } catch (e: Exception) {
                // offline or a changed login: the next request tries again
            }
        }
    }

    /** Why the last forced password change failed (the server's message), or null. */
    @JvmField
    val passwordError = MutableState2(null)

    /** True while a password change is being sent. */
    @JvmField
    val passwordChanging = MutableState2(false)

    /**
     * Changes the password (AuthApi.changePassword): the current one, the new one and its
     * confirmation. On success the session no longer asks for a change (ReadyState(false)), so the
     * root leaves the forced change screen; a refused change leaves the server's message in
     * passwordError.
     */
    fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String): Job {
        return ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch(Dispatchers.IO) {
            passwordChanging.value = true
            passwordError.value = null
            try {
                repository.changePassword(currentPassword, newPassword, confirmPassword)
                deletionStatus.value = ReadyState(false)
                requestRefresh()
            } catch (e: Exception) {
                passwordError.value = EffectHost.messageFor("修改密码失败，请稍后重试", e)
            } finally {
                passwordChanging.value = false
            }
        }
    }

    /**
     * Shows the sign-in form again: the account is signed out on this device (AuthActionCoroutine
     * mode 2: the server's logout when it answers, then the stored login and every account state
     * cleared), which leaves deletionStatus at SignedOut.
     */
    fun showLogin() {
        CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this), Dispatchers.IO, null, AuthActionCoroutine(this, null, 2), 2)
    }

    /** Redeems an activation code; a success refreshes the session for the new validity. */
    fun redeem(code: String): Job {
        return ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch(Dispatchers.IO) {
            try {
                val result = repository.redeemCode(code)
                lastSeen.value = SubscriptionSuccess(result.durationDays, result.expireAt)
                requestRefresh()
            } catch (e: Exception) {
                lastSeen.value = RedemptionFailed(EffectHost.messageFor("兑换失败，请稍后重试", e))
            }
        }
    }

    fun clearRedemptionState() {
        lastSeen.value = RedemptionIdle
    }

    fun clearNicknameError() {
        sessionError.value = null
    }

    /**
     * Saves a new nickname. The first-commit body is KeyHandler case 5 (the bound
     * reference inlines it): a name InputValidators refuses leaves its message in sessionError;
     * a valid one is sent by AccountTask kind 2 on the IO dispatcher.
     */
    fun updateNickname(input: String) {
        val validationError = InputValidators.nicknameError(input)
        if (validationError != null) {
            sessionError.updateState(null, validationError)
        } else {
            CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this), Dispatchers.IO, null, AccountTask(this, input, null, 2), 2)
        }
    }

    /**
     * Asks for the account's deletion with its password (AuthApi.requestAccountDeletion).
     * deletionBusy is true while it runs. The tracking code is kept ("deletion_tracking") for the
     * status query. A refused request (a wrong password: the server's message) leaves its message
     * in deletionError and ends the job cancelled; a submitted one keeps its tracking code before
     * deletionBusy clears, which the "me" page reads to tell it from a refused one (the root's
     * callback drops the Job).
     */
    fun requestDeletion(password: String): Job {
        return ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch(Dispatchers.IO) {
            deletionBusy.value = true
            deletionError.value = null
            try {
                val ticket = repository.requestAccountDeletion(password)
                repository.tokenStore.put("deletion_tracking", ticket.trackingCode)
            } catch (e: Exception) {
                val message = EffectHost.messageFor("注销申请失败，请稍后重试", e)
                deletionError.value = message
                throw kotlinx.coroutines.CancellationException(message)
            } finally {
                deletionBusy.value = false
            }
            // The submitted request's status, for the sign-in form after signing out.
            deleteAccount()
        }
    }

    /**
     * Reads the status of the submitted account deletion (the tracking code kept by
     * requestDeletion; SuspendTask2 kind 9 asks /api/v1/account-deletion/status) into
     * deletionNotice: its explanation, or "暂时无法查询状态：<why>" when the query fails (the
     * sign-in form's MiscUtils.resolveErrorMessage translates that form). Nothing is read when no
     * request was submitted. Its continuation frame is CheckAccountContinuation.
     */
    suspend fun deleteAccount() {
        val trackingCode = repository.tokenStore.get("deletion_tracking") ?: return
        deletionNotice.value = try {
            kotlinx.coroutines.withContext(Dispatchers.IO, SuspendTask2(this, null, trackingCode) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            "暂时无法查询状态：" + (e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * Signs another device out (AuthApi.removeDevice), then reloads the device list. A
     * refused call (the current device) leaves its message in deviceError.
     */
    fun removeDevice(id: String): Job {
        return ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch(Dispatchers.IO) {
            try {
                repository.removeDevice(id)
                deviceError.value = null
            } catch (e: Exception) {
                deviceError.value = EffectHost.messageFor("移除设备失败，请稍后重试", e)
            }
            loadDevices()
        }
    }

    /** Reloads the signed-in devices into userState (deviceError on failure): SuspendTask2 kind 0. */
    fun loadDevices(): Job {
        return CoroutineLauncher.launch(ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this), Dispatchers.IO, null, SuspendTask2(this, null, 0), 2)
    }
}

/** The data-class copy of SmsRequestState for Kotlin callers (named arguments). */
fun SmsRequestState.copy(
    phone: String? = this.phone,
    requestId: String? = this.requestId,
    expiresAtEpochSeconds: Long = this.expiresAtEpochSeconds,
    retryAtEpochSeconds: Long = this.retryAtEpochSeconds,
    cooldownSeconds: Int = this.cooldownSeconds,
    sending: Boolean = this.sending
): SmsRequestState = SmsRequestState(phone, requestId, expiresAtEpochSeconds, retryAtEpochSeconds, cooldownSeconds, sending)
