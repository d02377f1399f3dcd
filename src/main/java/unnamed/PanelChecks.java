/*
 * A utility that cannot be instantiated; check hands its boolean straight back with no side
 * effects.
 */
package unnamed;

/**
 * Assertion helper of the panel items: returns the condition as given.
 */
public final class PanelChecks {
    private PanelChecks() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
