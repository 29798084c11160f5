/*
 * Tracks payment of one order. waitForPayment marks the order pending, reads it once, then
 * re-queries the payment endpoint after growing pauses until the status settles, returning a paid,
 * failed or still-pending result.
 * (Added from the callers: loadPlans fills queryState with the Pro plans, startPurchase
 * creates an order and pays it in the Alipay cashier (ResetHandler 9), clearState goes back to
 * idle.)
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alipay.sdk.app.PayTask
import com.selrenix.baking.BakingApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONException
import org.json.JSONObject

class OrderPaymentViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = PaymentRepository((application as BakingApplication).getRepository())
    val queryState = MutableStateFlow<Any>(emptyList<Any>())
    val queryStateFlow = queryState.asStateFlow()
    val payState = MutableStateFlow<Any>(IdlePayment)
    val payStateFlow = payState.asStateFlow()
    lateinit var paymentTarget: PayTask

    // Polls the order with growing pauses until it is paid, closed or failed.
    @Throws(JSONException::class)
    suspend fun waitForPayment(orderId: String): Any {
        payState.value = PendingPayment(orderId)
        // With a zero first pause, the query runs right after the order read. Up to five queries
        // are spread over about 11 seconds in total.
        val delays = longArrayOf(0, 1000, 2000, 3000, 5000)
        var status = repository.parseStatus(repository.request("GET", "orders/$orderId", null))
        for (pause in delays) {
            if (pause > 0) delay(pause)
            // Once the status is PAID, no further query is sent, and the check below returns at
            // once.
            if (status.code != "PAID") status = repository.parseStatus(repository.request("POST", "alipay/query/$orderId", JSONObject()))
            when (status.code) { "PAID" -> return PaidPayment(orderId, status.detail); "CLOSED", "FAILED" -> return FailedPayment("订单未支付成功"); else -> continue }
        }
        // This is reached only when no check settled. payState stays pending as set at the start.
        return PendingPayment(orderId)
    }

    /**
     * Loads the Pro plans on sale into queryState (a list of ProPlan; empty while loading, which
     * the plan sheet shows as a spinner). A failure leaves the list empty and shows why.
     */
    fun loadPlans(): Job = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch(Dispatchers.IO) {
        try {
            val array = repository.request("GET", "pro-plans", null).optJSONArray("plans")
            val plans = ArrayList<ProPlan>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    val plan = array.getJSONObject(i)
                    plans.add(ProPlan(plan.getString("id"), plan.optString("title"), plan.optString("price"),
                        plan.optInt("durationDays"), plan.optString("detail"), plan.optBoolean("disabled")))
                }
            }
            queryState.value = plans
        } catch (e: Exception) {
            payState.value = FailedPayment(EffectHost.messageFor("套餐加载失败，请稍后重试", e))
        }
    }

    /**
     * Buys a Pro plan: creates the order (POST orders), pays it in the Alipay cashier with the
     * activity (paymentTarget), then asks the server until the order settles (waitForPayment).
     * The server decides: a paid order is PaidPayment; one still unpaid after the cashier reported
     * success or processing (9000/8000) is UnconfirmedPayment, otherwise the cashier's code is
     * shown ("支付未完成（状态码 6001）" when it was left without paying).
     */
    fun startPurchase(activity: Activity, planId: String): Job = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch(Dispatchers.IO) {
        try {
            val order = repository.request("POST", "orders", JSONObject().put("plan", planId))
            val orderId = order.optString("orderId", order.optString("id"))
            val orderString = order.getString("orderString")
            payState.value = PendingPayment(orderId)
            paymentTarget = PayTask(activity)
            val resultStatus = paymentTarget.payV2(orderString, true)["resultStatus"] ?: ""
            val status = waitForPayment(orderId)
            payState.value = if (status !is PendingPayment) {
                status
            } else if (resultStatus == "9000" || resultStatus == "8000") {
                UnconfirmedPayment
            } else {
                FailedPayment("支付未完成（状态码 $resultStatus）")
            }
        } catch (e: Exception) {
            payState.value = FailedPayment(EffectHost.messageFor("下单失败，请稍后重试", e))
        }
    }

    /** Back to no purchase under way (the sheet's acknowledge button after a failed or unconfirmed payment). */
    fun clearState() {
        payState.value = IdlePayment
    }
}
