/*
 * Accepts any widget node that is a clip widget, whatever its track. The owner view is kept but
 * not used.
 */
package unnamed;

class TimelineClipFilter implements ObjectFilter {
   final TimelineView owner;

   TimelineClipFilter(TimelineView owner) {
      this.owner = owner;
   }

   public boolean matches(WidgetNode object) {
      return object instanceof com.drarovan.flt.widget.core.timeline.ClipWidget;
   }

   @Override
   public boolean accepts(Object object) {
      return this.matches((WidgetNode)object);
   }
}
