/*
 * Unlike UiChecks, this logs nothing; a false condition is simply returned.
 */
package unnamed;

/**
 * Assertion helper of the panel widgets: returns the condition as given.
 */
public final class WidgetChecks {
    private WidgetChecks() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
