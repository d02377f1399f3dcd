/*
 * Copies, once at construction, the messages and children of the client's root into this group, so
 * later additions to that root are not seen here.
 */
package unnamed;

/**
 * The root of a test client's tree: it takes over the messages and children of the client's root,
 * and its application info is the server's identity from the handshake.
 */
public class ClientRootNode extends TestGroupNode {
   private final TestClient client;

   public ClientRootNode(TestClient client) {
      super("");
      this.client = client;
      TestGroupNode root = client.getRootNode();
      for (TestMessage message : root.getMessages()) {
         this.addMessage(message);
      }
      for (TestNode child : root.getChildren()) {
         this.addChild(child);
      }
   }

   @Override
   public ApplicationInfo getApplicationInfo() {
      // Built anew on each call from the client's current values, so it follows any change in
      // them.
      return new ApplicationInfo(this.client.getVersion(), this.client.getVendor(), this.client.getPlatform(),
            this.client.getArch());
   }
}
