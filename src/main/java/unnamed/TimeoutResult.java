/*
 * Builds a timeout failure whose text states the limit; for secs 30.0 the text is "Timed out after
 * 30.0 secs".
 */
package unnamed;

/**
 * The result of a test that did not end within its timeout.
 */
public class TimeoutResult extends FailureResult {
   protected TimeoutResult(double secs) {
      super("Timed out after " + secs + " secs", null);
   }

   public static TimeoutResult create(double secs) {
      return new TimeoutResult(secs);
   }

   public boolean isTimeout() {
      return true;
   }
}
