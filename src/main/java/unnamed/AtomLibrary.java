/*
 * Subclasses pass the library name up to Library and register atoms through addAtom.
 */
package unnamed;

/**
 * A library of atoms: addAtom is its listing's name for addComponent.
 */
public class AtomLibrary extends Library {
    protected AtomLibrary(String name) {
        super(name);
    }

    protected void addAtom(LibraryComponent atom) {
        addComponent(atom);
    }
}
