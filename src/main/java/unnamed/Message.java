/*
 * Abstract data object with a type, a typed copy and a visitor hook. Without an override, accept
 * calls visit(Message), because Java picks the overload from the static type.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A message of the protocol: a data object that a MessageVisitor can visit.
 */
public abstract class Message extends DataObject {
    public abstract MessageType getMessageType();

    public abstract Message copyMessage();

    /**
     * Subclasses override it, so that the visitor's method for their own class is chosen.
     */
    public void accept(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
