/*
 * Base for field descriptors that also record a target type name as a plain string, passing every
 * other argument to FieldDescriptor unchanged.
 */
package unnamed;

/**
 * A field that holds an object of the target type, named "library.type".
 */
public abstract class ObjectField extends FieldDescriptor {
    private final String target;

    protected ObjectField(String name, int id, BaseType owner, String target, int flags) {
        super(name, id, owner, flags);
        this.target = target;
    }

    public String getTarget() {
        return this.target;
    }
}
