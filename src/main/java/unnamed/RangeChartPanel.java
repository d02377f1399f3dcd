package unnamed;

import com.drarovan.flt.document.core.iface.MouseDispatcher;

/**
 * Chart panel showing a RangeModel through a main panel, a range field and a count field.
 */
public class RangeChartPanel extends AbstractChartPanel {

   /**
    * Instances must come from this factory: init builds the content, then completeInit finishes
    * setup before the validity check.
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

   /**
    * Final so subclasses cannot skip configure before createContent builds the panels.
    */
   protected final void init  (final RangeModel model, final boolean autoUpdate, final MouseDispatcher mouseDispatcher) {
      super.configure (model, autoUpdate, mouseDispatcher);
      createContent ();
   }

   public RangeModel getModel () {
      return (RangeModel) super.asView ();
   }

   // =========================================================================================
   // Series
   // =========================================================================================

   @Override
   protected void buildPanels (final ChartContainer root) {
      addComponents (root, new ChartComponent[] {createMainPanel ()});
      addComponents (root, new ChartComponent[] {createRangeSeries ()});
      addComponents (root, new ChartComponent[] {createCountSeries ()});
    }

   /**
    * Range field accepts any non-negative value. Primary action resets the model, secondary
    * refreshes it.
    */
   protected ChartComponent createRangeSeries () {
      final RangeModel model = getModel ();
      final ChartContainer panel = createContainer ();
      final EventHandler resetL = new ResetListener (this, model);
      final EventHandler refreshL = new RefreshListener (this, model);
      final NumberField series = NumberField.create ();
      series.setMinimum (0.0);
      series.setMaximum (Double.MAX_VALUE);
      series.setStyle (FieldStyle.plain ());
      series.setColor (getTheme ().getPalette ().getTextColor ());
      series.setPrimaryAction (resetL);
      series.setSecondaryAction (refreshL);
      series.bind (series.valueProperty (), model.getRange ());
      series.setFormat (NumberFormats.standard ());
      addSeries (panel, series);
      return panel;
   }

   /**
    * Count field is limited to 20..9999. Primary action applies the model minimum, secondary the
    * maximum.
    */
   protected ChartComponent createCountSeries () {
      final RangeModel model = getModel ();
      final ChartContainer panel = createContainer ();
      final NumberField series = NumberField.create ();
      series.setMinimum (20.0);
      series.setMaximum (9999.0);
      series.setColor (getTheme ().getPalette ().getTextColor ());
      series.setFormat (NumberFormats.standard ());
      series.bind (series.valueProperty (), model.getCount ().asObservable ());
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
      series.setPrimaryAction (min);
      series.setSecondaryAction (max);
      addSeries (panel, series);
      return panel;
   }

   @Override
   public ChartView asView () {
      return getModel ();
   }

   @Override
   public ChartContent asPanel () {
      return getModel ();
   }
}
