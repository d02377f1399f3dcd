/*
 * Combines a chart view and chart content with two observable values, range and count, and four
 * action hooks that take no arguments.
 */
package unnamed;

/**
 * The model a RangeChartPanel shows, given by its caller: a range and a count to show, and the
 * calls of the panel's actions.
 */
public interface RangeModel extends ChartView, ChartContent {
   ObservedValue getRange();

   ObservedValue getCount();

   void reset();

   void refresh();

   void applyMinimum();

   void applyMaximum();
}
