/*
 * Both lists are exposed only as unmodifiable views and grow only through the protected add
 * methods. The registry stays null until LibraryRegistry.addLibrary sets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A type library: its name, the registry that holds it, its components in registration order and
 * the libraries it depends on.
 */
public class Library {
    private final String name;
    private LibraryRegistry registry;
    private final List<LibraryComponent> components = new ArrayList<>();
    /**
     * Duplicates are not filtered, so adding a library twice lists it twice.
     */
    private final List<Library> dependencies = new ArrayList<>();

    protected Library(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public LibraryRegistry getRegistry() {
        return registry;
    }

    /**
     * Package-private, so code outside this package cannot reassign it.
     */
    void setRegistry(LibraryRegistry registry) {
        this.registry = registry;
    }

    protected void addComponent(LibraryComponent component) {
        components.add(component);
    }

    /**
     * The listings' name for addComponent.
     */
    protected void aXe(LibraryComponent component) {
        addComponent(component);
    }

    public List<LibraryComponent> getComponents() {
        return Collections.unmodifiableList(components);
    }

    protected void addDependency(Library library) {
        dependencies.add(library);
    }

    public List<Library> getDependencies() {
        return Collections.unmodifiableList(dependencies);
    }
}
