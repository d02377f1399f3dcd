/*
 * Thin wrapper over java.util.logging. forName gets the JDK logger for a name, and info, error and
 * check forward to it at INFO, SEVERE or the severity's level.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named logger on the JDK's logging.
 */
public final class Log
{
    private final Logger logger;

    private Log (final Logger logger)
    {
        this.logger = logger;
    }

    public static Log forName (final String name)
    {
        return new Log(Logger.getLogger(name));
    }

    public void info (final String message)
    {
        this.logger.info(message);
    }

    public void error (final String message, final Throwable error)
    {
        this.logger.log(Level.SEVERE, message, error);
    }

    /**
     * Returns the condition as given; a false one is reported under this log's name, with the
     * key and the message, at the severity's level.
     */
    public boolean check (final String key, final Severity severity, final boolean condition, final String message)
    {
        if (!condition) {
            // With the key "io" and the message "bad size", this logs "Check failed: io bad size".
            this.logger.log(severity.level, "Check failed: " + key + " " + message);
        }
        return condition;
    }
}
