package com.drarovan.flt.document.core.master.device;

/**
 * The document that holds a device's state.
 */
public class DeviceDocument {
}
