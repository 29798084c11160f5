/*
 * The languages the app's server-side texts come in (legal documents, e-mail codes), and the one
 * to ask for: the device's language when it is supported, else Chinese.
 */
package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class AppLanguage {
    public static final List supported = Arrays.asList("zh", "en");

    private AppLanguage() {
    }

    public static String resolve(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language = locale == null ? "" : locale.getLanguage().toLowerCase(Locale.ROOT);
        return supported.contains(language) ? language : "zh";
    }
}
