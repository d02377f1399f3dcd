/*
 * Abstract change-request type that forwards its name and id to ChangeRequestType. Concrete types
 * must create DoubleValueChangeRequest instances through newChangeRequest.
 */
package unnamed;

import java.util.List;

/**
 * The type of a request to change a double value.
 */
public abstract class DoubleValueChangeRequestType extends ChangeRequestType {
    /**
     * ChangeRequestType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = ChangeRequestType.FIELDS;

    protected DoubleValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    protected abstract DoubleValueChangeRequest newChangeRequest();
}
