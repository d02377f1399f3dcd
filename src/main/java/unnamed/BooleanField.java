/*
 * Passes name, id, owner and flags to FieldDescriptor and keeps the default boolean itself, fixed
 * at construction.
 */
package unnamed;

/**
 * A boolean field with its default value.
 */
public class BooleanField extends FieldDescriptor {
    private final boolean defaultValue;

    public BooleanField(String name, int id, BaseType owner, boolean defaultValue, int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }
}
