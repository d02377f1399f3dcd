package unnamed;

/**
 * Classifies an element.
 */
public interface Classifier {
}
