/*
 * Keeps a chart component's number in an ObservedValue whose overridden setValue filters and
 * clamps every write before listeners hear of it, alongside two event handlers and display
 * settings. The bounds are read at each write, so changing minimum or maximum later does not
 * reclamp the value already stored. Binding through bind still passes each incoming value through
 * that same setValue.
 */
package unnamed;

import java.awt.Color;
import java.text.NumberFormat;

/**
 * Plain stand-in for a UI number field (nothing is drawn): it holds a number, kept within its
 * minimum and maximum (a value that is not a number is refused), and a primary and a secondary
 * action.
 */
public class NumberField implements ChartComponent {
   /**
    * The defaults admit every finite double, but infinities are still clamped:
    * Double.POSITIVE_INFINITY is stored as Double.MAX_VALUE.
    */
   private double minimum = -Double.MAX_VALUE;
   private double maximum = Double.MAX_VALUE;
   private FieldStyle style;
   private Color color;
   private NumberFormat format;
   private EventHandler primaryAction;
   private EventHandler secondaryAction;
   private final ObservedValue value = new ObservedValue() {
      @Override
      public void setValue(Object newValue) {
         // A refused value keeps the old one and notifies nobody. With minimum 0 and maximum 10,
         // Integer 15 is stored as Double 10.0, while NaN or a String changes nothing. If minimum
         // exceeds maximum, every accepted value ends up as minimum.
         if (newValue instanceof Number && !Double.isNaN(((Number)newValue).doubleValue())) {
            super.setValue(Math.max(minimum, Math.min(maximum, ((Number)newValue).doubleValue())));
         }
      }
   };

   public static NumberField create() {
      return new NumberField();
   }

   protected NumberField() {
   }

   public void setMinimum(double minimum) {
      this.minimum = minimum;
   }

   public void setMaximum(double maximum) {
      this.maximum = maximum;
   }

   public void setStyle(FieldStyle style) {
      this.style = style;
   }

   public void setColor(Color color) {
      this.color = color;
   }

   public void setFormat(NumberFormat format) {
      this.format = format;
   }

   public void setPrimaryAction(EventHandler action) {
      this.primaryAction = action;
   }

   public EventHandler getPrimaryAction() {
      return this.primaryAction;
   }

   public void setSecondaryAction(EventHandler action) {
      this.secondaryAction = action;
   }

   public EventHandler getSecondaryAction() {
      return this.secondaryAction;
   }

   public ObservedValue valueProperty() {
      return this.value;
   }

   /**
    * Has the property follow the source's value.
    */
   public void bind(ObservedValue property, ObservedValue source) {
      property.bind(source);
   }
}
