/*
 * Stands in for emoji2's FontRequestEmojiCompatConfig (ut0 in the shrunk build): the config that
 * loads the emoji font from a font provider with a FontRequest.
 */
package unnamed;

import android.content.Context;

public final class ut0 {
    public final Context context;
    public final st0 request;

    public ut0(Context context, st0 request) {
        this.context = context;
        this.request = request;
    }
}
