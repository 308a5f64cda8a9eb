/*
 * Holds fixed layout values created once at class load: a Constraints value with all bounds zero,
 * two Dp spacings and a minimum-size modifier. Static getters return the same stored values each
 * time.
 */
package ui.textfield;

import androidx.compose.foundation.layout.o_2;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class TextFieldDefaults {
   /**
    * Constraints(0, 0, 0, 0) packs zero minimum and maximum width and height into one long,
    * allowing only zero-sized content.
    */
   private static final long zeroInsets = ConstraintsKt.Constraints(0, 0, 0, 0);
   /**
    * Spacings are stored as Dp values of 16 and 12.
    */
   private static final float iconSpacing = DpKt.getDp(16);
   private static final float labelSpacing = DpKt.getDp(12);
   private static final androidx.compose.ui.Modifier minSizeModifier;

   static {
      // Minimum size of 48 by 48 dp, applied to the companion modifier.
      minSizeModifier = o_2.a(androidx.compose.ui.Modifier.Companion, DpKt.getDp(48), DpKt.getDp(48));
   }

   public static final float getLabelSpacing() {
      return labelSpacing;
   }

   public static final androidx.compose.ui.Modifier getMinSizeModifier() {
      return minSizeModifier;
   }

   public static final float getIconSpacing() {
      return iconSpacing;
   }

   public static final long getZeroInsets() {
      return zeroInsets;
   }
}
