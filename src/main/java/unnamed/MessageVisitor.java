/*
 * Visitor with a general Message overload and one for IntValue.
 */
package unnamed;

/**
 * Visits messages: Message.accept picks the method for the message's class.
 */
public interface MessageVisitor {
    void visit(Message message);

    void visit(IntValue value);
}
