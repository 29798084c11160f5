/*
 * The states of one Pro purchase that OrderPaymentViewModel.payState holds: idle, an
 * order waiting for payment, paid, failed with the message shown, not confirmed after polling,
 * and a plain notice. (The screens read them as UpdateStatus; RecipeScreenContent2 names the cases
 * IdleState, PendingState, PaidState, FailedState, UpdateStatusA and SuccessState.) Also the Pro
 * plan record the plan list (queryState) holds.
 */
package unnamed

/** A payment state. */
interface UpdateStatus

/** No purchase under way. */
object IdlePayment : UpdateStatus {
    override fun toString() = "IdlePayment"
}

/** The order is created and waits for payment. */
data class PendingPayment(@JvmField val orderId: String) : UpdateStatus

/** The order is paid; detail is the order as the server last sent it. */
data class PaidPayment(@JvmField val orderId: String, @JvmField val detail: Any?) : UpdateStatus

/** The order was not paid (closed or failed); message says so. */
data class FailedPayment(@JvmField val message: String) : UpdateStatus

/** Polling ended with the order still unpaid although the cashier reported it paid or in progress ("暂时无法确认支付结果"). */
object UnconfirmedPayment : UpdateStatus {
    override fun toString() = "UnconfirmedPayment"
}

/** A notice about the purchase shown as plain text, e.g. the cashier was left unpaid ("支付未完成（状态码 6001）"). */
data class PaymentNotice(@JvmField val message: String) : UpdateStatus

/** An order's status as the server reports it (PENDING, PAID, CLOSED, FAILED) and the order itself. */
data class PaymentStatus(@JvmField val code: String, @JvmField val detail: org.json.JSONObject?)

/** One Pro plan on sale (GET pro-plans): id MONTH or YEAR, title, price in CNY, days, detail text; disabled when it can't be bought. */
data class ProPlan(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val durationDays: Int,
    @JvmField val detail: String,
    @JvmField val disabled: Boolean,
)
