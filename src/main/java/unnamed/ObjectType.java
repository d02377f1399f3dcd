/*
 * Base for data-object types. It builds each type's field list lazily by inheritance, creates
 * default objects, and refuses int field access at this level. A subclass overrides initFields to
 * call addFields with its parent's FIELDS and then addField for each descriptor of its own;
 * getFieldList triggers this on first use, and declare and completeInit only force it.
 * getDefaultObject depends on the subclass's newObject.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type of a data object: its field list, how to make new and default objects, and its
 * objects' int fields by id.
 */
public abstract class ObjectType extends BaseType {
    /**
     * The fields every object type starts from: none are declared at this level.
     */
    public static final List<FieldDescriptor> FIELDS = Collections.emptyList();
    /**
     * Null means not yet built; getFieldList tests for null, so the field must stay null until
     * initFields runs.
     */
    private List<FieldDescriptor> fieldList = null;

    protected ObjectType(String name, int id) {
        super(name, id);
    }

    /**
     * Builds the field list: each type hands its parent's FIELDS to addFields. getFieldList
     * calls it when the list is first needed.
     */
    public void initFields() {
        addFields(FIELDS);
    }

    /**
     * Starts this type's own list as a copy of the parent's; overrides then append their own
     * descriptors through addField. Running it again builds the same list anew.
     */
    @SuppressWarnings("unchecked")
    protected void addFields(List list) {
        // The copy is needed: at this level FIELDS is Collections.emptyList(), which throws on
        // add, and a parent's list must not gain a child's fields.
        this.fieldList = new ArrayList<>(list);
    }

    /**
     * Appends to this type's own list; the parent's list that is passed along stays untouched.
     */
    protected void addField(FieldDescriptor field, List list) {
        this.fieldList.add(field);
    }

    /**
     * The parent's fields, then this type's own; built once, on first need.
     */
    public final List<FieldDescriptor> getFieldList() {
        if (this.fieldList == null) {
            initFields();
        }
        // A read-only view over the live list, not a separate copy.
        return Collections.unmodifiableList(this.fieldList);
    }

    /**
     * The libraries' first pass builds the field list.
     */
    @Override
    public void declare() {
        getFieldList();
    }

    /**
     * A complete type has its field list.
     */
    @Override
    public void completeInit() {
        getFieldList();
    }

    public Schema getSchema() {
        return Schema.INSTANCE;
    }

    public abstract Class getObjectClass();

    public abstract String getGroup();

    public boolean isTracked() {
        return true;
    }

    public boolean isUiElement() {
        return false;
    }

    protected abstract DataObject newObject();

    /**
     * A new object, completed with finishInit.
     */
    public DataObject getDefaultObject() {
        DataObject object = newObject();
        object.finishInit();
        return object;
    }

    public int readDataIntField(DataObject object, int field) {
        // This level knows no int fields, so every id throws the exception that unknownField
        // returns; subclasses override this for their own ids.
        throw unknownField(field);
    }

    protected void writeDataIntField(DataObject object, int field, int value) {
        throw unknownField(field);
    }
}
