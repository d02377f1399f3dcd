package unnamed;

/**
 * A widget of a device panel.
 */
public abstract class DevicePanelWidget extends PanelWidget {
}
