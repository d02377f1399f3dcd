/*
 * Keeps child components in an ArrayList, so duplicates and null are accepted and kept in
 * insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for a UI container (nothing is drawn): a component of a chart panel that holds
 * other components, in the order they were added.
 */
public class ChartContainer implements ChartComponent {
   private final List<ChartComponent> components = new ArrayList<>();

   public void add(ChartComponent component) {
      this.components.add(component);
   }

   public List<ChartComponent> getComponents() {
      // A read-only view over the live list: later adds show through it, and changing it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(this.components);
   }
}
