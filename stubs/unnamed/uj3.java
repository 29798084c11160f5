/*
 * Stands in for Play services' Wearable: a is Wearable.API.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class uj3 {
    public static final Api a = new Api("Wearable.API");

    private uj3() {
    }
}
