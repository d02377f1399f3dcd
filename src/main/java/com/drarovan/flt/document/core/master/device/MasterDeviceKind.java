/*
 * Has a single constant. ObjectCopier shares enum values rather than copying them, so DEFAULT
 * always stays one instance.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Classifier;
import unnamed.Kind;
import unnamed.TypeDescriptor;
import unnamed.TypeInfo;

/**
 * The kinds of master device.
 */
public enum MasterDeviceKind implements DeviceKind, Kind, ElementKind, KindDescriptor, TypeInfo, TypeDescriptor, Classifier {
   DEFAULT
}
