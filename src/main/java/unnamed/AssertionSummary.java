/*
 * The constructor takes key and text from the first occurrence; add counts later ones using only
 * their error flag.
 */
package unnamed;

/**
 * A Java assertion across a set of tests.
 */
public class AssertionSummary extends AbstractAssertionSummary {
   public AssertionSummary(TestNode result, AssertionOutput assertion) {
      super(result, assertion.getKey(), assertion.getText(), assertion.isError());
   }

   public void add(TestNode result, AssertionOutput assertion) {
      this.count(result, assertion.isError());
   }
}
