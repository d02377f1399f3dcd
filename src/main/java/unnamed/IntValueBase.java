/*
 * Holds the int payload of an IntValue message and answers every type query with the IntValueType
 * singleton and every copy request with copy().
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class IntValueBase extends ValueMessage implements IntValueData {
    /**
     * Zero until setValue runs; the setter is final, so subclasses cannot change how the value is
     * stored.
     */
    protected int value = 0;

    protected IntValueBase() {
    }

    protected final void setValue(int value) {
        this.value = value;
    }

    public IntValue copy() {
        // The cast throws ClassCastException if the copier's result is not an IntValue.
        return (IntValue) new ObjectCopier().copy(this);
    }

    public IntValueType getType() {
        return IntValueType.INSTANCE;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public ValueMessageType getValueMessageType() {
        return getType();
    }

    @Override
    public ValueMessage copyValueMessage() {
        return copy();
    }

    @Override
    public ObjectType getObjectType() {
        return getType();
    }

    @Override
    public BaseObject copyBaseObject() {
        return copy();
    }

    @Override
    public MessageType getMessageType() {
        return getType();
    }

    @Override
    public Message copyMessage() {
        return copy();
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public BaseType getBaseType() {
        return getType();
    }

    @Override
    public Object clone() {
        // clone is routed through copy rather than Object.clone.
        return copy();
    }
}
