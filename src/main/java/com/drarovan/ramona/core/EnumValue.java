package com.drarovan.ramona.core;

/**
 * A constant of an enumerated value kind (ValueKind.getItems).
 */
public interface EnumValue {
}
