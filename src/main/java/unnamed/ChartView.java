package unnamed;

/**
 * What a chart panel shows.
 */
public interface ChartView {
}
