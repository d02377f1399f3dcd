/*
 * Defines a library named nitro that adds nothing beyond its name. install registers one only when
 * the registry has no library under that name, so repeated calls leave a single instance.
 */
package unnamed;

/**
 * The library "nitro", on which float_common_atoms depends. No file holds its contents, so it has
 * no components.
 */
public class Nitro extends Library {
    private Nitro() {
        super("nitro");
    }

    public static void install(LibraryRegistry core) {
        if (core.getLibrary("nitro") == null) {
            core.addLibrary(new Nitro());
        }
    }
}
