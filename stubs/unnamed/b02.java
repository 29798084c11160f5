/*
 * Stands in for androidx.work.impl.utils.NetworkRequestCompat: wraps the platform NetworkRequest
 * a piece of work asks for; b is the default, which asks for none.
 */
package unnamed;

import android.net.NetworkRequest;

public final class b02 {
    public static final b02 b = new b02(null);

    public final NetworkRequest a;

    public b02(NetworkRequest networkRequest) {
        this.a = networkRequest;
    }
}
