/*
 * Singleton object type for IntValue, registered as "int_value" with id 55. Its field list is
 * ValueMessageType.FIELDS plus the "value" descriptor. Every int read or write, through either the
 * DataObject or the BaseObject entry points, goes to getIntField or setIntField. Those two handle
 * field 18 and hand any other id to the superclass. The type is not tracked and reports the group
 * "requests".
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import java.util.List;

/**
 * Singleton: the type of IntValue, over ValueMessageType.FIELDS with its one int field "value".
 */
public class IntValueType extends ValueMessageType {
    public static final IntValueType INSTANCE = new IntValueType();
    /**
     * Its explicit null initializer runs after INSTANCE has been built, so anything assigned here
     * during the constructor would be reset. Creating it lazily also means its owner, INSTANCE, is
     * already set.
     */
    private static IntField valueDescriptor = null;

    private IntValueType() {
        super("int_value", 55);
    }

    @Override
    public void initFields() {
        addFields(ValueMessageType.FIELDS);
    }

    @Override
    protected void addFields(List list) {
        super.addFields(list);
        addField(getValueDescriptor(), list);
    }

    @Override
    public Class getObjectClass() {
        return IntValue.class;
    }

    protected IntValue createInstance() {
        return new IntValue();
    }

    @Override
    public boolean isTracked() {
        return false;
    }

    @Override
    public String getGroup() {
        return "requests";
    }

    /**
     * Created on first call, once INSTANCE exists; any int is a value.
     */
    public IntField getValueDescriptor() {
        if (valueDescriptor == null) {
            // The full int range makes IntField.accepts true for every int.
            valueDescriptor = new IntField("value", 18, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        return valueDescriptor;
    }

    protected void setIntField(IntValue instance, int field, int value) {
        // MessageChecks.check returns its argument, so this fails only when assertions are
        // enabled.
        assert MessageChecks.check(instance != null);
        switch (field) {
            case 18:
                instance.value = value;
                return;
            default:
                // Other ids go to the superclass's writer through super, not back to this class's
                // override, so there is no recursion.
                super.writeDataIntField(instance, field, value);
        }
    }

    public int getIntField(IntValue instance, int field) {
        assert MessageChecks.check(instance != null);
        switch (field) {
            case 18:
                return instance.getValue();
            default:
                return super.readDataIntField(instance, field);
        }
    }

    @Override
    protected void writeDataIntField(DataObject object, int field, int value) {
        setIntField((IntValue) object, field, value);
    }

    @Override
    public int readDataIntField(DataObject object, int field) {
        return getIntField((IntValue) object, field);
    }

    @Override
    protected void writeIntField(BaseObject object, int field, int value) {
        setIntField((IntValue) object, field, value);
    }

    @Override
    public int readIntField(BaseObject object, int field) {
        return getIntField((IntValue) object, field);
    }

    @Override
    protected DataObject newObject() {
        return createInstance();
    }
}
