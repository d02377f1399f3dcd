/*
 * Logs under the class's own fully qualified name with category ui and MAJOR severity; it cannot
 * be instantiated.
 */
package unnamed;

/**
 * Assertion helper of the panels: returns the condition and logs a failed one.
 */
public final class UiChecks {
   private static final Log LOG = Log.forName(UiChecks.class.getName());

   private UiChecks() {
   }

   public static boolean check(boolean condition) {
      return LOG.check("ui", Severity.MAJOR, condition, "a panel check failed");
   }
}
