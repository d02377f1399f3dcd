/*
 * Immutable set of four strings; their only reader here is toString.
 */
package unnamed;

/**
 * The program that ran a set of tests: its version, vendor, platform and architecture.
 */
public class ApplicationInfo {
   private final String version;
   private final String vendor;
   private final String platform;
   private final String arch;

   public ApplicationInfo(String version, String vendor, String platform, String arch) {
      this.version = version;
      this.vendor = vendor;
      this.platform = platform;
      this.arch = arch;
   }

   @Override
   public String toString() {
      // Example: vendor V, version 1, platform P and arch A print as "V 1 on P A"; a null part
      // prints as "null".
      return this.vendor + " " + this.version + " on " + this.platform + " " + this.arch;
   }
}
