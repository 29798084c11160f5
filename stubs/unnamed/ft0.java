/*
 * Stands in for the ft0 bag: OkHttp's String.toRequestBody(contentType) (RequestBody.create), which
 * in this build yields a ByteArrayRequestBody: the text encoded in the content type's charset
 * (UTF-8 when it names none). Only the members the built files call.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;

public class ft0 {
    public static ByteArrayRequestBody l(String text, MediaType contentType) {
        Charset charset = contentType == null ? null : contentType.charset(null);
        byte[] bytes = text.getBytes(charset == null ? StandardCharsets.UTF_8 : charset);
        return new ByteArrayRequestBody(contentType, bytes.length, bytes);
    }
}
