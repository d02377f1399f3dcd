/*
 * Subclass of IntField that only forwards its constructor arguments and adds nothing else.
 */
package unnamed;

/**
 * The int field descriptor under the name the entity types use.
 */
public class IntFieldDescriptor extends IntField {
    public IntFieldDescriptor(String name, int id, BaseType owner, Object reference, int flags, int min, int max) {
        super(name, id, owner, reference, flags, min, max);
    }
}
