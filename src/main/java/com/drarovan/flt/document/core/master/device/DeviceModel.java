package com.drarovan.flt.document.core.master.device;

/**
 * The model of a device.
 */
public interface DeviceModel {
}
