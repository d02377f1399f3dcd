/*
 * Immutable description of one field, holding its name, id, owning type and flags. Its accepts
 * hook returns true for every object, and subclasses override it to check the object's value.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;

/**
 * Describes one field of a type: its name, its id, the type that declares it and its flags.
 */
public abstract class FieldDescriptor {
    private final String name;
    private final int id;
    private final BaseType owner;
    private final int flags;

    protected FieldDescriptor(String name, int id, BaseType owner, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.flags = flags;
    }

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }

    public BaseType getOwner() {
        return this.owner;
    }

    /**
     * True when the object's value of this field is one the field allows; every value is, unless
     * a subclass limits it.
     */
    public boolean accepts(BaseObject object) {
        // IntField overrides this to check the value against its min and max.
        return true;
    }
}
