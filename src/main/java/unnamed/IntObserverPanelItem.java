/*
 * Panel item with one boolean fill flag, whose setter passes the old and new value to the
 * registered observers. Instances come from newDefault, which completes them with finishInit, and
 * copy goes through ObjectCopier. Every type accessor reports DisplayPanelItemType.INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;
import java.util.ArrayList;
import java.util.List;

/**
 * The display item of DisplayPanelItemType, with its fill flag and the fill flag's observers.
 */
public class IntObserverPanelItem extends PanelItem {
    boolean fill = false;
    /**
     * ArrayList allows the same observer to be added twice, and remove drops only one occurrence.
     */
    private transient List<ValueObserver> fillObservers = new ArrayList<>();

    /**
     * A new item with the default values, completed with finishInit.
     */
    public static IntObserverPanelItem newDefault() {
        IntObserverPanelItem item = new IntObserverPanelItem();
        item.finishInit();
        return item;
    }

    protected IntObserverPanelItem() {
    }

    public boolean isFill() {
        return this.fill;
    }

    public void setFill(boolean value) {
        boolean old = this.fill;
        this.fill = value;
        // Passes the old and new value to notifyChange even when they are equal.
        notifyChange(this.fillObservers, old, value);
    }

    public void putFill(boolean value) {
        setFill(value);
    }

    public void addFillObserver(ValueObserver observer) {
        this.fillObservers.add(observer);
    }

    public void removeFillObserver(ValueObserver observer) {
        this.fillObservers.remove(observer);
    }

    public IntObserverPanelItem copy() {
        // The cast relies on ObjectCopier returning an object of this class.
        return (IntObserverPanelItem) new ObjectCopier().copy(this);
    }

    @Override
    public ObjectType getObjectType() {
        return DisplayPanelItemType.INSTANCE;
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public BaseType getBaseType() {
        return DisplayPanelItemType.INSTANCE;
    }

    @Override
    public BaseObject copyBaseObject() {
        return copy();
    }
}
