package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A widget of a panel.
 */
public abstract class PanelWidget extends DataObject {
}
