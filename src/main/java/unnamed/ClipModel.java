/*
 * Stores the track entity it was given, unchecked and unchangeable; a null track is kept as null.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;

/**
 * A clip of the timeline: it knows the track it is on.
 */
public class ClipModel implements Entity {
   private final Entity track;

   public ClipModel(Entity track) {
      this.track = track;
   }

   public Entity getTrack() {
      return this.track;
   }
}
