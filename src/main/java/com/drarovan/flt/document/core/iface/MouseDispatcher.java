package com.drarovan.flt.document.core.iface;

/**
 * Hands the mouse events of the host to a panel; the host gives it.
 */
public interface MouseDispatcher {
}
