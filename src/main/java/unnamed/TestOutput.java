package unnamed;

/**
 * Something a test node holds among its outputs: a log message, an assertion or a crash.
 */
public interface TestOutput {
}
