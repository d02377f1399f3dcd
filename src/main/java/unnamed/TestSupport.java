/*
 * Gives the test client one shared static logger, tagged test-client in every check; the private
 * constructor forbids instances.
 */
package unnamed;

/**
 * The test client's log and its assertion helper.
 */
final class TestSupport {
   static final Log LOG = Log.forName("unnamed.TestClient");

   private TestSupport() {
   }

   /**
    * Returns the condition; a false one is logged as a failed check of the test client.
    */
   static boolean check(boolean condition) {
      return LOG.check("test-client", Severity.MAJOR, condition, "assertion failed");
   }
}
