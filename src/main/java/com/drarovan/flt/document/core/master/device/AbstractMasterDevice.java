/*
 * Adapts a master device to many overlapping device, node and copy interfaces through four core
 * methods: one deep-copies the device, one returns a fixed kind, and two narrow the inherited
 * model and element data to master-device types. Each inherited accessor below forwards to one of
 * these four, so changing a core method changes every interface view at once.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.DeepCopier;
import com.drarovan.ramona.core.Snapshotable;
import unnamed.Classifier;
import unnamed.DataHolder;
import unnamed.DeviceData;
import unnamed.DeviceNode;
import unnamed.DocumentNode;
import unnamed.ElementData;
import unnamed.Kind;
import unnamed.ModelProvider;
import unnamed.ModelReference;
import unnamed.ModelSource;
import unnamed.ReadableData;
import unnamed.Replicable;
import unnamed.TypeDescriptor;
import unnamed.TypeInfo;

public abstract class AbstractMasterDevice extends DeviceElement implements DeviceNode {

   protected AbstractMasterDevice() {
   }

   protected final void initialize() {
   }

   /**
    * A new DeepCopier is made for each call. Casting this means only a ConcreteMasterDevice
    * instance can be copied; any other subclass throws ClassCastException here and in every
    * copy-style override below.
    */
   public ConcreteMasterDevice toRamonaDevice() {
      return (ConcreteMasterDevice)(new DeepCopier()).copy((ConcreteMasterDevice)this);
   }

   /**
    * Every kind, type and classifier accessor returns this one constant, so all kind queries on
    * the device agree.
    */
   public MasterDeviceKind getDefaultKind() {
      return MasterDeviceKind.DEFAULT;
   }

   /**
    * This must call super.getModel, not getModel: the override below returns getMasterDevice, so
    * the unqualified call would recurse until the stack overflows. The cast throws if the
    * inherited model is not a MasterDevice.
    */
   public MasterDevice getMasterDevice() {
      return (MasterDevice)super.getModel();
   }

   /**
    * super is required for the same reason as above, because getElementData is overridden to call
    * back into this method.
    */
   public DeviceData getDeviceData() {
      return (DeviceData)super.getElementData();
   }

   // Every inherited accessor below delegates to one of the four accessors above.

   @Override
   public ElementData getElementData() {
      return this.getDeviceData();
   }

   @Override
   public DeviceModel getModel() {
      return this.getMasterDevice();
   }

   @Override
   public DeviceKind getDeviceKind() {
      return this.getDefaultKind();
   }

   @Override
   public DeviceElement copyElement() {
      return this.toRamonaDevice();
   }

   @Override
   public ModelSource getModelSource() {
      return this.getMasterDevice();
   }

   @Override
   public Kind getKind() {
      return this.getDefaultKind();
   }

   @Override
   public ModelProvider getModelProvider() {
      return this.getMasterDevice();
   }

   @Override
   public Copyable duplicate() {
      return this.toRamonaDevice();
   }

   @Override
   public DocumentNode getNode() {
      return this.getMasterDevice();
   }

   @Override
   public ReadableData getReadableData() {
      return this.getDeviceData();
   }

   @Override
   public ElementKind getElementKind() {
      return this.getDefaultKind();
   }

   @Override
   public Duplicable duplicateDevice() {
      return this.toRamonaDevice();
   }

   @Override
   public DataHolder getDataHolder() {
      return this.getDeviceData();
   }

   @Override
   public KindDescriptor getKindDescriptor() {
      return this.getDefaultKind();
   }

   @Override
   public ElementPrototype copyPrototype() {
      return this.toRamonaDevice();
   }

   @Override
   public TypeInfo getTypeInfo() {
      return this.getDefaultKind();
   }

   @Override
   public DocumentNode copyNode() {
      return this.toRamonaDevice();
   }

   @Override
   public TypeDescriptor getTypeDescriptor() {
      return this.getDefaultKind();
   }

   @Override
   public Replicable replicate() {
      return this.toRamonaDevice();
   }

   @Override
   public Snapshotable snapshot() {
      return this.toRamonaDevice();
   }

   @Override
   public Classifier getClassifier() {
      return this.getDefaultKind();
   }

   /**
    * Returns a deep copy instead of the field-by-field copy Object.clone makes, and declares no
    * CloneNotSupportedException.
    */
   @Override
   public Object clone() {
      return this.toRamonaDevice();
   }

   @Override
   public ModelReference getModelReference() {
      return this.getMasterDevice();
   }
}
