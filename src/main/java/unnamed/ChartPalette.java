/*
 * Holds the text colour; its package-private constructor limits creation to this package, as
 * ChartTheme does.
 */
package unnamed;

import java.awt.Color;

/**
 * The colours of a chart theme.
 */
public final class ChartPalette {
   private final Color textColor;

   ChartPalette(Color textColor) {
      this.textColor = textColor;
   }

   public Color getTextColor() {
      return this.textColor;
   }
}
