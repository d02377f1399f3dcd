/*
 * Checks that ModuleDevice.create keeps the state object it was given and fails its consistency
 * check with an AssertionError when the state is null. An empty anonymous DeviceContext is enough
 * for both cases.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.drarovan.flt.document.core.master.device.DeviceDocument;
import org.junit.Test;

public class ModuleDeviceTest
{
    @Test
    public void createKeepsItsState ()
    {
        final DeviceDocument state = new DeviceDocument();
        assertSame(state, ModuleDevice.create(state, new DeviceContext() {}).getState());
    }

    @Test(expected = AssertionError.class)
    public void aDeviceWithoutStateFailsTheConsistencyCheck ()
    {
        ModuleDevice.create(null, new DeviceContext() {});
    }
}
