package unnamed;

/**
 * Type information of an element.
 */
public interface TypeInfo {
}
