/*
 * Stateless singleton whose plain() always returns the same shared instance.
 */
package unnamed;

/**
 * How a field is styled.
 */
public final class FieldStyle {
   private static final FieldStyle PLAIN = new FieldStyle();

   private FieldStyle() {
   }

   public static FieldStyle plain() {
      return PLAIN;
   }
}
