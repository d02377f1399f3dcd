/*
 * Builds a chart panel for a RangeModel with three stacked parts: a main panel, an editable range
 * field and a count field. create calls init, which configures the base class and builds content,
 * then calls completeInit and asserts the result is valid. The protected constructor leaves
 * subclasses to follow the same order. Both fields are bound to model values, and their primary
 * and secondary actions call back into the model.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.MouseDispatcher;

public class RangeChartPanel extends AbstractChartPanel {

   /**
    * The validity check runs only when Java assertions are enabled.
    */
   public static RangeChartPanel create  (final RangeModel model, final boolean autoUpdate, final MouseDispatcher mouseDispatcher) {
      final RangeChartPanel chart = new RangeChartPanel ();
      chart.init  (model, autoUpdate, mouseDispatcher);
      chart.completeInit ();
      assert UiChecks.check (chart.isValid ());
      return chart;
   }

   protected RangeChartPanel () {
   }

   protected final void init  (final RangeModel model, final boolean autoUpdate, final MouseDispatcher mouseDispatcher) {
      // getModel reads the model back from the base class, so the base must be configured before
      // any content that needs the model is built.
      super.configure (model, autoUpdate, mouseDispatcher);
      createContent ();
   }

   public RangeModel getModel () {
      // Calls the superclass asView explicitly, because the override below returns getModel and an
      // unqualified call would recurse forever.
      return (RangeModel) super.asView ();
   }

   // =========================================================================================
   // Fields
   // =========================================================================================

   @Override
   protected void buildPanels (final ChartContainer root) {
      // Each part is added as its own one-element group, in this order: main panel, range field,
      // count field.
      addComponents (root, new ChartComponent[] {createMainPanel ()});
      addComponents (root, new ChartComponent[] {createRangeField ()});
      addComponents (root, new ChartComponent[] {createCountField ()});
    }

   protected ChartComponent createRangeField () {
      final RangeModel model = getModel ();
      final ChartContainer panel = createContainer ();
      final EventHandler resetL = new ResetListener (this, model);
      final EventHandler refreshL = new RefreshListener (this, model);
      final NumberField field = NumberField.create ();
      // The range accepts any non-negative double up to Double.MAX_VALUE and uses the plain field
      // style, which the count field does not set.
      field.setMinimum (0.0);
      field.setMaximum (Double.MAX_VALUE);
      field.setStyle (FieldStyle.plain ());
      field.setColor (getTheme ().getPalette ().getTextColor ());
      // The primary action calls model.reset and the secondary action calls model.refresh, through
      // the listener classes.
      field.setPrimaryAction (resetL);
      field.setSecondaryAction (refreshL);
      // Binds directly to the model's range, while the count field binds through asObservable.
      field.bind (field.valueProperty (), model.getRange ());
      field.setFormat (NumberFormats.standard ());
      addField (panel, field);
      return panel;
   }

   protected ChartComponent createCountField () {
      final RangeModel model = getModel ();
      final ChartContainer panel = createContainer ();
      final NumberField field = NumberField.create ();
      // The count is limited to the range 20 through 9999.
      field.setMinimum (20.0);
      field.setMaximum (9999.0);
      field.setColor (getTheme ().getPalette ().getTextColor ());
      field.setFormat (NumberFormats.standard ());
      field.bind (field.valueProperty (), model.getCount ().asObservable ());
      final  EventHandler min = new EventHandler () {
         @Override
         public void eventOccurred (final Object parameter) {
            model.applyMinimum ();
         }
      };
      final EventHandler max = new EventHandler () {
         @Override
         public void eventOccurred (final Object parameter) {
            model.applyMaximum ();
         }
      };
      // The primary action calls model.applyMinimum and the secondary action calls
      // model.applyMaximum.
      field.setPrimaryAction (min);
      field.setSecondaryAction (max);
      addField (panel, field);
      return panel;
   }

   /**
    * Both views resolve to the same model object, so RangeModel must be usable as both a ChartView
    * and a ChartContent.
    */
   @Override
   public ChartView asView () {
      return getModel ();
   }

   @Override
   public ChartContent asPanel () {
      return getModel ();
   }
}
