/*
 * Inserts a typed level between MessageType and the concrete value message types; the constructor
 * only passes the name and id up.
 */
package unnamed;

import java.util.List;

/**
 * The type of a value message.
 */
public abstract class ValueMessageType extends MessageType {
    /**
     * MessageType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = MessageType.FIELDS;

    protected ValueMessageType(String name, int id) {
        super(name, id);
    }
}
