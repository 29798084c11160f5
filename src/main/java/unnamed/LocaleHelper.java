/*
 * The app's language under the name the worker and the share activity use; the logic is in
 * AppLanguage (the supported languages and the one to use) and BaseContextWrapper (a context
 * whose resources use that language). languageTag gives that language as a tag, Chinese as
 * zh-Hans, so a Chinese device gives "zh-Hans" and an English one "en".
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LocaleHelper {
    public static final List languages = AppLanguage.supported;

    private LocaleHelper() {
    }

    public static String languageTag(Context context) {
        String language = AppLanguage.resolve(context);
        return "zh".equals(language) ? "zh-Hans" : language;
    }

    public static Context attachRecipeLocaleOverride(Context base) {
        return BaseContextWrapper.wrap(base);
    }
}
