/*
 * Receives value changes through handleChange; ValueObserver adapts generic eventOccurred calls
 * into it.
 */
package unnamed;

/**
 * An event handler for observed values: its events are ValueChangeEvents.
 */
public interface ValueChangeListener extends EventHandler
{
    void handleChange (ValueChangeEvent event);
}
