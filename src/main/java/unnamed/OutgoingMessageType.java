/*
 * A message-type level that inherits MessageType's field list unchanged and passes name and id
 * through to MessageType.
 */
package unnamed;

import java.util.List;

/**
 * The type of an outgoing message.
 */
public abstract class OutgoingMessageType extends MessageType {
    /**
     * MessageType.FIELDS: this level declares no fields of its own.
     */
    public static final List<FieldDescriptor> FIELDS = MessageType.FIELDS;

    protected OutgoingMessageType(String name, int id) {
        super(name, id);
    }
}
