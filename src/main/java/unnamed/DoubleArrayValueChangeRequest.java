/*
 * Abstract change request that narrows getChangeRequestType and copyChangeRequest to their
 * double-array return types.
 */
package unnamed;

/**
 * A request to change a double array value.
 */
public abstract class DoubleArrayValueChangeRequest extends ChangeRequest {
    @Override
    public abstract DoubleArrayValueChangeRequestType getChangeRequestType();

    @Override
    public abstract DoubleArrayValueChangeRequest copyChangeRequest();
}
