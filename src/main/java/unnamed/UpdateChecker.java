/*
 * Fetches the newest release record from an update server through one shared HTTP client with
 * fixed connect and read timeouts. fetchLatestRelease builds a GET request and runs it
 * synchronously. It returns the parsed update info, returns null for a 204 reply, and throws for
 * any other unsuccessful status.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public abstract class UpdateChecker {
    public static final OkHttpClient CLIENT;

    static {
        // The client is built once, when the class loads, and reused for every check.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(20L, TimeUnit.SECONDS);
        CLIENT = new OkHttpClient(okHttpClientBuilder);
    }

    public static UpdateInfo fetchLatestRelease() {
        try {
            String url = StringOps.concat(StringUtils2.trimEnd(ApiBaseUrl.of("https://api.service.example/api/v1/"), '/'),
                    "/app-releases/latest?appKey=YOUR_APP_KEY");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.get();
            Request request = requestBuilder.build();
            OkHttpClient client = CLIENT;
            client.getClass();
            // execute blocks the calling thread until the response arrives or fails.
            Response execute = new RealCall(client, request, false).execute();
            UpdateInfo parseUpdateInfo = null;
            try {
                int code = execute.code();
                // 204 yields no update info.
                if (code != 204) {
                    if (!execute.isSuccessful()) {
                        throw new IOException("Update server returned ".concat(String.valueOf(code)));
                    }
                    parseUpdateInfo = MathUtils.parseUpdateInfo(execute.body().string());
                }
            } catch (Throwable th) {
                // On failure the response is closed with the error attached before rethrowing. The
                // success path closes it explicitly below.
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            execute.close();
            return parseUpdateInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
