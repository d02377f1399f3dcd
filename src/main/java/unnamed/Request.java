/*
 * An outgoing message that must report its request type and copy itself as a Request.
 */
package unnamed;

/**
 * A request sent to the other side (the test client's queued request is another type, nested in TestClient).
 */
public abstract class Request extends OutgoingMessage {
    public abstract RequestType getRequestType();

    public abstract Request copyRequest();
}
