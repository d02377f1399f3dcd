/*
 * One shared standard instance, built when the class initializes; the private constructor makes
 * standard the only way to get a theme.
 */
package unnamed;

import java.awt.Color;

/**
 * Plain stand-in for the UI theme (nothing is drawn): the standard theme writes black text.
 */
public final class ChartTheme {
   private static final ChartTheme STANDARD = new ChartTheme(new ChartPalette(Color.BLACK));

   private final ChartPalette palette;

   private ChartTheme(ChartPalette palette) {
      this.palette = palette;
   }

   public static ChartTheme standard() {
      return STANDARD;
   }

   public ChartPalette getPalette() {
      return this.palette;
   }
}
