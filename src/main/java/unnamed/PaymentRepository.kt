/*
 * The order calls of the Pro purchase against R-API, with the signed-in account's access
 * token: request sends one call (GET orders/{id}, POST alipay/query/{id}, ...) and returns the JSON
 * reply, throwing ApiException with the server's code and message for an error reply; parseStatus
 * reads an order reply's status.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class PaymentRepository(@JvmField val tokenStore: TokenStore) {
    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()

    @Throws(JSONException::class)
    fun request(method: String, path: String, body: JSONObject?): JSONObject {
        val url = ApiBaseUrl.of("https://api.recipes.example/api/v1/").trimEnd('/') + "/" + path
        val builder = Request.Builder().url(url)
        tokenStore.get("access")?.let { builder.header("Authorization", "Bearer $it") }
        builder.method(method, body?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType()))
        client.newCall(builder.build()).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            val json = if (raw.isBlank()) JSONObject() else JSONObject(raw)
            if (!response.isSuccessful) {
                throw ApiException(response.code, json.optString("code", "HTTP_${response.code}"), json.optString("message", raw), null)
            }
            return json
        }
    }

    fun parseStatus(json: JSONObject): PaymentStatus = PaymentStatus(json.optString("status"), json)
}
