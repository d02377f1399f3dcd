package unnamed;

/**
 * The context a device component is set up in; the host gives it.
 */
public interface DeviceContext {
}
