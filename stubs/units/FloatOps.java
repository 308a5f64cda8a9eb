// Stand-in for the short name under which the text field defaults call Compose's Int.dp: hands on to
// the real androidx.compose.ui.unit.DpKt, whose Dp values Java sees as floats.
package units;

import androidx.compose.ui.unit.DpKt;

public final class FloatOps {
   private FloatOps() {
   }

   public static float of(int value) {
      return DpKt.getDp(value);
   }
}
