/*
 * Single-method callback that receives an event as a plain Object.
 */
package unnamed;

/**
 * Receives an event: a user action on a component, or a change of an observed value.
 */
public interface EventHandler
{
    void eventOccurred (Object event);
}
