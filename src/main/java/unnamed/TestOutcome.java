/*
 * The three states a TestLeafNode's outcome property can take, starting at NOT_RUN.
 */
package unnamed;

/**
 * How a test came out.
 */
public enum TestOutcome {
   PASSED,
   FAILED,
   NOT_RUN
}
