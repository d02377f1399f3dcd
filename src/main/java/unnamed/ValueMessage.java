/*
 * Adds to Message a typed accessor for its ValueMessageType and a copy method that returns a
 * ValueMessage, so callers keep the narrower type.
 */
package unnamed;

/**
 * A message that carries a value; it is not an outgoing message.
 */
public abstract class ValueMessage extends Message {
    public abstract ValueMessageType getValueMessageType();

    public abstract ValueMessage copyValueMessage();

    /**
     * The base set-up of a value message: this level holds no fields of its own, so there is
     * nothing to set before the subclass stores its value.
     */
    protected final void initValueMessage() {
    }
}
