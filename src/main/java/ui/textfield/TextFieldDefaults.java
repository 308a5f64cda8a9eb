package ui.textfield;

import androidx.compose.foundation.layout.o_2;

import units.FloatOps;
import units.PackedInts;

public abstract class TextFieldDefaults {
   /**
    * Four zero components packed into a single long.
    */
   private static final long zeroInsets = PackedInts.pack(0, 0, 0, 0);
   /**
    * Spacings are stored as FloatOps values of 16 and 12.
    */
   private static final float iconSpacing = FloatOps.of(16);
   private static final float labelSpacing = FloatOps.of(12);
   /**
    * Assigned in the static block below, after the constants above.
    */
   private static final androidx.compose.ui.d_2 minSizeModifier;

   static {
      androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
      // Minimum size of 48 by 48 in FloatOps units, applied to the companion modifier.
      minSizeModifier = o_2.a(companion, FloatOps.of(48), FloatOps.of(48));
   }

   public static final float getLabelSpacing() {
      return labelSpacing;
   }

   public static final androidx.compose.ui.d_2 getMinSizeModifier() {
      return minSizeModifier;
   }

   public static final float getIconSpacing() {
      return iconSpacing;
   }

   public static final long getZeroInsets() {
      return zeroInsets;
   }
}
