/*
 * Static-only and not instantiable; isTrue adds no check of its own.
 */
package unnamed;

/**
 * Assertion helper: returns its condition, so that it can stand inside an assert.
 */
public final class Debug
{
    private Debug ()
    {
    }

    public static boolean isTrue (final boolean condition)
    {
        return condition;
    }
}
