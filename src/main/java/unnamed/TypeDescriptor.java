package unnamed;

/**
 * Describes the type of an element.
 */
public interface TypeDescriptor {
}
