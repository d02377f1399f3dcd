/*
 * Gives each data object an id once, from a counter shared by all of them, and checks the object
 * against its type's field descriptors. Ids start at 1, so zero marks an object that has not been
 * finished.
 */
package com.drarovan.ramona.core;

import java.util.concurrent.atomic.AtomicInteger;
import unnamed.FieldDescriptor;
import unnamed.ObjectType;

/**
 * A typed data object: its type owns its field descriptors and reads and writes its fields by id.
 */
public abstract class DataObject extends BaseObject {
    /**
     * Shared by every subclass. incrementAndGet keeps ids unique even when objects are finished on
     * different threads.
     */
    private static final AtomicInteger lastObjectId = new AtomicInteger();
    private int objectId = 0;

    public abstract ObjectType getObjectType();

    public abstract DataObject copyDataObject();

    /**
     * Completes an object whose fields are set: it gets its object id, unless it has one (a copy
     * keeps the original's).
     */
    public void finishInit() {
        // Example: a new object gets id 1 on its first call and keeps it on later calls. An
        // ObjectCopier copy already carries the original's nonzero id, because the field is
        // neither static nor transient, so it keeps that id too.
        if (this.objectId == 0) {
            this.objectId = lastObjectId.incrementAndGet();
        }
    }

    /**
     * Zero until finishInit runs.
     */
    public int getObjectId() {
        return this.objectId;
    }

    /**
     * True when every field of the object's type accepts the value the object holds.
     */
    public boolean isValid() {
        for (FieldDescriptor field : getObjectType().getFieldList()) {
            // Returns at the first field that rejects the object. A type with no fields gives
            // true.
            if (!field.accepts(this)) {
                return false;
            }
        }
        return true;
    }
}
