/*
 * A single-method predicate over any object; accepts returns true for each object that is kept.
 */
package unnamed;

/**
 * Picks objects out of a search.
 */
public interface ObjectFilter {
   boolean accepts(Object object);
}
