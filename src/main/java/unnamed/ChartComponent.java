package unnamed;

/**
 * A part of a chart panel's tree of components.
 */
public interface ChartComponent {
}
