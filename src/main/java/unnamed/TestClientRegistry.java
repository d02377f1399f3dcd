/*
 * Tracks connected TestClients. add links each client back to this registry before listing it, and
 * the client's callbacks log events, with onClientClosed also removing the client.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the connected test clients and hears of their trees, timeouts and closing; a closed client
 * leaves it.
 */
public class TestClientRegistry {
   /**
    * A copy-on-write list, so clients can be added or removed on other threads while callers
    * iterate.
    */
   private final List<TestClient> clients = new CopyOnWriteArrayList<>();

   public void add(TestClient client) {
      client.setRegistry(this);
      this.clients.add(client);
   }

   public List<TestClient> getClients() {
      return List.copyOf(this.clients);
   }

   public void onTreeChanged(TestClient client) {
      TestSupport.LOG.info("Test tree of " + client + " changed");
   }

   public void onTestTimedOut(TestClient client) {
      TestSupport.LOG.info("A test of " + client + " timed out");
   }

   public void onClientClosed(TestClient client) {
      this.clients.remove(client);
      TestSupport.LOG.info("Test client " + client + " closed");
   }
}
