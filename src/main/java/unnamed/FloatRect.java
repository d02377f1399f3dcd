/*
 * Read-only float bounds of a rectangle, given by its four edges.
 */
package unnamed;

public interface FloatRect {
   float getLeft();

   float getTop();

   float getRight();

   float getBottom();
}
