/*
 * A checked exception that keeps the TestCase it concerns, so a handler can get the test back
 * through getTest.
 */
package unnamed;

/**
 * The server's report that a test's verification failed, with the test it belongs to.
 */
public class VerificationError extends Exception {
   private final TestCase test;

   public VerificationError(String message, TestCase test) {
      super(message);
      this.test = test;
   }

   public TestCase getTest() {
      return this.test;
   }
}
