/*
 * Two constants that a ValueChannel can take; applyTo hands the constant itself to the channel's
 * setNumericDomain.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The items of NumericDomainKind. No file names the constants: these two, whole and real
 * numbers, are the plainest choice.
 */
public enum NumericDomain implements EnumValue {
    INTEGER,
    REAL;

    /**
     * The channel's numbers are of this domain from now on.
     */
    public void applyTo(ValueChannel channel) {
        channel.setNumericDomain(this);
    }
}
