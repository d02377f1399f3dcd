/*
 * Abstract change request whose type and copy methods return the double-value types.
 */
package unnamed;

/**
 * A request to change a double value.
 */
public abstract class DoubleValueChangeRequest extends ChangeRequest {
    @Override
    public abstract DoubleValueChangeRequestType getChangeRequestType();

    @Override
    public abstract DoubleValueChangeRequest copyChangeRequest();
}
