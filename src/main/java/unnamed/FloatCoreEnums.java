/*
 * Adds a new empty library under that name only when the registry has none yet, so a repeated
 * install keeps the first one.
 */
package unnamed;

/**
 * Installs the library "float_core_enums", on which float_core depends. No file holds its
 * contents, so it has no components.
 */
final class FloatCoreEnums {
    private FloatCoreEnums() {
    }

    static void install(LibraryRegistry engine) {
        if (engine.getLibrary("float_core_enums") == null) {
            engine.addLibrary(new Library("float_core_enums"));
        }
    }
}
