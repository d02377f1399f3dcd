/*
 * Abstract object type for device-panel widgets that forwards its name and id to ObjectType. It
 * extends the inherited field list with the component field that each concrete type supplies, and
 * requires subclasses to provide default and new widgets.
 */
package unnamed;

import java.util.List;

/**
 * The type of a device-panel widget: its fields end with its component field.
 */
public abstract class DevicePanelWidgetType extends ObjectType {
    /**
     * ObjectType.FIELDS: the component field is each widget type's own.
     */
    public static final List<FieldDescriptor> FIELDS = ObjectType.FIELDS;

    protected DevicePanelWidgetType(String name, int id) {
        super(name, id);
    }

    @Override
    protected void addFields(List list) {
        super.addFields(list);
        // Appended after the inherited fields, so the component field comes last.
        addField(getComponentField(), list);
    }

    /**
     * The field that holds the widget's component.
     */
    public abstract ObjectField getComponentField();

    public abstract DevicePanelWidget getDefaultDevicePanelWidget();

    protected abstract DevicePanelWidget newDevicePanelWidget();

    public abstract PanelWidget getDefaultPanelWidget();

    protected abstract PanelWidget newPanelWidget();
}
