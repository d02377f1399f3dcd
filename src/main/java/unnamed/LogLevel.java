/*
 * Enumerates four log levels, whose ordinals follow declaration order.
 */
package unnamed;

/**
 * The level of a test's log message, as the server names it.
 */
public enum LogLevel {
   INFO,
   WARNING,
   ERROR,
   CRITICAL
}
