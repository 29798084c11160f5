/*
 * Stands in for the Alipay security SDK's config cipher (tr3): a() is the key, b(key, text)
 * encodes, d(key, text) decodes. The stand-in encodes with Base64 (no secret is kept; the key is
 * unused), so d undoes b and text that is not Base64 decodes to null.
 */
package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public final class tr3 {
    private tr3() {
    }

    public static String a() {
        return "apdid-config";
    }

    public static String b(String key, String text) {
        return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String d(String key, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }
}
