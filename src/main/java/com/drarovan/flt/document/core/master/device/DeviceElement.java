/*
 * Lets an element be constructed empty and filled later through init. Both getters return null
 * until init runs.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ElementData;

/**
 * An element of the device document: it holds its model and its data.
 */
public abstract class DeviceElement {
   private DeviceModel model;
   private ElementData data;

   protected DeviceElement() {
   }

   /**
    * Final, so no subclass can change how the pair is stored. A second call replaces both values.
    */
   protected final void init(DeviceModel model, ElementData data) {
      this.model = model;
      this.data = data;
   }

   public DeviceModel getModel() {
      return this.model;
   }

   public ElementData getElementData() {
      return this.data;
   }
}
