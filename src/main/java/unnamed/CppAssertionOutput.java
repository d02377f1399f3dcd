/*
 * Test message with a source file, line and error flag; false means a warning.
 */
package unnamed;

/**
 * A C++ assertion that fired in a test, as an error or a warning; its key is its file and line.
 */
public class CppAssertionOutput extends TestMessage {
   private final String file;
   private final int line;
   private final boolean error;

   public CppAssertionOutput(String file, int line, String text, boolean error) {
      super(text);
      this.file = file;
      this.line = line;
      this.error = error;
   }

   public String getKey() {
      return this.file + ":" + this.line;
   }

   public String getFile() {
      return this.file;
   }

   public int getLine() {
      return this.line;
   }

   public boolean isError() {
      return this.error;
   }
}
