package unnamed;

/**
 * Where a device's model comes from.
 */
public interface ModelSource {
}
