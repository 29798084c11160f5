/*
 * Stands in for the Play services Wearable client that calls run against. No watch and no Play
 * services can be reached here, so the client keeps the requests it is handed, in order, and
 * accepts each one (Status 0), as the data layer does when it queues an item for a later sync.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class WearableClient {
    private final List<og2> sent = new ArrayList<>();

    public synchronized Status send(og2 request) {
        this.sent.add(request);
        return new Status(0, null);
    }

    public synchronized List<og2> sentRequests() {
        return new ArrayList<>(this.sent);
    }
}
