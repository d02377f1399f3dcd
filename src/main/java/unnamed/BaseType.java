/*
 * Holds a type's name, numeric id and a mutable string-keyed attribute map, and defines field
 * accessors keyed by an int field id. Every accessor here throws the exception built by
 * unknownField, so a subclass overrides the ones for its fields. As a LibraryComponent, resolve
 * does nothing and complete just runs the subclass's completeInit.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import java.util.HashMap;
import java.util.Map;

/**
 * A type of the object model, with its name, its id and its attributes. Its subtypes read and
 * write their objects' fields by id: each answers its own ids and hands the others to its
 * superclass through super, so that an id no level knows ends here, in an exception. A type is a
 * component of its library: the first pass builds its fields, the last one runs completeInit.
 */
public abstract class BaseType implements LibraryComponent {
    private final String name;
    private final int id;
    /**
     * A HashMap, so setAttribute with an existing key replaces the old value, and null keys and
     * values are accepted.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    /**
     * Keeps only name and id: a type's descriptors are built later, once its INSTANCE exists.
     */
    protected BaseType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }

    public void setAttribute(String key, Object value) {
        this.attributes.put(key, value);
    }

    /**
     * Returns null both for an absent key and for a key stored with null.
     */
    public Object getAttribute(String key) {
        return this.attributes.get(key);
    }

    public abstract void completeInit();

    /**
     * A type has nothing to resolve.
     */
    @Override
    public void resolve() {
    }

    @Override
    public void complete() {
        completeInit();
    }

    /**
     * Reads throw rather than return a default, so a wrong id fails at once instead of yielding 0,
     * null or false.
     */
    public int readIntField(BaseObject object, int field) {
        throw unknownField(field);
    }

    protected void writeIntField(BaseObject object, int field, int value) {
        throw unknownField(field);
    }

    public String readStringField(BaseObject object, int field) {
        throw unknownField(field);
    }

    protected void writeStringField(BaseObject object, int field, String value) {
        throw unknownField(field);
    }

    public boolean readBooleanField(BaseObject object, int field) {
        throw unknownField(field);
    }

    /**
     * Stores the value without telling the field's observers.
     */
    protected void writeBooleanField(BaseObject object, int field, boolean value) {
        throw unknownField(field);
    }

    /**
     * Sets the value; the field's observers hear of a change.
     */
    public void setBooleanField(BaseObject object, int field, boolean value) {
        throw unknownField(field);
    }

    /**
     * Puts the value; the field's observers hear of a change.
     */
    public void putBooleanField(BaseObject object, int field, boolean value) {
        throw unknownField(field);
    }

    public void addFieldObserver(BaseObject object, int field, ValueObserver observer) {
        throw unknownField(field);
    }

    public void removeFieldObserver(BaseObject object, int field, ValueObserver observer) {
        throw unknownField(field);
    }

    /**
     * Returns the exception instead of throwing it so callers write throw unknownField(field),
     * which the compiler sees as ending the method. Example: type Foo and id 7 give "Type Foo has
     * no field 7".
     */
    protected final IllegalArgumentException unknownField(int field) {
        return new IllegalArgumentException("Type " + this.name + " has no field " + field);
    }
}
