package unnamed;

/**
 * The content of a chart panel.
 */
public interface ChartContent {
}
