/*
 * Gives a data object two boolean flags, visible and enabled, each with its own observer list.
 * setVisible and setEnabled store the value and then call notifyChange, which fires only on a real
 * change, and the put methods route to those setters. The flags are package-private, so
 * PanelItemType can also assign them directly with no notification.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.ArrayList;
import java.util.List;

/**
 * An item of a device panel, visible and enabled unless set otherwise. Its observer lists are
 * transient, so a copy does not carry them over.
 */
public abstract class PanelItem extends DataObject {
    boolean visible = true;
    boolean enabled = true;
    private transient List<ValueObserver> visibleObservers = new ArrayList<>();
    private transient List<ValueObserver> enabledObservers = new ArrayList<>();

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean value) {
        boolean old = this.visible;
        this.visible = value;
        // The value is stored before notification, so observers that read the item see the new
        // value.
        notifyChange(this.visibleObservers, old, value);
    }

    public void putVisible(boolean value) {
        setVisible(value);
    }

    public void addVisibleObserver(ValueObserver observer) {
        this.visibleObservers.add(observer);
    }

    public void removeVisibleObserver(ValueObserver observer) {
        this.visibleObservers.remove(observer);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean value) {
        boolean old = this.enabled;
        this.enabled = value;
        notifyChange(this.enabledObservers, old, value);
    }

    public void putEnabled(boolean value) {
        setEnabled(value);
    }

    public void addEnabledObserver(ValueObserver observer) {
        this.enabledObservers.add(observer);
    }

    public void removeEnabledObserver(ValueObserver observer) {
        this.enabledObservers.remove(observer);
    }

    /**
     * Tells each observer of a changed value; an unchanged one tells nobody.
     */
    protected static void notifyChange(List<ValueObserver> observers, boolean old, boolean value) {
        if (old != value) {
            ValueChangeEvent event = new ValueChangeEvent(old, value);
            // Iterating a copy lets an observer remove itself while being told. For example,
            // setVisible(false) on a visible item fires once with old true and new false; a second
            // identical call fires nothing.
            for (ValueObserver observer : new ArrayList<>(observers)) {
                observer.handleChange(event);
            }
        }
    }
}
