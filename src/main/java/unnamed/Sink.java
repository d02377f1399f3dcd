package unnamed;

/**
 * Where something is delivered to.
 */
public interface Sink {
}
