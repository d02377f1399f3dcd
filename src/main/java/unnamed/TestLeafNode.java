/*
 * Keeps one leaf test's state as a result message and an outcome property, which leaves NOT_RUN
 * only through markFinished or a failure. A failing message or an explicit setResult makes the
 * test FAILED. A TimeoutResult held as the result is what makes the test count as timed out and
 * hung.
 */
package unnamed;

/**
 * A test of a client's tree, both the case it runs and the result a summary reads: NOT_RUN until
 * it ran, PASSED when it finished, FAILED once it has a result, and hung after a timeout. Its
 * value is its timeout in seconds.
 */
public class TestLeafNode extends TestResult implements TestCase {
   private final double timeout;
   private final Property outcome = new Property(TestOutcome.NOT_RUN);
   private TestMessage result;

   public TestLeafNode(String name, double timeout, boolean readOnly, int id) {
      super(name);
      this.timeout = timeout;
   }

   @Override
   public double getTimeout() {
      return this.timeout;
   }

   /**
    * A failure message that arrives while the test has no result becomes its result.
    */
   @Override
   public void addMessage(TestMessage message) {
      super.addMessage(message);
      // Only the first failure becomes the result; later failures are stored as plain messages and
      // leave the result as it is.
      if (message.isFailure() && this.result == null) {
         this.setResult(message);
      }
   }

   @Override
   public void markFinished() {
      // A test that already failed stays FAILED, because markFinished only turns a test without a
      // result into PASSED.
      if (this.result == null) {
         this.outcome.setValue(TestOutcome.PASSED);
      }
   }

   @Override
   public void setResult(TestMessage result) {
      // Replaces any earlier result, so a later timeout overwrites an earlier failure. The outcome
      // is FAILED either way.
      this.result = result;
      this.outcome.setValue(TestOutcome.FAILED);
   }

   public TestMessage getResult() {
      return this.result;
   }

   @Override
   public boolean hasResult() {
      return this.result != null;
   }

   @Override
   public boolean hasTimedOut() {
      return this.result instanceof TimeoutResult;
   }

   @Override
   public Property getOutcome() {
      return this.outcome;
   }

   @Override
   public String formatResult() {
      // For a test at path a/b that failed with result text x, this gives "a/b FAILED: x". A
      // finished test without a result gives "a/b PASSED".
      return this.getKey() + " " + this.outcome.getValue() + (this.result == null ? "" : ": " + this.result.getText());
   }

   @Override
   public boolean isHung() {
      return this.hasTimedOut();
   }
}
