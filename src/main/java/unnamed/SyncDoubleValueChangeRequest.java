/*
 * A double value change request that reports itself as synchronous through isSync.
 */
package unnamed;

public class SyncDoubleValueChangeRequest extends SyncDoubleValueChangeRequestBase {
    protected SyncDoubleValueChangeRequest() {
    }

    @Override
    public boolean isSync() {
        return true;
    }
}
