/*
 * Subclasses build a summary from an assertion's first occurrence and then call count for each
 * later one. Error and warning tests are kept in hash sets, so each test counts at most once per
 * kind, while failureCount grows on every call; print writes these figures as an indented block.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

/**
 * One assertion across a set of tests: its key, the text and test where it was first seen, how
 * many tests it gave an error or a warning, and how often it fired.
 */
public abstract class AbstractAssertionSummary {
   private final String key;
   private final String text;
   private final TestNode firstTest;
   private final Set<TestNode> errorTests = new HashSet<>();
   private final Set<TestNode> warningTests = new HashSet<>();
   private int failureCount;

   protected AbstractAssertionSummary(TestNode firstTest, String key, String text, boolean error) {
      this.key = key;
      this.text = text;
      this.firstTest = firstTest;
      this.count(firstTest, error);
   }

   /**
    * Example: test T errors twice and test U warns once, giving error count 1, warning count 1 and
    * failure count 3; a test that both errors and warns sits in both sets. The constructor calls
    * this too, so the first test is always counted.
    */
   protected final void count(TestNode test, boolean error) {
      ++this.failureCount;
      (error ? this.errorTests : this.warningTests).add(test);
   }

   public String getKey() {
      return this.key;
   }

   public TestNode getFirstTest() {
      return this.firstTest;
   }

   public int getErrorCount() {
      return this.errorTests.size();
   }

   public int getWarningCount() {
      return this.warningTests.size();
   }

   public int getFailureCount() {
      return this.failureCount;
   }

   /**
    * Example output: a blank line, the key indented four spaces, then text and the counts line
    * indented eight, ending with the first test's key.
    */
   public void print(PrintWriter writer) {
      writer.println("\n    " + this.key);
      writer.println("        " + this.text);
      writer.println("        caused " + this.getErrorCount() + " tests to fail, " + this.getWarningCount()
            + " tests to have warnings and failed " + this.failureCount + " times (First test "
            + this.firstTest.getKey() + ").");
   }
}
