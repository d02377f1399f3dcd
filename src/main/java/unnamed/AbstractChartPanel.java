/*
 * Subclasses call configure to store the view and flags, createContent to build the component
 * tree, and completeInit to mark the panel finished; isValid is true only after all three, with a
 * non-null view. Subclasses fill the root in buildPanels and supply asPanel.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.MouseDispatcher;

/**
 * Base of the chart panels: configured with the model it shows, it builds its content as a tree of
 * components under one root container. Nothing is drawn.
 */
public abstract class AbstractChartPanel {
   private ChartView view;
   private boolean autoUpdate;
   private MouseDispatcher mouseDispatcher;
   private ChartContainer content;
   private boolean complete;

   protected void configure(ChartView view, boolean autoUpdate, MouseDispatcher mouseDispatcher) {
      this.view = view;
      this.autoUpdate = autoUpdate;
      this.mouseDispatcher = mouseDispatcher;
   }

   /**
    * The root is assigned only after buildPanels returns, so getContent inside buildPanels still
    * gives the earlier content, null on the first call; each call replaces the whole tree.
    */
   protected void createContent() {
      ChartContainer root = createContainer();
      buildPanels(root);
      this.content = root;
   }

   protected abstract void buildPanels(ChartContainer root);

   protected ChartContainer createContainer() {
      return new ChartContainer();
   }

   /**
    * The chart's plot area: an empty container, since nothing is drawn.
    */
   protected ChartComponent createMainPanel() {
      return createContainer();
   }

   protected void addComponents(ChartContainer container, ChartComponent[] components) {
      for (ChartComponent component : components) {
         container.add(component);
      }
   }

   protected void addField(ChartContainer container, NumberField field) {
      container.add(field);
   }

   protected ChartTheme getTheme() {
      return ChartTheme.standard();
   }

   protected void completeInit() {
      this.complete = true;
   }

   /**
    * A panel configured with a null view never becomes valid, even after createContent and
    * completeInit.
    */
   public boolean isValid() {
      return this.complete && this.view != null && this.content != null;
   }

   public ChartContainer getContent() {
      return this.content;
   }

   /**
    * The model the panel was configured with.
    */
   public ChartView asView() {
      return this.view;
   }

   public abstract ChartContent asPanel();
}
