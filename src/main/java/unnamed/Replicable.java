package unnamed;

/**
 * An element that can be replicated into an independent copy.
 */
public interface Replicable {
}
