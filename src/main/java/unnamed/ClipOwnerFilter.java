/*
 * Filters widget nodes down to clip widgets whose model's track is the very same track object,
 * compared by identity. The owner view is stored but not used in matching.
 */
package unnamed;

class ClipOwnerFilter implements ObjectFilter {
   final com.drarovan.ramona.core.Entity track;
   final TimelineView owner;

   ClipOwnerFilter(TimelineView owner, com.drarovan.ramona.core.Entity track) {
      this.owner = owner;
      this.track = track;
   }

   public boolean matches(WidgetNode object) {
      return object instanceof com.drarovan.flt.widget.core.timeline.ClipWidget && ((ClipModel)((com.drarovan.flt.widget.core.timeline.ClipWidget)object).getModel()).getTrack() == this.track;
   }

   @Override
   public boolean accepts(Object object) {
      return this.matches((WidgetNode)object);
   }
}
