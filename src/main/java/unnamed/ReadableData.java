package unnamed;

/**
 * Data that can be read.
 */
public interface ReadableData {
}
