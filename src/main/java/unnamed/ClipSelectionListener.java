/*
 * Moves clip widget selection on a value change: the widget for the old clip entity is deselected,
 * then the widget for the new one is selected, each found through the owning timeline view.
 */
package unnamed;

class ClipSelectionListener implements ValueChangeListener {
   final TimelineView owner;

   ClipSelectionListener(TimelineView owner) {
      this.owner = owner;
   }

   public void handleChange(ValueChangeEvent event) {
      com.drarovan.ramona.core.Entity oldClip = (com.drarovan.ramona.core.Entity)event.getOldValue();
      com.drarovan.ramona.core.Entity newClip = (com.drarovan.ramona.core.Entity)event.getNewValue();
      // A null clip, or one with no widget, is skipped, so selecting from nothing or to nothing
      // works.
      if (oldClip != null) {
         com.drarovan.flt.widget.core.timeline.ClipWidget oldSelection = this.owner.findClipWidget(oldClip);
         if (oldSelection != null) {
            oldSelection.setSelected(false);
         }
      }

      if (newClip != null) {
         com.drarovan.flt.widget.core.timeline.ClipWidget newSelection = this.owner.findClipWidget(newClip);
         if (newSelection != null) {
            newSelection.setSelected(true);
         }
      }

   }

   @Override
   public void eventOccurred(Object event) {
      this.handleChange((ValueChangeEvent)event);
   }
}
