/*
 * Registers the sync_double_value_change_request type under id 54, with exactly the fields of
 * DoubleValueChangeRequestType and objects of class SyncDoubleValueChangeRequest. Both factory
 * hooks, newChangeRequest and newObject, build through createRequest, so each request this type
 * creates is a new SyncDoubleValueChangeRequest.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class SyncDoubleValueChangeRequestType extends DoubleValueChangeRequestType {
    public static final SyncDoubleValueChangeRequestType INSTANCE = new SyncDoubleValueChangeRequestType();

    private SyncDoubleValueChangeRequestType() {
        super("sync_double_value_change_request", 54);
    }

    @Override
    public void initFields() {
        addFields(DoubleValueChangeRequestType.FIELDS);
    }

    @Override
    protected void addFields(List list) {
        // No fields are added beyond the parent list passed in by initFields.
        super.addFields(list);
    }

    @Override
    public void completeInit() {
        super.completeInit();
    }

    @Override
    public Class getObjectClass() {
        return SyncDoubleValueChangeRequest.class;
    }

    protected SyncDoubleValueChangeRequest createRequest() {
        return new SyncDoubleValueChangeRequest();
    }

    @Override
    public String getGroup() {
        return "requests";
    }

    @Override
    protected DoubleValueChangeRequest newChangeRequest() {
        return createRequest();
    }

    @Override
    protected DataObject newObject() {
        return createRequest();
    }
}
