/*
 * Immutable wrapper of one int; of always builds a new instance, since the constructor is private.
 */
package unnamed;

/**
 * One value read from binary data.
 */
public final class BinaryValue {
    private final int value;

    private BinaryValue(int value) {
        this.value = value;
    }

    public static BinaryValue of(int value) {
        return new BinaryValue(value);
    }

    public int getValue() {
        return this.value;
    }
}
