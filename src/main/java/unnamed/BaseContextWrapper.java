/*
 * Wraps an activity's base context so that its resources use the app's language: the device's
 * language when the app supports it, else Chinese (AppLanguage.resolve), Chinese as zh-Hans.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class BaseContextWrapper {
    private BaseContextWrapper() {
    }

    public static Context wrap(Context base) {
        String language = AppLanguage.resolve(base);
        Locale locale = "zh".equals(language) ? Locale.forLanguageTag("zh-Hans") : Locale.forLanguageTag(language);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
