/*
 * A tree node that owns an ordered child list and derives its failure state only from its own
 * messages, not from its children's. forEachNode visits this node first, then each subtree
 * depth-first in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A group of a test tree: its children in the order the server sent them.
 */
public class TestGroupNode extends TestNode implements TestGroup {
   private final List<TestNode> children = new ArrayList<>();

   public TestGroupNode(String name) {
      super(name);
   }

   public void addChild(TestNode child) {
      // The parent is set before adding, so the child already points here once it is listed.
      child.setParent(this);
      this.children.add(child);
   }

   public List<TestNode> getChildren() {
      return Collections.unmodifiableList(this.children);
   }

   @Override
   public void forEachNode(Consumer<TestNode> action) {
      super.forEachNode(action);
      for (TestNode child : this.children) {
         child.forEachNode(action);
      }
   }

   @Override
   public boolean hasFailed() {
      return !this.getErrors(false).isEmpty();
   }

   @Override
   public String getErrors(boolean all) {
      StringBuilder errors = new StringBuilder();
      for (TestMessage message : this.getMessages()) {
         if (all || message.isFailure()) {
            // Lines are joined by newlines, each indented four spaces. Two failures a and b give "
            // a\n    b", and no failures give "".
            errors.append(errors.length() == 0 ? "" : "\n").append("    ").append(message.getText());
         }
      }
      return errors.toString();
   }

   @Override
   public String formatErrors(String errors) {
      // An empty path marks the root; for example, errors x there yield "(root):\nx".
      return (this.getPath().isEmpty() ? "(root)" : this.getPath()) + ":\n" + errors;
   }
}
