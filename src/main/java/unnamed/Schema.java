/*
 * Holds the one shared schema, whose root ObjectType describes DataObject under the name
 * data_object, id 1 and group core. ObjectType.getSchema returns this INSTANCE for every type.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The schema of the object types: its root type holds the fields every data object starts from.
 */
public final class Schema {
    static final Schema INSTANCE = new Schema();
    /**
     * Built once, together with the only Schema instance.
     */
    private final ObjectType rootType = new RootType();

    private Schema() {
    }

    public ObjectType getRootType() {
        return this.rootType;
    }

    /**
     * The type of DataObject itself, the root of the hierarchy; it makes no objects.
     */
    private static final class RootType extends ObjectType {
        RootType() {
            super("data_object", 1);
        }

        @Override
        public Class getObjectClass() {
            return DataObject.class;
        }

        @Override
        public String getGroup() {
            return "core";
        }

        @Override
        protected DataObject newObject() {
            // The root cannot create objects, so getDefaultObject on it throws here.
            throw new UnsupportedOperationException("data_object is abstract");
        }
    }
}
