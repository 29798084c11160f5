/*
 * Matches SSLSocket instances and supplies an f13 adapter for matching ones.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketProvider {
   boolean matches(SSLSocket socket);

   f13 getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
