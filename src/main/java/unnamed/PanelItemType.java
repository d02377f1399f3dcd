/*
 * Maps panel-item field ids to PanelItem's visible and enabled members for reading, writing,
 * setting, putting and observing; any other id falls through to the matching BaseType method. The
 * variants differ in side effects: write assigns the field directly, while set and put go through
 * the item's setters, which notify observers when the value changes.
 */
package unnamed;

import java.util.List;

/**
 * The type of a panel item: it answers visible (6309) and enabled (6310), and hands other ids to
 * BaseType through super.
 */
public abstract class PanelItemType extends ObjectType {
    /**
     * ObjectType.FIELDS: this level declares no descriptors of its own.
     */
    public static final List<FieldDescriptor> FIELDS = ObjectType.FIELDS;

    protected PanelItemType(String name, int id) {
        super(name, id);
    }

    /**
     * For example, field 6310 on an item that was disabled returns false; any other id is answered
     * by BaseType's readBooleanField.
     */
    public boolean readItemBooleanField(PanelItem item, int field) {
        switch (field) {
            case 6309:
                return item.isVisible();
            case 6310:
                return item.isEnabled();
            default:
                return super.readBooleanField(item, field);
        }
    }

    /**
     * Assigns the package-private field without calling setVisible or setEnabled, so observers
     * hear nothing of the change.
     */
    protected void writeItemBooleanField(PanelItem item, int field, boolean value) {
        switch (field) {
            case 6309:
                item.visible = value;
                return;
            case 6310:
                item.enabled = value;
                return;
            default:
                super.writeBooleanField(item, field, value);
        }
    }

    /**
     * Goes through the item's setters, so registered observers fire whenever the value actually
     * changes.
     */
    public void setItemBooleanField(PanelItem item, int field, boolean value) {
        switch (field) {
            case 6309:
                item.setVisible(value);
                return;
            case 6310:
                item.setEnabled(value);
                return;
            default:
                super.setBooleanField(item, field, value);
        }
    }

    /**
     * Has the same effect as set here, because putVisible and putEnabled only call the setters.
     */
    public void putItemBooleanField(PanelItem item, int field, boolean value) {
        switch (field) {
            case 6309:
                item.putVisible(value);
                return;
            case 6310:
                item.putEnabled(value);
                return;
            default:
                super.putBooleanField(item, field, value);
        }
    }

    /**
     * Adds the observer to the item's list for that field; removeItemFieldObserver below mirrors
     * this routing.
     */
    public void addItemFieldObserver(PanelItem item, int field, ValueObserver observer) {
        switch (field) {
            case 6309:
                item.addVisibleObserver(observer);
                return;
            case 6310:
                item.addEnabledObserver(observer);
                return;
            default:
                super.addFieldObserver(item, field, observer);
        }
    }

    public void removeItemFieldObserver(PanelItem item, int field, ValueObserver observer) {
        switch (field) {
            case 6309:
                item.removeVisibleObserver(observer);
                return;
            case 6310:
                item.removeEnabledObserver(observer);
                return;
            default:
                super.removeFieldObserver(item, field, observer);
        }
    }
}
