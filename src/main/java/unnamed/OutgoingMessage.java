/*
 * An abstract Message that must report its outgoing type and copy itself as an OutgoingMessage.
 */
package unnamed;

/**
 * A message sent to the other side.
 */
public abstract class OutgoingMessage extends Message {
    public abstract OutgoingMessageType getOutgoingMessageType();

    public abstract OutgoingMessage copyOutgoingMessage();
}
