/*
 * Three outcome hooks of a test run: a plain finish, a failure with a message, or a verification
 * error.
 */
package unnamed;

/**
 * Hears how a started test ended; exactly one of these is called, on the dispatch thread.
 */
public interface TestCallback {
   void onFinished();

   void onFailure(String message);

   void onVerificationError(VerificationError error);
}
