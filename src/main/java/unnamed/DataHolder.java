package unnamed;

/**
 * Something that holds data.
 */
public interface DataHolder {
}
