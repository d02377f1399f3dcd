package unnamed;

/**
 * The data of a SyncRequest, as its Base class implements it.
 */
public interface SyncRequestData {
}
