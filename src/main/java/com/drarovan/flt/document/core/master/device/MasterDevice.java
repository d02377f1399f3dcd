package com.drarovan.flt.document.core.master.device;

import unnamed.DocumentNode;
import unnamed.ModelProvider;
import unnamed.ModelReference;
import unnamed.ModelSource;

/**
 * The model of a master device.
 */
public class MasterDevice implements DeviceModel, ModelSource, ModelProvider, DocumentNode, ModelReference {
}
