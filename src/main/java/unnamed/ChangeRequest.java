/*
 * Subclasses name their request type and make copies; isSync is false unless a subclass overrides
 * it.
 */
package unnamed;

/**
 * A request to change a value.
 */
public abstract class ChangeRequest extends ValueRequest {
    public abstract ChangeRequestType getChangeRequestType();

    public abstract ChangeRequest copyChangeRequest();

    /**
     * Sync requests answer true.
     */
    public boolean isSync() {
        return false;
    }
}
