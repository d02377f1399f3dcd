/*
 * A FieldDescriptor for strings that keeps a default value, a reference object and length bounds.
 * It checks an object by reading the field back through the object's own base type.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;

/**
 * A string field: a value that is not null has a length between minLength and maxLength.
 */
public class StringField extends FieldDescriptor {
    private final String defaultValue;
    private final Object reference;
    private final int minLength;
    private final int maxLength;

    public StringField(String name, int id, BaseType owner, String defaultValue, Object reference, int minLength, int maxLength, int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.reference = reference;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean accepts(BaseObject object) {
        String value = object.getBaseType().readStringField(object, getId());
        // Both bounds are inclusive and null always passes. With bounds 1 and 5, "abc" passes
        // while "" and "abcdef" fail.
        return value == null || value.length() >= this.minLength && value.length() <= this.maxLength;
    }
}
