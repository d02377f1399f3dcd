package com.drarovan.flt.document.core.master.device;

/**
 * Describes a kind.
 */
public interface KindDescriptor {
}
