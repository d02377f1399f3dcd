/*
 * Adapts the generic event callback to handleChange; any event that is not a ValueChangeEvent
 * throws ClassCastException.
 */
package unnamed;

/**
 * Observes one field of an object: it hears a ValueChangeEvent(old, new) when the value changes.
 */
public interface ValueObserver extends ValueChangeListener {
    @Override
    default void eventOccurred(Object event) {
        handleChange((ValueChangeEvent) event);
    }
}
