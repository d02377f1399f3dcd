/*
 * Single predicate that decides whether a given log message is a failure.
 */
package unnamed;

/**
 * Decides which log messages that a test client reads count as failures.
 */
public interface LogMessageFilter {
   boolean isFailure(LogMessage message);
}
