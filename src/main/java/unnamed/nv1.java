package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * Holds Room's multi-instance invalidation callbacks. When a client process dies, it drops the
 * entry registered under that callback's cookie.
 */
public final class nv1 extends RemoteCallbackList
{

    public final MultiInstanceInvalidationService a;

    public nv1(MultiInstanceInvalidationService multiinstanceinvalidationservice)
    {
        super();
        a = multiinstanceinvalidationservice;
    }

    @Override
    public final void onCallbackDied(IInterface iinterface, Object obj)
    {
        // The cookie is the Integer the callback was registered with, and it is removed from the
        // service's field b.
        a.b.remove((Integer)obj);
    }
}
