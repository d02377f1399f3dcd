/*
 * Supplies number formats; standard builds its format from Locale.ROOT, so output does not follow
 * the user's locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The formats numbers are shown in.
 */
public final class NumberFormats {
   private NumberFormats() {
   }

   public static NumberFormat standard() {
      return NumberFormat.getNumberInstance(Locale.ROOT);
   }
}
