/*
 * Event handler for the range field's secondary action: every event, whatever its parameter, calls
 * refresh on the model given at construction.
 */
package unnamed;

class RefreshListener implements EventHandler {

   final RangeModel model;

   final  RangeChartPanel owner;

   RefreshListener (final RangeChartPanel owner, final RangeModel model) {
      this.owner = owner;
      this.model = model;
   }

   @Override
   public void eventOccurred (final Object parameter) {
      model.refresh ();
   }
}
