/*
 * Stands in for androidx.compose.ui.text.intl.LocaleList: an ordered list of Locales (restored by
 * ArgumentConverter's default kind).
 */
package androidx.compose.ui.text.intl;

import java.util.List;

public final class LocaleList {
    public final List localeList;

    public LocaleList(List localeList) {
        this.localeList = localeList;
    }
}
