/*
 * Holds one identifier instance; the private constructor prevents creating the holder.
 */
package extensions;

import ids.Identifier;

public final class ExtensionIds {
   public static final Identifier extraKey = new Identifier();

   private ExtensionIds() {
   }
}
