/*
 * Registers the sync_double_array_value_change_request type under id 66, with exactly the fields
 * of DoubleArrayValueChangeRequestType and objects of class SyncDoubleArrayValueChangeRequest.
 * Both factory hooks, newChangeRequest and newObject, build through createRequest, so each request
 * this type creates is a new SyncDoubleArrayValueChangeRequest.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class SyncDoubleArrayValueChangeRequestType extends DoubleArrayValueChangeRequestType {
    public static final SyncDoubleArrayValueChangeRequestType INSTANCE = new SyncDoubleArrayValueChangeRequestType();

    private SyncDoubleArrayValueChangeRequestType() {
        super("sync_double_array_value_change_request", 66);
    }

    @Override
    public void initFields() {
        addFields(DoubleArrayValueChangeRequestType.FIELDS);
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
        return SyncDoubleArrayValueChangeRequest.class;
    }

    protected SyncDoubleArrayValueChangeRequest createRequest() {
        return new SyncDoubleArrayValueChangeRequest();
    }

    @Override
    public String getGroup() {
        return "requests";
    }

    @Override
    protected DoubleArrayValueChangeRequest newChangeRequest() {
        return createRequest();
    }

    @Override
    protected DataObject newObject() {
        return createRequest();
    }
}
