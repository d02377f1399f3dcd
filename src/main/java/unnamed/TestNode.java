/*
 * Builds a test tree in which each node knows only its parent, so paths and application info are
 * found by walking up to the root. Messages are appended to a private list and exposed read-only
 * through the outputs property.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A node of a test tree: its name, its place under a group, and the messages it holds, which are
 * its outputs. The root's path is "", a top-level child "a" is "a", and its child "b" is "a/b".
 */
public abstract class TestNode implements TestItem {
   private final String name;
   private TestGroupNode parent;
   private final List<TestMessage> messages = new ArrayList<>();
   /**
    * The unmodifiable view is made once over the live list. Messages added later show up through
    * it, while callers cannot change it.
    */
   private final Property outputs = new Property(Collections.unmodifiableList(this.messages));

   protected TestNode(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   void setParent(TestGroupNode parent) {
      this.parent = parent;
   }

   @Override
   public String getPath() {
      // Any node without a parent is treated as the root and gets an empty path, whatever its
      // name. Each call walks the whole chain up again.
      if (this.parent == null) {
         return "";
      }
      String parentPath = this.parent.getPath();
      return parentPath.isEmpty() ? this.name : parentPath + "/" + this.name;
   }

   public String getKey() {
      return this.getPath();
   }

   public void addMessage(TestMessage message) {
      this.messages.add(message);
   }

   /**
    * Unlike getOutputs, this returns the mutable list itself, for subclasses.
    */
   protected List<TestMessage> getMessages() {
      return this.messages;
   }

   /**
    * The messages as a List of TestOutput.
    */
   public Property getOutputs() {
      return this.outputs;
   }

   /**
    * The root's; a plain root has none.
    */
   public ApplicationInfo getApplicationInfo() {
      return this.parent == null ? null : this.parent.getApplicationInfo();
   }

   /**
    * Gives this node, then every node below it, to the action.
    */
   public void forEachNode(Consumer<TestNode> action) {
      // Here only this node is passed; no other node is reached.
      action.accept(this);
   }

   /**
    * A value that a node shows, such as its outcome or its outputs.
    */
   public static final class Property {
      private Object value;

      Property(Object value) {
         this.value = value;
      }

      public Object getValue() {
         return this.value;
      }

      /**
       * Replaces the value without notifying anyone. The setter is package-private, so only this
       * package changes it.
       */
      void setValue(Object value) {
         this.value = value;
      }
   }
}
