/*
 * Binds a remote proxy to the given binder and interface descriptor, adding no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxy {
    public RemoteServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
