package unnamed;

/**
 * The kind of an element.
 */
public interface Kind {
}
