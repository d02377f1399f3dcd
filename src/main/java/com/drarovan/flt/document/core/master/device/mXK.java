/*
 * Holds one LibraryEntry in YI3, made once at class loading.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.LibraryEntry;

// An entry of float_core named by FloatCore's listing.
public class mXK {
    public static final LibraryEntry YI3 = new LibraryEntry();
}
