/*
 * Int field descriptor whose accepts check reads the object's value through the object's own type
 * and compares it with min and max.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;

/**
 * An int field whose values lie between min and max, both included.
 */
public class IntField extends FieldDescriptor {
    private final Object reference;
    private final int min;
    private final int max;

    public IntField(String name, int id, BaseType owner, Object reference, int flags, int min, int max) {
        super(name, id, owner, flags);
        this.reference = reference;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean accepts(BaseObject object) {
        int value = object.getBaseType().readIntField(object, getId());
        // With min 0 and max 10, a value of 10 passes and 11 fails.
        return value >= this.min && value <= this.max;
    }
}
