/*
 * A change request whose isSync answers true, marking it as synchronous.
 */
package unnamed;

public class SyncRequest extends SyncRequestBase {
    protected SyncRequest() {
    }

    @Override
    public boolean isSync() {
        return true;
    }
}
