/*
 * Holds two alias key identifiers; being separate instances, they never compare equal.
 */
package aliases;

import ids.Identifier;

public final class AliasIds {
   public static final Identifier twinKeyAlias = new Identifier();
   public static final Identifier twinPeerKeyAlias = new Identifier();

   private AliasIds() {
   }
}
