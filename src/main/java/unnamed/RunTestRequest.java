/*
 * Sends one named test and turns the tagged reply into TestCase updates, ending the run through
 * finishTest, failTest or abortTest. The read loop runs on the thread that calls onSent but never
 * touches the test or the callback itself: each record is read in full, then a lambda capturing it
 * goes to client.post. A broken connection arrives through onFailed instead.
 */
package unnamed;

import java.io.IOException;

/**
 * Runs one test on the server: send writes byte 4 and the test's path; onSent, outside the writer's
 * lock, reads the answer. The answer is a series of tagged records: 0 and a message of the run, then
 * the end, 1 finished, 2 crashed and its message, or 3 failed verification and a text. Each is
 * posted to the dispatch thread.
 */
final class RunTestRequest implements TestClient.Request {
   private final TestClient client;
   private final String testName;
   private final TestCase test;
   private final TestCallback callback;

   RunTestRequest(TestClient client, String testName, TestCase test, TestCallback callback) {
      this.client = client;
      this.testName = testName;
      this.test = test;
      this.callback = callback;
   }

   @Override
   public void send() throws IOException {
      this.client.writer.write(4);
      this.client.writer.writeString(this.testName);
   }

   @Override
   public void onSent() throws IOException {
      while (true) {
         // Any number of tag 0 records may come first, and tags 1, 2 and 3 each post once and end
         // the loop. For example, tags 0, 0, 1 post two messages and then a finish.
         int tag = this.client.reader.readInt();
         if (tag == 0) {
            // The message is read here rather than inside the lambda, because the lambda runs
            // later and the stream must be read in order on this thread.
            TestMessage message = this.client.readMessage();
            this.client.post(() -> this.test.addMessage(message));
         } else if (tag == 1) {
            this.client.post(() -> {
               this.test.markFinished();
               this.client.finishTest(this.test, this.callback);
            });
            return;
         } else if (tag == 2) {
            TestMessage error = this.client.readMessage();
            this.client.post(() -> {
               this.test.addMessage(error);
               this.client.failTest(this.test, error, this.callback);
            });
            return;
         } else if (tag == 3) {
            VerificationError error = new VerificationError(this.client.reader.readString(), this.test);
            this.client.post(() -> this.client.abortTest(error, this.callback));
            return;
         } else {
            // Any other tag ends the read with an IOException, and nothing is posted for it.
            throw new IOException("Got invalid test end " + tag);
         }
      }
   }

   /**
    * A run whose connection fails ends as a failure that carries the error.
    */
   @Override
   public void onFailed(IOException e) {
      FailureResult error = new FailureResult("Lost the connection to the test server", e);
      this.client.post(() -> this.client.failTest(this.test, error, this.callback));
   }
}
