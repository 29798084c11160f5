/*
 * Stands in for tp3 of the Alipay SDK: the statistics request MiscUtils.trackSubscription sends
 * (kind 3 or 4 as the SDK's config picks). The SDK's server can't be had here (Alipay answers
 * unpaid): a gives no reply (null).
 */
package unnamed;

import android.content.Context;

public final class tp3 {
    public final int kind;

    public tp3(int kind) {
        this.kind = kind;
    }

    public Object a(Object session, Context context, String key) {
        return null;
    }
}
