/*
 * Adds a single empty library named "metadata" to a registry, at most once per registry.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Library;
import unnamed.LibraryRegistry;

/**
 * The library "metadata", on which float_library depends. No file holds its contents, so it has
 * no components.
 */
public class MetadataLibrary extends Library {
    private MetadataLibrary() {
        super("metadata");
    }

    public static void register(LibraryRegistry lr) {
        // Looks the name up first, so repeated calls leave the library already registered in
        // place.
        if (lr.getLibrary("metadata") == null) {
            lr.addLibrary(new MetadataLibrary());
        }
    }
}
