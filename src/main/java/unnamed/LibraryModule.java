/*
 * Declares LibraryModule as a subtype of LibraryComponent that adds no members of its own.
 */
package unnamed;

public interface LibraryModule extends LibraryComponent {
}
