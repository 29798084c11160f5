/*
 * Stands in for Play services' PendingResult-to-Task bridge: once the call's Status is set, its
 * task source gets the call's result on success, else an ApiException (resolvable when the Status
 * has a resolution).
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class rt3 implements StatusListener {
    public final BasePendingResult call;
    public final u63 source;

    public rt3(BasePendingResult call, u63 source) {
        this.call = call;
        this.source = source;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            this.source.c(this.call.getResult());
            return;
        }
        this.source.b(status.c != null ? new ResolvableStatusException(status) : new StatusException(status));
    }
}
