/*
 * Non-instantiable helper whose check returns its argument, used inside assert statements.
 */
package unnamed;

/**
 * Assertion helper of the messages: returns the condition as given.
 */
public final class MessageChecks {
    private MessageChecks() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
