/*
 * Four constants naming the parts of a summary, returned by values() in declaration order.
 */
package unnamed;

/**
 * The parts of a test summary that can be printed.
 */
public enum SummarySection {
   APPLICATION_INFO,
   REGRESSIONS,
   FAILING_TESTS,
   ASSERTIONS
}
