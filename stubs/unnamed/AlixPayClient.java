/*
 * Stands in for the Alipay SDK's service-binding pay client (the part that binds the Alipay app's
 * IAlixPay service): the session its events are logged to, and the bound IAlixPay, set by the
 * service connection and cleared when the service goes away.
 */
package unnamed;

import com.alipay.android.app.IAlixPay;

public final class AlixPayClient {
    public final Object session;
    public volatile IAlixPay alixPay;

    public AlixPayClient(Object session) {
        this.session = session;
    }
}
