/*
 * A concrete ObjectField that also stores a reference name and a boolean; its constructor passes
 * name, id, owner, target and flags up to ObjectField.
 */
package unnamed;

/**
 * A field that refers to an object of the target type, under a reference name; the boolean flag
 * is kept as the generated call gives it.
 */
public class ObjectReferenceField extends ObjectField {
    private final String referenceName;
    private final boolean flag;

    public ObjectReferenceField(String name, int id, BaseType owner, String target, String referenceName, boolean flag, int flags) {
        super(name, id, owner, target, flags);
        this.referenceName = referenceName;
        this.flag = flag;
    }
}
