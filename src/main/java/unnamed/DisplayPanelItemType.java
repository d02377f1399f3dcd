/*
 * Describes the panel item type whose objects are IntObserverPanelItem. It registers one singleton
 * as int_observer_panel_item with id 3377 and builds its field list from PanelItemType.FIELDS plus
 * a lazily created boolean fill field. Framework field access arrives through the PanelItem or
 * BaseObject overrides at the bottom, which cast and forward to the typed flag methods. Those
 * methods switch on the numeric field id, handle 6309, 6310 and 10035 where listed, and hand any
 * other id to the PanelItemType implementation. The type is marked as a UI element and untracked,
 * and it is grouped under device/panel/displays.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class DisplayPanelItemType extends PanelItemType {
    /**
     * Single shared instance; getFillDescriptor passes it as the owning type of the fill
     * descriptor.
     */
    public static final DisplayPanelItemType INSTANCE = new DisplayPanelItemType();
    /**
     * Cached by getFillDescriptor and shared by every caller; null until first requested.
     */
    private static BooleanField fillDescriptor = null;

    private DisplayPanelItemType() {
        super("int_observer_panel_item", 3377);
    }

    @Override
    public void initFields() {
        // Starts from the parent's field list; addFields then appends fill to it.
        addFields(PanelItemType.FIELDS);
    }

    @Override
    protected void addFields(List list) {
        // Parent fields go in first, so fill is appended after them, and not_engine is set to
        // Boolean.TRUE only once the fields are in place.
        super.addFields(list);
        addField(getFillDescriptor(), list);
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void completeInit() {
        super.completeInit();
    }

    @Override
    public Class getObjectClass() {
        return IntObserverPanelItem.class;
    }

    /**
     * Plain constructor path used by newObject; unlike createDefault it does not go through
     * IntObserverPanelItem.newDefault.
     */
    protected IntObserverPanelItem createInstance() {
        return new IntObserverPanelItem();
    }

    @Override
    public boolean isUiElement() {
        return true;
    }

    public IntObserverPanelItem createDefault() {
        return IntObserverPanelItem.newDefault();
    }

    @Override
    public boolean isTracked() {
        return false;
    }

    @Override
    public String getGroup() {
        return "device/panel/displays";
    }

    public BooleanField getFillDescriptor() {
        // The first call builds the descriptor with name fill, id 10035 and owner INSTANCE; later
        // calls return that same object.
        if (fillDescriptor == null) {
            fillDescriptor = new BooleanField("fill", 10035, INSTANCE, false, 394);
        }
        assert PanelChecks.check(fillDescriptor != null);
        return fillDescriptor;
    }

    // Field 10035 is "fill"; 6309 and 6310 are inherited boolean fields
    protected void writeFlag(IntObserverPanelItem instance, int field, boolean value) {
        assert PanelChecks.check(instance != null);
        assert PanelChecks.check(field != 0);
        // Only 10035 is handled here, by assigning instance.fill directly instead of calling
        // setFill; other ids, 6309 and 6310 included, go to PanelItemType's writeItemBooleanField.
        switch (field) {
            case 10035:
                instance.fill = value;
                return;
            default:
                // super reaches PanelItemType's version, not the override below, so this does not
                // loop back into writeFlag.
                super.writeItemBooleanField(instance, field, value);
                return;
        }
    }

    public boolean readFlag(IntObserverPanelItem instance, int field) {
        // Asserts run only when assertions are enabled; with them off, a null instance fails with
        // NullPointerException at the first accessor call, and field 0 reaches the switch like any
        // other id.
        assert PanelChecks.check(instance != null);
        assert PanelChecks.check(field != 0);
        // Example: field 6310 returns instance.isEnabled(), while an unlisted id such as 1 falls
        // through to PanelItemType's readItemBooleanField.
        switch (field) {
            case 6309:
                return instance.isVisible();
            case 6310:
                return instance.isEnabled();
            case 10035:
                return instance.isFill();
            default:
                return super.readItemBooleanField(instance, field);
        }
    }

    public void setFlag(IntObserverPanelItem instance, int field, boolean value) {
        assert PanelChecks.check(instance != null);
        assert PanelChecks.check(field != 0);
        // Goes through the item's setters, unlike writeFlag, which assigns fill directly.
        switch (field) {
            case 6309:
                instance.setVisible(value);
                return;
            case 6310:
                instance.setEnabled(value);
                return;
            case 10035:
                instance.setFill(value);
                return;
            default:
                super.setItemBooleanField(instance, field, value);
                return;
        }
    }

    public void putFlag(IntObserverPanelItem instance, int field, boolean value) {
        assert PanelChecks.check(instance != null);
        assert PanelChecks.check(field != 0);
        // Only fill has its own put path here; ids 6309 and 6310 are left to PanelItemType's
        // putItemBooleanField.
        switch (field) {
            case 10035:
                instance.putFill(value);
                return;
            default:
                super.putItemBooleanField(instance, field, value);
                return;
        }
    }

    public void addFlagObserver(IntObserverPanelItem instance, int field, ValueObserver observer) {
        assert PanelChecks.check(instance != null);
        assert PanelChecks.check(field != 0);
        // Ids 6309, 6310 and 10035 attach the observer to the item's visible, enabled and fill
        // observers; any other id is registered by PanelItemType.
        switch (field) {
            case 6309:
                instance.addVisibleObserver(observer);
                return;
            case 6310:
                instance.addEnabledObserver(observer);
                return;
            case 10035:
                instance.addFillObserver(observer);
                return;
            default:
                super.addItemFieldObserver(instance, field, observer);
                return;
        }
    }

    public void removeFlagObserver(IntObserverPanelItem instance, int field, ValueObserver observer) {
        assert PanelChecks.check(instance != null);
        assert PanelChecks.check(field != 0);
        // Mirrors addFlagObserver case for case, so an observer is removed through the same route
        // it was added by.
        switch (field) {
            case 6309:
                instance.removeVisibleObserver(observer);
                return;
            case 6310:
                instance.removeEnabledObserver(observer);
                return;
            case 10035:
                instance.removeFillObserver(observer);
                return;
            default:
                super.removeItemFieldObserver(instance, field, observer);
                return;
        }
    }

    // Untyped accessors forward to the IntObserverPanelItem-typed ones above
    @Override
    public void removeItemFieldObserver(PanelItem item, int field, ValueObserver observer) {
        // A PanelItem of any other class makes this cast throw ClassCastException; the same holds
        // for every forwarding override below.
        removeFlagObserver((IntObserverPanelItem) item, field, observer);
    }

    @Override
    public void addItemFieldObserver(PanelItem item, int field, ValueObserver observer) {
        addFlagObserver((IntObserverPanelItem) item, field, observer);
    }

    @Override
    public void putItemBooleanField(PanelItem item, int field, boolean value) {
        putFlag((IntObserverPanelItem) item, field, value);
    }

    @Override
    public void setItemBooleanField(PanelItem item, int field, boolean value) {
        setFlag((IntObserverPanelItem) item, field, value);
    }

    @Override
    public boolean readItemBooleanField(PanelItem item, int field) {
        return readFlag((IntObserverPanelItem) item, field);
    }

    @Override
    protected void writeItemBooleanField(PanelItem item, int field, boolean value) {
        writeFlag((IntObserverPanelItem) item, field, value);
    }

    @Override
    public DataObject getDefaultObject() {
        // Delegates to createDefault, so the default object comes from
        // IntObserverPanelItem.newDefault.
        return createDefault();
    }

    @Override
    public void removeFieldObserver(BaseObject object, int field, ValueObserver observer) {
        // The BaseObject-level routes call the same typed methods as the PanelItem-level ones, so
        // both entry points share one field mapping.
        removeFlagObserver((IntObserverPanelItem) object, field, observer);
    }

    @Override
    public void addFieldObserver(BaseObject object, int field, ValueObserver observer) {
        addFlagObserver((IntObserverPanelItem) object, field, observer);
    }

    @Override
    public void putBooleanField(BaseObject object, int field, boolean value) {
        putFlag((IntObserverPanelItem) object, field, value);
    }

    @Override
    public void setBooleanField(BaseObject object, int field, boolean value) {
        setFlag((IntObserverPanelItem) object, field, value);
    }

    @Override
    protected void writeBooleanField(BaseObject object, int field, boolean value) {
        writeFlag((IntObserverPanelItem) object, field, value);
    }

    @Override
    public boolean readBooleanField(BaseObject object, int field) {
        return readFlag((IntObserverPanelItem) object, field);
    }

    @Override
    protected DataObject newObject() {
        // Framework factory hook; it yields a plainly constructed item through createInstance
        // rather than a default one.
        return createInstance();
    }
}
