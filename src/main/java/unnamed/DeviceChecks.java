/*
 * Static helpers backed by one Log named after this class.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceDocument;

/**
 * Assertion helpers of the device components: each returns its verdict and logs a failed one.
 */
public final class DeviceChecks {
   private static final Log LOG = Log.forName(DeviceChecks.class.getName());

   private DeviceChecks() {
   }

   /**
    * A device's state is consistent when the device has one.
    */
   public static boolean isConsistent(DeviceDocument state) {
      // Passes the key device.state, MAJOR severity, the null test and a message to LOG.check, and
      // returns whatever that returns.
      return LOG.check("device.state", Severity.MAJOR, state != null, "the device has no state");
   }
}
