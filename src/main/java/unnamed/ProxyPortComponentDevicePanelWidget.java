/*
 * A widget whose object type and base type are both the singleton
 * ProxyPortComponentDevicePanelWidgetType.INSTANCE. newDefault builds and finishes one, and every
 * copy method routes to copy, which delegates to ObjectCopier.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * The device-panel widget of a proxy-port component.
 */
public class ProxyPortComponentDevicePanelWidget extends DevicePanelWidget {
    /**
     * A new widget, completed with finishInit.
     */
    public static ProxyPortComponentDevicePanelWidget newDefault() {
        ProxyPortComponentDevicePanelWidget widget = new ProxyPortComponentDevicePanelWidget();
        // finishInit runs before the widget is returned, so callers of newDefault receive only a
        // finished widget.
        widget.finishInit();
        return widget;
    }

    protected ProxyPortComponentDevicePanelWidget() {
    }

    public ProxyPortComponentDevicePanelWidget copy() {
        // copyDataObject and copyBaseObject both return this result.
        return (ProxyPortComponentDevicePanelWidget) new ObjectCopier().copy(this);
    }

    @Override
    public ObjectType getObjectType() {
        return ProxyPortComponentDevicePanelWidgetType.INSTANCE;
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public BaseType getBaseType() {
        return ProxyPortComponentDevicePanelWidgetType.INSTANCE;
    }

    @Override
    public BaseObject copyBaseObject() {
        return copy();
    }
}
