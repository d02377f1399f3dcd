package unnamed;

/**
 * A marker that declares no members. Nothing implements it.
 */
public interface CommonAtomsMarker {}
