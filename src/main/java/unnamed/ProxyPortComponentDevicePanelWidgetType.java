/*
 * Describes the device panel widget type whose objects are ProxyPortComponentDevicePanelWidget,
 * registered once as proxy_port_component_device_panel_widget with id 3008. Its field list is
 * exactly DevicePanelWidgetType.FIELDS. It overrides getComponentField so that the component field
 * refers to float_core.proxy_port_component objects. Each default-object hook returns
 * createDefault and each new-object hook returns createInstance, so the framework gets the same
 * kind of widget whichever level of the hierarchy asks.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class ProxyPortComponentDevicePanelWidgetType extends DevicePanelWidgetType {
    public static final ProxyPortComponentDevicePanelWidgetType INSTANCE = new ProxyPortComponentDevicePanelWidgetType();
    /**
     * Cached across calls by getComponentField; null until first requested.
     */
    private static ObjectField descriptor = null;

    private ProxyPortComponentDevicePanelWidgetType() {
        super("proxy_port_component_device_panel_widget", 3008);
    }

    @Override
    public void initFields() {
        addFields(DevicePanelWidgetType.FIELDS);
    }

    @Override
    protected void addFields(List list) {
        // Adds nothing beyond the parent's fields; the component descriptor is supplied by
        // overriding getComponentField instead.
        super.addFields(list);
    }

    @Override
    public void completeInit() {
        super.completeInit();
    }

    @Override
    public Class getObjectClass() {
        return ProxyPortComponentDevicePanelWidget.class;
    }

    protected ProxyPortComponentDevicePanelWidget createInstance() {
        return new ProxyPortComponentDevicePanelWidget();
    }

    @Override
    public boolean isUiElement() {
        return true;
    }

    /**
     * A default widget from newDefault; the getDefault... overrides below all use it.
     */
    public ProxyPortComponentDevicePanelWidget createDefault() {
        return ProxyPortComponentDevicePanelWidget.newDefault();
    }

    @Override
    public String getGroup() {
        return "atom/device_panel";
    }

    // Lazily creates the shared "component" field descriptor
    @Override
    public ObjectField getComponentField() {
        if (descriptor == null) {
            descriptor = new ObjectReferenceField("component", 9156, INSTANCE, "float_core.proxy_port_component", "component", true, 387);
        }
        assert WidgetChecks.check(descriptor != null);
        return descriptor;
    }

    @Override
    public DevicePanelWidget getDefaultDevicePanelWidget() {
        return createDefault();
    }

    @Override
    protected DevicePanelWidget newDevicePanelWidget() {
        // All three new-object hooks build a plain widget through createInstance, not a default
        // one.
        return createInstance();
    }

    @Override
    public PanelWidget getDefaultPanelWidget() {
        return createDefault();
    }

    @Override
    protected PanelWidget newPanelWidget() {
        return createInstance();
    }

    @Override
    public DataObject getDefaultObject() {
        return createDefault();
    }

    @Override
    protected DataObject newObject() {
        return createInstance();
    }
}
