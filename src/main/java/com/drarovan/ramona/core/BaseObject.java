/*
 * Abstract root of DataObject that holds no state of its own, so every subclass supplies both its
 * type and its copy.
 */
package com.drarovan.ramona.core;

import unnamed.BaseType;

/**
 * An object of the object model: it knows its type and copies itself deeply. Each level of the
 * hierarchy declares its get...Type / copy... pair, which the generated classes override.
 */
public abstract class BaseObject {
    public abstract BaseType getBaseType();

    /**
     * DataObject adds copyDataObject, which returns the narrower DataObject type.
     */
    public abstract BaseObject copyBaseObject();
}
