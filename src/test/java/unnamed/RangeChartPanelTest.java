/*
 * Checks RangeChartPanel against a RangeModel that records its calls. create lays out three
 * ChartContainers: an empty first one, then one holding a NumberField bound to the model's range,
 * then one bound to its count. Each field's two actions forward to one model call, and each field
 * copies its model value only within its limits. The tests reach fields by their position in the
 * panel content, so they depend on that layout order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RangeChartPanelTest
{
    /**
     * Records each model call by name in calls, so a test can check which actions reached the
     * model and in what order. Range starts at 2.5 and count at 100.
     */
    static class Model implements RangeModel
    {
        final ObservedValue range = new ObservedValue();
        final ObservedValue count = new ObservedValue();
        final List<String> calls = new ArrayList<>();

        Model ()
        {
            this.range.setValue(2.5);
            this.count.setValue(100);
        }

        public ObservedValue getRange () { return this.range; }
        public ObservedValue getCount () { return this.count; }
        public void reset () { this.calls.add("reset"); }
        public void refresh () { this.calls.add("refresh"); }
        public void applyMinimum () { this.calls.add("minimum"); }
        public void applyMaximum () { this.calls.add("maximum"); }
    }

    /**
     * Fetches the NumberField at a content position: index 1 is the range field and index 2 the
     * count field. Each container must hold exactly that one field.
     */
    private static NumberField field (final RangeChartPanel panel, final int index)
    {
        final ChartContainer container = (ChartContainer) panel.getContent().getComponents().get(index);
        assertEquals(1, container.getComponents().size());
        return (NumberField) container.getComponents().get(0);
    }

    @Test
    public void createBuildsTheMainPanelThenTheRangeAndCountFields ()
    {
        final Model model = new Model();
        final RangeChartPanel panel = RangeChartPanel.create(model, true, null);
        assertTrue(panel.isValid());
        assertEquals(3, panel.getContent().getComponents().size());
        // Position 0 is the main panel, which holds no field when the panel is created.
        assertTrue(((ChartContainer) panel.getContent().getComponents().get(0)).getComponents().isEmpty());
        assertEquals(2.5, field(panel, 1).valueProperty().getValue());
        // The integer count 100 reads back as the double 100.0, so the field holds doubles.
        assertEquals(100.0, field(panel, 2).valueProperty().getValue());
        assertSame(model, panel.getModel());
        assertSame(model, panel.asView());
        assertSame(model, panel.asPanel());
    }

    @Test
    public void theActionsCallTheirModelCalls ()
    {
        final Model model = new Model();
        final RangeChartPanel panel = RangeChartPanel.create(model, false, null);
        // The range field's primary and secondary actions map to reset and refresh, and the count
        // field's map to minimum and maximum. They fire in this order, which gives the expected
        // list.
        field(panel, 1).getPrimaryAction().eventOccurred(null);
        field(panel, 1).getSecondaryAction().eventOccurred(null);
        field(panel, 2).getPrimaryAction().eventOccurred(null);
        field(panel, 2).getSecondaryAction().eventOccurred(null);
        assertEquals(List.of("reset", "refresh", "minimum", "maximum"), model.calls);
    }

    @Test
    public void theFieldsFollowTheModelWithinTheirLimits ()
    {
        final Model model = new Model();
        final RangeChartPanel panel = RangeChartPanel.create(model, false, null);
        final ObservedValue range = field(panel, 1).valueProperty();
        final ObservedValue count = field(panel, 2).valueProperty();
        // A negative range is raised to 0.0 and a larger one such as 7.0 passes through. NaN is
        // ignored, so the earlier 7.0 stays.
        model.range.setValue(-4.0);
        assertEquals(0.0, range.getValue());
        model.range.setValue(7.0);
        assertEquals(7.0, range.getValue());
        model.range.setValue(Double.NaN);
        assertEquals(7.0, range.getValue());
        // Counts are clamped to 20..9999, so 5 becomes 20 and 12345 becomes 9999. A non-numeric
        // value set directly on the field leaves 9999 in place.
        model.count.setValue(5);
        assertEquals(20.0, count.getValue());
        model.count.setValue(12345);
        assertEquals(9999.0, count.getValue());
        count.setValue("many");
        assertEquals(9999.0, count.getValue());
    }
}
