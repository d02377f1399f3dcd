/*
 * A test message extended with the assertion's key and an error flag; false means a warning, and
 * both are fixed at construction.
 */
package unnamed;

/**
 * A Java assertion that fired in a test, as an error or a warning; its key names the assertion.
 */
public class AssertionOutput extends TestMessage {
   private final String key;
   private final boolean error;

   public AssertionOutput(String key, String text, boolean error) {
      super(text);
      this.key = key;
      this.error = error;
   }

   public String getKey() {
      return this.key;
   }

   public boolean isError() {
      return this.error;
   }
}
