package com.drarovan.flt.document.core.master.device;

/**
 * A device that can be duplicated into an independent copy.
 */
public interface Duplicable {
}
