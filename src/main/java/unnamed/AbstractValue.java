/*
 * Declares only getValue, leaving storage and type of the value to subclasses.
 */
package unnamed;

/**
 * A value, given boxed.
 */
public abstract class AbstractValue {
    public abstract Object getValue();
}
