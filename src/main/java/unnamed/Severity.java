/*
 * Ties each severity to a java.util.logging Level; its one constant, MAJOR, logs at SEVERE.
 */
package unnamed;

import java.util.logging.Level;

/**
 * How grave a failed check is, and the log level it is reported at.
 */
public enum Severity
{
    MAJOR(Level.SEVERE);

    final Level level;

    Severity (final Level level)
    {
        this.level = level;
    }
}
