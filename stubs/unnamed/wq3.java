/*
 * Stands in for wq3 of the Alipay SDK (the shrunk SDK's request result that MiscUtils.startPrefetch
 * reads): f gives the request identifier kept for a sub key (null when none is kept).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class wq3 {
    private final Map<String, String> identifiers = new HashMap<>();

    public String f(String subKey) {
        return identifiers.get(subKey);
    }
}
