package unnamed;

/**
 * The data of a SyncDoubleArrayValueChangeRequest, as its Base class implements it.
 */
public interface SyncDoubleArrayValueChangeRequestData {
}
