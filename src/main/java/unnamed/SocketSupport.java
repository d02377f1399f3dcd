/*
 * configure turns on TCP keep-alive and then logs an info line with both names and the remote
 * address. An IOException from setKeepAlive stops it before the log line.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Sets up a long-lived control connection: keep-alive, so that a peer that vanished is noticed,
 * and a log line naming both ends.
 */
final class SocketSupport {
   private SocketSupport() {
   }

   static void configure(Socket socket, String localName, String remoteName) throws IOException {
      socket.setKeepAlive(true);
      TestSupport.LOG.info(localName + " connected to " + remoteName + " at " + socket.getRemoteSocketAddress());
   }
}
