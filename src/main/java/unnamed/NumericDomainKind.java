/*
 * A singleton value kind whose items are all NumericDomain constants; applying a value passes the
 * channel to the selected constant's applyTo.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public class NumericDomainKind extends ValueKind {

    public static final NumericDomainKind INSTANCE = new NumericDomainKind();

    private NumericDomainKind() {
        super("numeric_domain", 964);
    }

    public NumericDomain[] getDomains() {
        return NumericDomain.values();
    }

    @Override
    public EnumValue[] getItems() {
        return getDomains();
    }

    @Override
    protected void applyValue(final ValueChannel channel) {
        // The cast assumes the channel holds a NumericDomain; any other value throws
        // ClassCastException.
        final NumericDomain value = (NumericDomain) channel.getValue();
        value.applyTo(channel);
    }
}
