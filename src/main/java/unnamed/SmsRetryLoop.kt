/*
 * Runs one of three loops against an AccountViewModel, chosen by caseIndex. One forwards its event
 * channel to a collector. The other two update the SMS or code countdown state once a second. Each
 * countdown loop reads the state and compares the expiry and retry times with the current second.
 * It then writes back updated values and stops once no request remains and the cooldown is zero.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import org.json.JSONObject

class SmsRetryLoop(
    private val owner: AccountViewModel,
    private val caseIndex: Int
) {
    // Case 0 collects the owner's event channel; cases 1 and 2 refresh the SMS and code countdowns once a second.
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                owner.eventChannel.receiveAsFlow().collect(IgnoreCollector(2, owner))
            }
            1 -> {
                while (true) {
                    val settings = owner.smsState.value
                    val nowSeconds = EffectHost.nowSeconds()
                    val requestId = settings.requestId
                    val retryAt = settings.retryAtEpochSeconds

                    // A request counts as expired only when it has a non-blank id and its expiry
                    // time has been reached; for example, expiresAt 100 at now 100 gives 100 <=
                    // 100, so it is expired.
                    val isExpired = requestId != null &&
                            !StringUtils.isBlank(requestId) &&
                            settings.expiresAtEpochSeconds <= nowSeconds
                    // The cooldown is recomputed from the clock on every tick, so it keeps moving
                    // even while a request is still live.
                    val cooldown = EffectHost.secondsUntil(retryAt, nowSeconds)

                    if (isExpired) {
                        owner.smsState.value = settings.copy(
                            requestId = null,
                            expiresAtEpochSeconds = 0L,
                            cooldownSeconds = cooldown
                        )
                        // With no cooldown left, the stored request is removed. Otherwise the
                        // retry time is saved with a blank id and zero expiry, so the record keeps
                        // the wait without a live request.
                        if (cooldown == 0) {
                            owner.settingsStore.put("sms_request", null)
                        } else {
                            // A missing phone is stored as an empty string.
                            val phone = settings.phone ?: ""
                            owner.settingsStore.put(
                                "sms_request",
                                JSONObject()
                                    .put("phone", phone)
                                    .put("requestId", "")
                                    .put("expiresAt", 0L)
                                    .put("retryAt", retryAt)
                                    .toString()
                            )
                        }
                    } else if (settings.cooldownSeconds != cooldown) {
                        // When nothing has expired, only the cooldown changes and the request
                        // fields stay as they are.
                        owner.smsState.value = settings.copy(
                            cooldownSeconds = cooldown
                        )
                    }

                    // The state is re-read because the branches above may have replaced it. A
                    // non-blank request id keeps the loop ticking even after the cooldown reaches
                    // zero.
                    val current = owner.smsState.value
                    if (current.cooldownSeconds == 0 &&
                        (current.requestId == null || StringUtils.isBlank(current.requestId))
                    ) break

                    // Since the cooldown comes from retryAt and the clock, a late tick does not
                    // make the count drift.
                    delay(1000L)
                }
                return
            }
            else -> {
                // Any index other than 0 and 1 runs the code countdown. It rebuilds the whole
                // SmsRequestState each tick from all six fields, so sending is always reset to
                // false.
                while (true) {
                    val settings = owner.codeState.value
                    val nowSeconds = EffectHost.nowSeconds()
                    val requestId = settings.requestId
                    val expiresAt = settings.expiresAtEpochSeconds

                    val isExpired = requestId != null &&
                            !StringUtils.isBlank(requestId) &&
                            expiresAt <= nowSeconds
                    val cooldown = EffectHost.secondsUntil(settings.retryAtEpochSeconds, nowSeconds)

                    val newRequestId = if (isExpired) null else settings.requestId
                    val newExpiresAt = if (isExpired) 0L else expiresAt

                    owner.codeState.value = settings.copy(
                        phone = settings.phone,
                        requestId = newRequestId,
                        expiresAtEpochSeconds = newExpiresAt,
                        retryAtEpochSeconds = settings.retryAtEpochSeconds,
                        cooldownSeconds = cooldown,
                        sending = false
                    )

                    // This is the same exit rule as the SMS loop, but it is checked on the freshly
                    // computed values instead of re-reading the state.
                    if (cooldown == 0 && (newRequestId == null || StringUtils.isBlank(newRequestId))) break
                    delay(1000L)
                }
            }
        }
    }
}
