/*
 * Abstract base for entity types that builds its field-descriptor list lazily and exposes it only
 * as a read-only view. The list is built the first time getMappings, declare or completeInit asks
 * for it. Subclasses add descriptors through addMappings and addField and supply the data class,
 * entity factory and preset key. Int field access goes through getValue and setValue by field id,
 * and the Entity overloads cast down to EntityBase.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.EntityBase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type of an entity: its mappings (the field descriptors its entities hold), how to make a new
 * entity, and its entities' int fields by id.
 */
public abstract class EntityType extends BaseType {
    /**
     * The mappings every entity type starts from: none are declared at this level.
     */
    public static final List<FieldDescriptor> DEFAULT_MAPPINGS = Collections.emptyList();
    /**
     * Null until addDefaults first runs; getMappings uses that null to decide whether the list
     * still has to be built.
     */
    private List<FieldDescriptor> mappings = null;

    protected EntityType(String name, int id) {
        super(name, id);
    }

    /**
     * Builds the mappings: each type hands DEFAULT_MAPPINGS to addMappings. getMappings calls it
     * when the mappings are first needed.
     */
    public void addDefaults() {
        addMappings(DEFAULT_MAPPINGS);
    }

    /**
     * Starts this type's own mappings as a copy of the given ones; overrides then append their
     * own descriptors through addField.
     */
    @SuppressWarnings("unchecked")
    protected void addMappings(List mappings) {
        this.mappings = new ArrayList<>(mappings);
    }

    /**
     * Appends to this type's own mappings; the list that is passed along stays untouched.
     */
    protected void addField(FieldDescriptor field, List mappings) {
        // Throws NullPointerException if it is called before addMappings has created the list.
        this.mappings.add(field);
    }

    /**
     * The default mappings, then this type's own; built once, on first need.
     */
    public final List<FieldDescriptor> getMappings() {
        if (this.mappings == null) {
            addDefaults();
        }
        // Once the field is set, later calls skip addDefaults, so each type builds its mappings
        // once and callers only ever get a read-only view.
        return Collections.unmodifiableList(this.mappings);
    }

    /**
     * The libraries' first pass builds the mappings.
     */
    @Override
    public void declare() {
        getMappings();
    }

    /**
     * A complete type has its mappings; then it resets.
     */
    @Override
    public void completeInit() {
        getMappings();
        onReset();
    }

    /**
     * Runs when the type completes. This level holds nothing more to reset.
     */
    public void onReset() {
    }

    public abstract Class getDataClass();

    protected abstract EntityBase createEntity();

    public boolean isEnabledByDefault() {
        return true;
    }

    public abstract String getPresetKey();

    /**
     * Field 14, the entity's base value, is read-only; other ids are not known at this level.
     */
    protected void setValue(EntityBase entity, int fieldId, int newValue) {
        throw unknownField(fieldId);
    }

    public int getValue(EntityBase entity, int fieldId) {
        // For example, getValue(entity, 14) returns entity.getBaseValue(), and any other id throws
        // whatever unknownField builds. Subclasses that add ids must answer them before delegating
        // here.
        if (fieldId == 14) {
            return entity.getBaseValue();
        }
        throw unknownField(fieldId);
    }

    protected void setEntityValue(Entity entity, int fieldId, int newValue) {
        // The cast throws ClassCastException when the entity is not an EntityBase.
        setValue((EntityBase) entity, fieldId, newValue);
    }

    public int getEntityValue(Entity entity, int fieldId) {
        return getValue((EntityBase) entity, fieldId);
    }
}
