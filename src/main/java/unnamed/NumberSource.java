/*
 * Reads a bounded number as a double or an int, with its bounds as Numbers.
 */
package unnamed;

/**
 * A source of a number within its minimum and maximum.
 */
public interface NumberSource {
    double getDoubleValue();

    int getIntegerValue();

    Number getMinValue();

    Number getMaxValue();
}
