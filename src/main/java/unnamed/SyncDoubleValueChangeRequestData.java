package unnamed;

/**
 * The data of a SyncDoubleValueChangeRequest, as its Base class implements it.
 */
public interface SyncDoubleValueChangeRequestData {
}
