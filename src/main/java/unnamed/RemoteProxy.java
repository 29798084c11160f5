/*
 * Base for binder-backed IInterface implementations: it keeps the IBinder and an interface
 * descriptor string, and reports the binder through asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
