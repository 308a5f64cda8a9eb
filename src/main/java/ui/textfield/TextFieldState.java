/*
 * Field states by focus and content; getEntries returns one EnumEntries list built once from
 * values().
 */
package ui.textfield;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum TextFieldState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
