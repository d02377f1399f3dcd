package com.drarovan.flt.document.core.master.device;

/**
 * The kind of a document element.
 */
public interface ElementKind {
}
