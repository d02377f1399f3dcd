/*
 * Abstract level between ValueRequestType and its concrete subclasses, which pass name and id up
 * and implement newChangeRequest as the factory of their requests.
 */
package unnamed;

import java.util.List;

/**
 * The type of a change request.
 */
public abstract class ChangeRequestType extends ValueRequestType {
    /**
     * ValueRequestType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = ValueRequestType.FIELDS;

    protected ChangeRequestType(String name, int id) {
        super(name, id);
    }

    protected abstract ChangeRequest newChangeRequest();
}
