/*
 * Test message with a fixed level and a mutable failure flag that starts false, and isFailure
 * returns that flag.
 */
package unnamed;

/**
 * A line that a test logged; the client marks it a failure when it reads it.
 */
public class LogMessage extends TestMessage {
   private final LogLevel level;
   private boolean failure;

   public LogMessage(LogLevel level, String text) {
      super(text);
      this.level = level;
   }

   public LogLevel getLevel() {
      return this.level;
   }

   public void setFailure(boolean failure) {
      this.failure = failure;
   }

   @Override
   public boolean isFailure() {
      return this.failure;
   }
}
