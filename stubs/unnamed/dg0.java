/*
 * Stands in for dg0 of the Alipay SDK: the prefetch job MiscUtils.startPrefetch starts on a new
 * thread (request identifier, context, a flag and the job's kind). The SDK's server can't be had
 * here (Alipay answers unpaid), so the job only logs that it ran.
 */
package unnamed;

import android.content.Context;

public final class dg0 implements Runnable {
    public final String requestIdentifier;
    public final Context context;
    public final boolean flag;
    public final int kind;

    public dg0(String requestIdentifier, Context context, boolean flag, int kind) {
        this.requestIdentifier = requestIdentifier;
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        bq3.b("mspl", "prefetch " + requestIdentifier);
    }
}
