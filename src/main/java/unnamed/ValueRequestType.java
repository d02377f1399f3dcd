/*
 * Inserts a typed level between RequestType and the concrete value request types; the constructor
 * only passes the name and id up.
 */
package unnamed;

import java.util.List;

/**
 * The type of a value request.
 */
public abstract class ValueRequestType extends RequestType {
    /**
     * RequestType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = RequestType.FIELDS;

    protected ValueRequestType(String name, int id) {
        super(name, id);
    }
}
