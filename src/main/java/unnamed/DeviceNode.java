/*
 * Declares the accessors a device exposes: its kind and type under several interfaces, its model
 * source, provider and reference, its data under several interfaces, its document node, and
 * several copy operations. Implementations supply every method, since the interface holds no state
 * or default behaviour.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceElement;
import com.drarovan.flt.document.core.master.device.DeviceKind;
import com.drarovan.flt.document.core.master.device.Duplicable;
import com.drarovan.flt.document.core.master.device.ElementKind;
import com.drarovan.flt.document.core.master.device.ElementPrototype;
import com.drarovan.flt.document.core.master.device.KindDescriptor;
import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.Snapshotable;

/**
 * A device in the document: its model, its data and its kind under each of their names, and its
 * copies under each of theirs.
 */
public interface DeviceNode {
   DeviceKind getDeviceKind();

   DeviceElement copyElement();

   ModelSource getModelSource();

   Kind getKind();

   ModelProvider getModelProvider();

   /**
    * The interface fixes no relation between duplicate, duplicateDevice, replicate, snapshot and
    * the copy methods; each one only fixes its return type.
    */
   Copyable duplicate();

   DocumentNode getNode();

   ReadableData getReadableData();

   ElementKind getElementKind();

   Duplicable duplicateDevice();

   DataHolder getDataHolder();

   KindDescriptor getKindDescriptor();

   ElementPrototype copyPrototype();

   TypeInfo getTypeInfo();

   DocumentNode copyNode();

   TypeDescriptor getTypeDescriptor();

   Replicable replicate();

   Snapshotable snapshot();

   Classifier getClassifier();

   ModelReference getModelReference();
}
