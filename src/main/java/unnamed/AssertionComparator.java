/*
 * Stateless, so one instance can be shared across sorts.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders assertions, Java and C++ alike, by the tests they failed, then the tests they warned,
 * most first, then by key.
 */
public class AssertionComparator implements Comparator<AbstractAssertionSummary> {
   @Override
   public int compare(AbstractAssertionSummary a, AbstractAssertionSummary b) {
      if (a.getErrorCount() != b.getErrorCount()) {
         // Arguments are swapped so larger counts sort first: a summary with 5 failing tests comes
         // before one with 2.
         return Integer.compare(b.getErrorCount(), a.getErrorCount());
      }
      if (a.getWarningCount() != b.getWarningCount()) {
         return Integer.compare(b.getWarningCount(), a.getWarningCount());
      }
      // Keys break ties through String.compareTo, so equal counts sort lexicographically and a
      // null key throws.
      return a.getKey().compareTo(b.getKey());
   }
}
