/*
 * Wraps a single double as a value whose current, minimum and maximum are all that same number,
 * exposed both as a primitive and boxed.
 */
package unnamed;

public class NumericValue extends AbstractValue implements NumberSource {
   private double value;

   public NumericValue(double value) {
      this.value = value;
   }

   @Override
   public double getDoubleValue() {
      return this.value;
   }

   @Override
   public int getIntegerValue() {
      // Rounds half up through Math.round: 2.5 gives 3, and -2.5 gives -2.
      return (int)Math.round(this.value);
   }

   public Double getBoxedValue() {
      return this.value;
   }

   public Double getMaxBoxed() {
      return this.value;
   }

   public Double getMinBoxed() {
      return this.value;
   }

   @Override
   public Number getMaxValue() {
      return this.getMaxBoxed();
   }

   @Override
   public Number getMinValue() {
      return this.getMinBoxed();
   }

   @Override
   public Object getValue() {
      return this.getBoxedValue();
   }
}
