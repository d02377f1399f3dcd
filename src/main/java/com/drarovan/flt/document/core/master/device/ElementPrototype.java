package com.drarovan.flt.document.core.master.device;

/**
 * An element that serves as the prototype of its copies.
 */
public interface ElementPrototype {
}
