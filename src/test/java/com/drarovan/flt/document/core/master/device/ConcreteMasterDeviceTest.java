/*
 * Checks that a ConcreteMasterDevice answers every model, data and kind accessor with the objects
 * it was created from. It also checks that each copy method yields a new device whose model and
 * data are deep, independent copies. A model subclass with a list, a BitSet and a case-insensitive
 * TreeMap lets the test change a copy and see the original stay as it was.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Function;

import org.junit.Test;
import unnamed.DeviceData;

public class ConcreteMasterDeviceTest
{
    /**
     * The subclass lets the copy test see whether copies keep the model's runtime class and copy
     * each collection rather than sharing it.
     */
    static class PartsDevice extends MasterDevice
    {
        final List<String> parts = new ArrayList<>();
        final BitSet bits = new BitSet();
        final TreeMap<String, Integer> levels = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    @Test
    public void everyAccessorAnswersWithTheModelTheDataOrTheDefaultKind ()
    {
        final MasterDevice model = new MasterDevice();
        final DeviceData data = new DeviceData();
        final ConcreteMasterDevice device = ConcreteMasterDevice.create(model, data);
        // assertSame demands the very object, so an accessor that returned a copy would fail.
        for (final Object answer : new Object[] {device.getMasterDevice(), device.getModel(), device.getModelSource(),
            device.getModelProvider(), device.getNode(), device.getModelReference()}) {
            assertSame(model, answer);
        }
        for (final Object answer : new Object[] {device.getDeviceData(), device.getElementData(), device.getReadableData(),
            device.getDataHolder()}) {
            assertSame(data, answer);
        }
        for (final Object answer : new Object[] {device.getDeviceKind(), device.getKind(), device.getElementKind(),
            device.getKindDescriptor(), device.getTypeInfo(), device.getTypeDescriptor(), device.getClassifier()}) {
            assertSame(MasterDeviceKind.DEFAULT, answer);
        }
    }

    @Test
    public void everyCopyIsANewIndependentDevice ()
    {
        final PartsDevice model = new PartsDevice();
        model.parts.add("osc");
        model.bits.set(3);
        model.levels.put("Beta", 2);
        final ConcreteMasterDevice device = ConcreteMasterDevice.create(model, new DeviceData());
        final List<Function<ConcreteMasterDevice, Object>> copies = List.of(ConcreteMasterDevice::toRamonaDevice,
            ConcreteMasterDevice::clone, ConcreteMasterDevice::snapshot, ConcreteMasterDevice::copyElement,
            ConcreteMasterDevice::duplicate, ConcreteMasterDevice::duplicateDevice, ConcreteMasterDevice::copyPrototype,
            ConcreteMasterDevice::copyNode, ConcreteMasterDevice::replicate);
        for (final Function<ConcreteMasterDevice, Object> copyCall : copies) {
            // Every call copies the same device, which is never changed because only copies are,
            // so each iteration starts from identical state.
            final ConcreteMasterDevice copy = (ConcreteMasterDevice) copyCall.apply(device);
            assertNotSame(device, copy);
            assertEquals(ConcreteMasterDevice.class, copy.getClass());
            assertNotSame(device.getDeviceData(), copy.getDeviceData());
            assertEquals(DeviceData.class, copy.getDeviceData().getClass());
            // The cast would fail if a copy rebuilt a plain MasterDevice instead of keeping the
            // PartsDevice subclass.
            final PartsDevice copiedModel = (PartsDevice) copy.getMasterDevice();
            assertNotSame(model, copiedModel);
            assertEquals(List.of("osc"), copiedModel.parts);
            copiedModel.parts.add("filter");
            assertEquals(List.of("osc"), model.parts);
            // A lookup by beta finds the Beta key only if the copy kept the case-insensitive
            // comparator.
            assertEquals(Integer.valueOf(2), copiedModel.levels.get("beta"));
            copiedModel.levels.put("gamma", 3);
            assertEquals(1, model.levels.size());
            assertEquals(model.bits, copiedModel.bits);
            copiedModel.bits.set(7);
            // 1 << 3 is 8, a single set bit at index 3. The original therefore still has only bit
            // 3 after the copy set bit 7.
            assertEquals(BitSet.valueOf(new long[] {1 << 3}), model.bits);
        }
    }
}
