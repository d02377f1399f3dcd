/*
 * Holds one LibraryEntry in CRd, made once at class loading.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.LibraryEntry;

// An entry of float_core named by FloatCore's listing.
public class Dnr {
    public static final LibraryEntry CRd = new LibraryEntry();
}
