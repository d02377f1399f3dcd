/*
 * A tree node's failure check, its error text, and a way to label that text.
 */
package unnamed;

/**
 * A node of a test tree that is not a test: it fails through its own failure messages.
 */
public interface TestGroup {
   boolean hasFailed();

   /**
    * The texts of the failure messages, one a line; with all, of every message.
    */
   String getErrors(boolean all);

   String formatErrors(String errors);
}
