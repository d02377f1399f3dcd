package unnamed;

/**
 * The data an element holds.
 */
public interface ElementData {
}
