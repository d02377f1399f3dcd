/*
 * Non-instantiable helper whose check returns its argument unchanged, for use inside assert.
 */
package unnamed;

/**
 * Assertion helper of the chunk readers: returns the condition as given.
 */
public final class IoChecks {
    private IoChecks() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
