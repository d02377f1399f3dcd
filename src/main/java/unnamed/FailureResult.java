/*
 * Test message whose text can carry its error's message.
 */
package unnamed;

/**
 * A test's result when it failed for a reason, with the error behind it and its message if it has one.
 */
public class FailureResult extends TestMessage {
   private final Throwable error;

   public FailureResult(String text, Throwable error) {
      super(text);
      this.error = error;
   }

   @Override
   public String getText() {
      // For example, the text "timeout" with the error message "read failed" gives "timeout: read
      // failed".
      return this.error == null || this.error.getMessage() == null ? super.getText()
            : super.getText() + ": " + this.error.getMessage();
   }
}
