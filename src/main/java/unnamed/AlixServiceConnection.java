/*
 * ServiceConnection that passes the remote IAlixPay binder to its AlixPayClient. On connect it
 * converts the binder and wakes a thread waiting on the IAlixPay class monitor; on disconnect it
 * clears the reference. Both events are logged to the client's session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class AlixServiceConnection implements ServiceConnection {
    public final AlixPayClient service;

    public AlixServiceConnection(AlixPayClient service) {
        this.service = service;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ComposeHelper.log(this.service.session, "srvCon");
        // The assignment and notify share the IAlixPay.class lock, so a waiter on that monitor
        // wakes only after alixPay is set.
        synchronized (IAlixPay.class) {
            this.service.alixPay = IAlixPay.Stub.asInterface(iBinder);
            IAlixPay.class.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ComposeHelper.log(this.service.session, "srvDis");
        this.service.alixPay = null;
    }
}
