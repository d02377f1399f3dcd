/*
 * Keeps the DeviceDocument and DeviceContext passed to setUp and exposes the document through
 * getState, which returns null until setUp runs. onSetUp and initialize are empty hooks for
 * subclasses.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceDocument;

/**
 * Base of the device components: set up with the state it works on and its context, then
 * initialized.
 */
public abstract class DeviceComponent {
   private DeviceDocument state;
   private DeviceContext context;

   protected void setUp(DeviceDocument state, DeviceContext context) {
      this.state = state;
      this.context = context;
   }

   /**
    * Runs right after setUp; does nothing unless a subclass adds to it.
    */
   protected void onSetUp() {
   }

   /**
    * Runs once the component is set up; does nothing unless a subclass adds to it.
    */
   protected void initialize() {
   }

   public DeviceDocument getState() {
      return this.state;
   }
}
