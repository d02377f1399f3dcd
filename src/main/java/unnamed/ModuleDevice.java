/*
 * Builds a device component in a fixed order: setup from the device document and context, then the
 * onSetUp hook, then initialize. When assertions are on, the resulting state is checked for
 * consistency.
 */
package unnamed;

public class ModuleDevice extends DeviceComponent {
   public static ModuleDevice create(com.drarovan.flt.document.core.master.device.DeviceDocument state, DeviceContext context) {
      ModuleDevice modularDevice = new ModuleDevice();
      modularDevice.init(state, context);
      modularDevice.initialize();
      assert DeviceChecks.isConsistent(modularDevice.getState());

      return modularDevice;
   }

   protected ModuleDevice() {
   }

   protected final void init(com.drarovan.flt.document.core.master.device.DeviceDocument state, DeviceContext context) {
      super.setUp(state, context);
      this.onSetUp();
   }
}
