/*
 * The OCR upload's request factory for ApiClient.executeWithRetry (SuspendTask2 kind 6): turns
 * the current token into a POST of the multipart body to <base>/recipes/ocr, with the same
 * headers ApiRequestBuilder sends (X-Recipe-Branches, Bearer token when there is one).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;

public final class RequestSupplier implements Function1<Object, Object> {
    public final ApiClient client;
    public final UploadRequestFactory body;

    public RequestSupplier(ApiClient client, UploadRequestFactory body) {
        this.client = client;
        this.body = body;
    }

    @Override
    public Object invoke(Object obj) {
        String token = (String) obj;
        Request.Builder builder = new Request.Builder();
        builder.url(StringDecoder.trimEnd(ApiBaseUrl.of("https://api.recipes.example/api/v1/"), '/') + "/recipes/ocr");
        builder.header("X-Recipe-Branches", "true");
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        builder.method("POST", this.body);
        return builder.build();
    }
}
