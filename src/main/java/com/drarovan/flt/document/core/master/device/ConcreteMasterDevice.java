/*
 * Builds a master device in two steps. The private constructor makes an empty device, and the
 * inherited init then gives it its model and data.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.Snapshotable;
import unnamed.DeviceData;
import unnamed.DocumentNode;
import unnamed.Replicable;

/**
 * The master device that AbstractMasterDevice copies: made with its model and its data. The deep
 * copier makes its copies through the no-argument constructor.
 */
public class ConcreteMasterDevice extends AbstractMasterDevice implements Copyable, Duplicable, ElementPrototype, DocumentNode, Replicable, Snapshotable {

   /**
    * Model and data are stored as passed, and nothing here checks either one.
    */
   public static ConcreteMasterDevice create(MasterDevice model, DeviceData data) {
      ConcreteMasterDevice device = new ConcreteMasterDevice();
      device.init(model, data);
      return device;
   }

   /**
    * Private, so only create and reflective code can build one. ObjectCopier can, because it calls
    * setAccessible on the declared constructor.
    */
   private ConcreteMasterDevice() {
   }
}
