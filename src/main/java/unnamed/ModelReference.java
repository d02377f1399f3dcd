package unnamed;

/**
 * A reference to a device's model.
 */
public interface ModelReference {
}
