/*
 * Captures a test, its callback and its timeout so a java.util.Timer can start the timeout later.
 */
package unnamed;

import java.util.TimerTask;

/**
 * Fires when a test's timeout has passed, and has the client time the test out on its dispatch
 * thread.
 */
final class TestTimeoutTask extends TimerTask {
   private final TestClient client;
   private final TestCase test;
   private final TestCallback callback;
   private final double timeout;

   TestTimeoutTask(TestClient client, TestCase test, TestCallback callback, double timeout) {
      this.client = client;
      this.test = test;
      this.callback = callback;
      this.timeout = timeout;
   }

   @Override
   public void run() {
      // run is called on the Timer's own thread. It therefore touches no test state itself and
      // only hands timeoutTest to client.post.
      this.client.post(() -> this.client.timeoutTest(this.test, this.callback, this.timeout));
   }
}
