package unnamed;

/**
 * The data of a device element.
 */
public class DeviceData implements ElementData, ReadableData, DataHolder {
}
