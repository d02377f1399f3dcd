/*
 * A test message with no data beyond its text.
 */
package unnamed;

/**
 * The message with which a test crashed.
 */
public class CrashOutput extends TestMessage {
   public CrashOutput(String text) {
      super(text);
   }
}
