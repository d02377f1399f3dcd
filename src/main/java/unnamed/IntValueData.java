package unnamed;

/**
 * The data of a IntValue, as its Base class implements it.
 */
public interface IntValueData {
}
