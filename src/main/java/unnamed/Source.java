package unnamed;

/**
 * Where something comes from.
 */
public interface Source {
}
