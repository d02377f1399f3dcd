/*
 * Pairs a value fixed at construction with a numeric domain that starts as null and can be set or
 * replaced at any time. ValueKind.apply receives such a channel.
 */
package unnamed;

/**
 * A channel that carries one value of a ValueKind, and the numeric domain applied to it.
 */
public class ValueChannel {
    private final Object value;
    private NumericDomain numericDomain = null;

    public ValueChannel(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public NumericDomain getNumericDomain() {
        return this.numericDomain;
    }

    public void setNumericDomain(NumericDomain numericDomain) {
        this.numericDomain = numericDomain;
    }
}
