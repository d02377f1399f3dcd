/*
 * Keeps libraries in a HashMap keyed by name; getLibrary returns null for an unknown name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The libraries by name. Adding a library hands it this registry.
 */
public class LibraryRegistry {
    private final Map<String, Library> libraries = new HashMap<>();

    public Library getLibrary(String name) {
        return libraries.get(name);
    }

    public void addLibrary(Library library) {
        // A later library with the same name replaces the earlier one in the map.
        libraries.put(library.getName(), library);
        library.setRegistry(this);
    }
}
