/*
 * Adds to a tree node the three queries a summary reads; TestLeafNode answers them from its stored
 * result message.
 */
package unnamed;

/**
 * A test as a summary reads it: its outcome (a TestOutcome), its result as a line, and whether it
 * hung.
 */
public abstract class TestResult extends TestNode {
   protected TestResult(String name) {
      super(name);
   }

   public abstract Property getOutcome();

   public abstract String formatResult();

   public abstract boolean isHung();
}
