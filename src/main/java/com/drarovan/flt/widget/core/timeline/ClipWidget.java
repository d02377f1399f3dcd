/*
 * Pairs a clip model with a selection flag. The flag starts false and changes only through
 * setSelected.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.Entity;
import unnamed.ClipModel;
import unnamed.WidgetNode;

/**
 * The widget that shows a clip on the timeline, highlighted while the clip is selected.
 */
public class ClipWidget implements WidgetNode {
   private final ClipModel model;
   private boolean selected;

   public ClipWidget(ClipModel model) {
      this.model = model;
   }

   /**
    * The model goes back typed as Entity, so ClipModel has to be an Entity for this to compile.
    */
   public Entity getModel() {
      return this.model;
   }

   /**
    * Only the flag is stored here, and nothing in this class redraws the widget.
    */
   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public boolean isSelected() {
      return this.selected;
   }
}
