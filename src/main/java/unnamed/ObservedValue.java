/*
 * Holds one value and tells its listeners on every set, even when the new value equals the old
 * one. bind makes one ObservedValue follow another through a private Binding listener registered
 * on the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that tells its listeners each time it is set, with a ValueChangeEvent of its old and
 * new value. The listeners are not copied with it.
 */
public class ObservedValue {
   private Object value;
   private final transient List<ValueChangeListener> listeners = new ArrayList<>();

   public Object getValue() {
      return this.value;
   }

   public void setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      ValueChangeEvent event = new ValueChangeEvent(oldValue, newValue);
      // Iterating a copy lets a listener add listeners, for example by binding, during
      // notification without a ConcurrentModificationException.
      for (ValueChangeListener listener : new ArrayList<>(this.listeners)) {
         listener.handleChange(event);
      }
   }

   public void addListener(ValueChangeListener listener) {
      this.listeners.add(listener);
   }

   /**
    * This value as an observable one, to bind to.
    */
   public ObservedValue asObservable() {
      return this;
   }

   /**
    * Takes the source's value now and each time it changes.
    */
   public void bind(ObservedValue source) {
      setValue(source.getValue());
      // Copies the current value first; later changes arrive through Binding, which calls the
      // target's own setValue, so overrides such as clamping still apply.
      source.addListener(new Binding(this));
   }

   private static final class Binding implements ValueChangeListener {
      private final ObservedValue target;

      Binding(ObservedValue target) {
         this.target = target;
      }

      @Override
      public void handleChange(ValueChangeEvent event) {
         this.target.setValue(event.getNewValue());
      }

      @Override
      public void eventOccurred(Object event) {
         handleChange((ValueChangeEvent)event);
      }
   }
}
