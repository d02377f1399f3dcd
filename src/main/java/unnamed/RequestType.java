/*
 * A request-type level that keeps OutgoingMessageType's field list unchanged and passes name and
 * id up the type hierarchy.
 */
package unnamed;

import java.util.List;

/**
 * The type of a request.
 */
public abstract class RequestType extends OutgoingMessageType {
    /**
     * OutgoingMessageType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = OutgoingMessageType.FIELDS;

    protected RequestType(String name, int id) {
        super(name, id);
    }
}
