/*
 * Abstract object type for messages that only passes its name and id to ObjectType.
 */
package unnamed;

import java.util.List;

/**
 * The type of a message.
 */
public abstract class MessageType extends ObjectType {
    /**
     * ObjectType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = ObjectType.FIELDS;

    protected MessageType(String name, int id) {
        super(name, id);
    }
}
