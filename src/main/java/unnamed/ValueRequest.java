/*
 * Gives value requests a typed type accessor and a typed copy.
 */
package unnamed;

/**
 * A request about a value.
 */
public abstract class ValueRequest extends Request {
    public abstract ValueRequestType getValueRequestType();

    public abstract ValueRequest copyValueRequest();
}
