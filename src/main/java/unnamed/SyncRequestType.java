/*
 * The single type object for SyncRequest, registered as sync_request with id 53 in group requests.
 * Both factory hooks build a new SyncRequest through createRequest.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * Singleton: the type of SyncRequest, over ChangeRequestType.FIELDS.
 */
public class SyncRequestType extends ChangeRequestType {
    public static final SyncRequestType INSTANCE = new SyncRequestType();

    private SyncRequestType() {
        super("sync_request", 53);
    }

    @Override
    public void initFields() {
        // Takes ChangeRequestType's fields as they are and adds none of its own.
        addFields(ChangeRequestType.FIELDS);
    }

    @Override
    public Class getObjectClass() {
        return SyncRequest.class;
    }

    protected SyncRequest createRequest() {
        return new SyncRequest();
    }

    @Override
    public String getGroup() {
        return "requests";
    }

    @Override
    protected ChangeRequest newChangeRequest() {
        return createRequest();
    }

    @Override
    protected DataObject newObject() {
        return createRequest();
    }
}
