/*
 * Supplies the type and copy answers for a SyncDoubleValueChangeRequest. Each get-type override,
 * from the base type up to the change request type, returns the SyncDoubleValueChangeRequestType
 * singleton. Each copy override returns copy(), which hands the whole object to a new ObjectCopier
 * and casts the result.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class SyncDoubleValueChangeRequestBase extends DoubleValueChangeRequest implements SyncDoubleValueChangeRequestData {
    protected SyncDoubleValueChangeRequestBase() {
    }

    public SyncDoubleValueChangeRequest copy() {
        // Throws ClassCastException if the copier's result is not a SyncDoubleValueChangeRequest.
        return (SyncDoubleValueChangeRequest) new ObjectCopier().copy(this);
    }

    public SyncDoubleValueChangeRequestType getType() {
        return SyncDoubleValueChangeRequestType.INSTANCE;
    }

    @Override
    public DoubleValueChangeRequestType getChangeRequestType() {
        // The narrower return types let callers at each level get this singleton without a cast.
        return getType();
    }

    @Override
    public DoubleValueChangeRequest copyChangeRequest() {
        return copy();
    }

    @Override
    public ObjectType getObjectType() {
        return getType();
    }

    @Override
    public BaseObject copyBaseObject() {
        return copy();
    }

    @Override
    public ValueRequestType getValueRequestType() {
        return getType();
    }

    @Override
    public ValueRequest copyValueRequest() {
        return copy();
    }

    @Override
    public RequestType getRequestType() {
        return getType();
    }

    @Override
    public Request copyRequest() {
        return copy();
    }

    @Override
    public OutgoingMessageType getOutgoingMessageType() {
        return getType();
    }

    @Override
    public OutgoingMessage copyOutgoingMessage() {
        return copy();
    }

    @Override
    public MessageType getMessageType() {
        return getType();
    }

    @Override
    public Message copyMessage() {
        return copy();
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public BaseType getBaseType() {
        return getType();
    }

    @Override
    public Object clone() {
        // clone returns a copier copy, not the result of Object.clone.
        return copy();
    }
}
