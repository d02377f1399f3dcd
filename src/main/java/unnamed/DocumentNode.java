package unnamed;

/**
 * A node of the document: a device model or a device element.
 */
public interface DocumentNode {
}
