/*
 * Holds the summary's single static logger; the private constructor keeps the class from being
 * instantiated, so callers go through check.
 */
package unnamed;

/**
 * The test summary's log and its assertion helper.
 */
final class TestLog {
   static final Log LOGGER = Log.forName("unnamed.TestSummary");

   private TestLog() {
   }

   /**
    * Returns the condition; a false one is logged as a failed check of the test summary.
    */
   static boolean check(boolean condition) {
      return LOGGER.check("test-summary", Severity.MAJOR, condition, "assertion failed");
   }
}
