package unnamed;

/**
 * Declares no members of its own beyond those inherited from Library.
 */
public interface CommonAtomsMarker extends Library {}
