/*
 * Abstract change-request type that passes its name and id to ChangeRequestType. It narrows
 * newChangeRequest, so concrete types must create DoubleArrayValueChangeRequest instances.
 */
package unnamed;

import java.util.List;

/**
 * The type of a request to change a double array value.
 */
public abstract class DoubleArrayValueChangeRequestType extends ChangeRequestType {
    /**
     * ChangeRequestType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = ChangeRequestType.FIELDS;

    protected DoubleArrayValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    protected abstract DoubleArrayValueChangeRequest newChangeRequest();
}
