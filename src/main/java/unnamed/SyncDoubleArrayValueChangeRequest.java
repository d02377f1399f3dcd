/*
 * A double-array value change request that reports itself as synchronous through isSync.
 */
package unnamed;

public class SyncDoubleArrayValueChangeRequest extends SyncDoubleArrayValueChangeRequestBase {
    protected SyncDoubleArrayValueChangeRequest() {
    }

    @Override
    public boolean isSync() {
        return true;
    }
}
