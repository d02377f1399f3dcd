/*
 * Keeps the timeline's widgets in insertion order and looks up clip widgets through object
 * filters. The selected clip lives in an observed value whose listener is registered by init.
 * create builds the view and then calls init, so it is the way to get a working view.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.ClipWidget;
import com.drarovan.ramona.core.Entity;
import java.util.ArrayList;
import java.util.List;

/**
 * The timeline: its widgets and the selected clip, whose widget is highlighted.
 */
public class TimelineView {
   private final List<WidgetNode> widgets = new ArrayList<>();
   private final ObservedValue selectedClip = new ObservedValue();

   public static TimelineView create() {
      TimelineView view = new TimelineView();
      view.init();
      return view;
   }

   protected TimelineView() {
   }

   /**
    * The protected constructor does not register the listener. A subclass built directly must call
    * init, and until then selection changes reach nothing.
    */
   protected final void init() {
      this.selectedClip.addListener(new ClipSelectionListener(this));
   }

   public void addWidget(WidgetNode widget) {
      this.widgets.add(widget);
   }

   /**
    * Selects the clip, or no clip for null.
    */
   public void setSelectedClip(Entity clip) {
      this.selectedClip.setValue(clip);
   }

   /**
    * The widget of this very clip, or null if it has none.
    */
   public ClipWidget findClipWidget(Entity clip) {
      for (ClipWidget widget : findClipWidgets(new TimelineClipFilter(this))) {
         // The comparison is by identity: an equal but distinct entity finds nothing, and the
         // first match in insertion order wins.
         if (widget.getModel() == clip) {
            return widget;
         }
      }
      return null;
   }

   /**
    * The widgets of the clips on this very track.
    */
   public List<ClipWidget> getClipWidgets(Entity track) {
      return findClipWidgets(new ClipOwnerFilter(this, track));
   }

   private List<ClipWidget> findClipWidgets(ObjectFilter filter) {
      List<ClipWidget> found = new ArrayList<>();
      for (WidgetNode widget : this.widgets) {
         if (filter.accepts(widget)) {
            // The cast requires the filter to accept only ClipWidget instances; anything else
            // throws ClassCastException here.
            found.add((ClipWidget)widget);
         }
      }
      return found;
   }
}
