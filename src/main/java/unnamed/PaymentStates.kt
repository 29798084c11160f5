/*
 * The states of one Pro purchase that OrderPaymentViewModel.payState holds (JOBS A12): idle, an
 * order waiting for payment, paid, and failed with the message shown. (The screens read them as
 * UpdateStatus; RecipeScreenContent2 names the pending, paid and failed cases UpdateStatusA,
 * PaidState and FailedState.)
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

/** An order's status as the server reports it (PENDING, PAID, CLOSED, FAILED) and the order itself. */
data class PaymentStatus(@JvmField val code: String, @JvmField val detail: org.json.JSONObject?)

/** The payment SDK call a purchase hands the order to (the Alipay client); set when a purchase starts. */
interface PaymentTask
