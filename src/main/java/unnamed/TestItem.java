/*
 * Lets code refer to any node of a test tree by its path string alone.
 */
package unnamed;

/**
 * An item of a test tree, known by its path: the names from the root down, joined with "/".
 */
public interface TestItem {
   String getPath();
}
