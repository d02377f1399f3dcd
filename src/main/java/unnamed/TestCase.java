/*
 * What a test client needs from a test: its timeout, a sink for run messages, and calls that mark
 * or query how the run ended.
 */
package unnamed;

/**
 * A test that a test client runs: its timeout in seconds (none when zero or less), the messages
 * of its run, and its end: finished, or a result that fails it.
 */
public interface TestCase extends TestItem {
   double getTimeout();

   void addMessage(TestMessage message);

   void markFinished();

   void setResult(TestMessage result);

   boolean hasResult();

   boolean hasTimedOut();
}
