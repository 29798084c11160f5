/*
 * Stands in for OkHttp 5's RoutePlanner.Plan (okhttp 4.12 has no route planner): one attempt to
 * connect. a = retry, c = connectTcp, cancel, d = handleSuccess, e = isReady, f = connectTlsEtc.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public interface ho2 {
    ho2 a();

    ConnectResult c();

    void cancel();

    RealConnection d();

    boolean e();

    ConnectResult f();
}
