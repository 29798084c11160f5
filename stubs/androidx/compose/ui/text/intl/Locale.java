/*
 * Stands in for androidx.compose.ui.text.intl.Locale: a language tag over java.util.Locale.
 */
package androidx.compose.ui.text.intl;

public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(String languageTag) {
        this.platformLocale = java.util.Locale.forLanguageTag(languageTag);
    }
}
