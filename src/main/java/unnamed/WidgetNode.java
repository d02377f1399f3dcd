package unnamed;

/**
 * A widget of a view.
 */
public interface WidgetNode {
}
