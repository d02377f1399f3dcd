/*
 * Carries a pair of old and new values, set once at construction and never changed. Either may be
 * null, and ValueObserver casts incoming events to this type.
 */
package unnamed;

/**
 * A change of an observed value, from its old value to its new one.
 */
public class ValueChangeEvent
{
    private final Object oldValue;
    private final Object newValue;

    public ValueChangeEvent (final Object oldValue, final Object newValue)
    {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue ()
    {
        return this.oldValue;
    }

    public Object getNewValue ()
    {
        return this.newValue;
    }
}
