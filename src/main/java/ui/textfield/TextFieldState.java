package ui.textfield;

import enums.EnumEntries;
import enums.EnumEntryLists;

enum TextFieldState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;

   /**
    * Built once from values(), so entries follow declaration order; reordering the constants
    * changes it.
    */
   private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
