/*
 * Uploads a recipe's picture (RecipeSyncRepository's uploadImage, called on the IO
 * dispatcher before a recipe with a new picture is saved): a multipart POST of the bytes as
 * "recipe.jpg" (JPEG, PNG or WebP as the bytes are) to recipe-images, signed in, with one retry
 * after a token refresh (ApiClient.executeWithRetry). Answers the stored picture's address
 * (imageUrl); a refused upload (e.g. a picture over 1 MB, 413) fails with ApiException carrying the
 * server's code and message.
 * (Written from its caller.)
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun RecipeSyncRepository.uploadImage(image: ImagePayload.Bytes): String {
    val bytes = image.bytes
    val type = when {
        bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "image/png"
        bytes.size > 11 && bytes[0] == 'R'.code.toByte() && bytes[8] == 'W'.code.toByte() -> "image/webp"
        else -> "image/jpeg"
    }
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", "recipe.jpg", bytes.toRequestBody(type.toMediaType()))
        .build()
    val url = ApiBaseUrl.of("https://api.recipes.example/api/v1/") + "recipe-images"
    val response = apiClient.executeWithRetry(apiClient.client, true) { token: Any? ->
        Request.Builder().url(url).post(body).apply {
            if (token != null) header("Authorization", "Bearer $token")
        }.build()
    }
    response.use {
        val text = it.body?.string().orEmpty()
        val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
        if (!it.isSuccessful) {
            val details = json.optJSONObject("details")
            val retryAfter = details?.optInt("retryAfterSeconds")?.takeIf { seconds -> seconds > 0 }
            throw ApiException(it.code, json.optString("code", "HTTP_" + it.code),
                json.optString("message", "图片上传失败 (" + it.code + ")"), retryAfter)
        }
        return json.getString("imageUrl")
    }
}
