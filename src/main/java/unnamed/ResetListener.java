/*
 * Event handler for the range field's primary action: every event, whatever its parameter, calls
 * reset on the model given at construction.
 */
package unnamed;

class ResetListener  implements EventHandler {

   final RangeModel model;

   final RangeChartPanel owner;

   ResetListener  (final RangeChartPanel owner, final RangeModel model) {
      this.owner = owner;
      this.model = model;
   }

   @Override
   public void eventOccurred (final Object parameter) {
      model.reset ();
   }
}
