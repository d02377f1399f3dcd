package com.drarovan.flt.document.core.master.device;

/**
 * The kind of a device.
 */
public interface DeviceKind {
}
