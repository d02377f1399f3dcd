package unnamed;

/**
 * Gives a device its model.
 */
public interface ModelProvider {
}
