/*
 * Matches SSLSocket instances and supplies an f13 adapter for matching ones.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SslSocketProvider {
   boolean matches(SSLSocket socket);

   SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
