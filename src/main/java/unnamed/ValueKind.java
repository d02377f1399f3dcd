/*
 * Describes a kind of value by name, id and a fixed item list. apply forwards the channel to
 * applyValue, which each subclass implements.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * A kind of value with a fixed set of items; applying a channel applies the channel's value.
 */
public abstract class ValueKind {
    private final String name;
    private final int id;

    protected ValueKind(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public abstract EnumValue[] getItems();

    public void apply(ValueChannel channel) {
        applyValue(channel);
    }

    protected abstract void applyValue(ValueChannel channel);
}
