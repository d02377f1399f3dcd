/*
 * Like the Java summary, but takes TestResult occurrences and also keeps the file and line of the
 * first one.
 */
package unnamed;

/**
 * A C++ assertion across a set of tests; its key is its file and line.
 */
public class CppAssertionSummary extends AbstractAssertionSummary {
   private final String file;
   private final int line;

   public CppAssertionSummary(TestResult result, CppAssertionOutput assertion) {
      super(result, assertion.getKey(), assertion.getText(), assertion.isError());
      this.file = assertion.getFile();
      this.line = assertion.getLine();
   }

   public void add(TestResult result, CppAssertionOutput assertion) {
      // Later occurrences are counted only; their file, line and text are not compared with the
      // first.
      this.count(result, assertion.isError());
   }

   public String getFile() {
      return this.file;
   }

   public int getLine() {
      return this.line;
   }
}
