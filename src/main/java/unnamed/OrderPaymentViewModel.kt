/*
 * Tracks payment of one order. waitForPayment marks the order pending, reads it once, then
 * re-queries the payment endpoint after growing pauses until the status settles, returning a paid,
 * failed or still-pending result.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selrenix.baking.BakingApplication
import kotlinx.coroutines.delay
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
    lateinit var paymentTarget: PaymentTask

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
}
