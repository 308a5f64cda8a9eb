/*
 * Holds nine key identifiers, each created once when the class loads. Identifier equality is by
 * identity, so every field is a distinct key although all are built alike, and the private
 * constructor blocks instances.
 */
package keyids;

import ids.Identifier;

public final class KeyIds {
   public static final Identifier standardKey = new Identifier();
   public static final Identifier extendedKey = new Identifier();
   public static final Identifier twinKey = new Identifier();
   public static final Identifier twinPeerKey = new Identifier();
   public static final Identifier dualKey = new Identifier();
   public static final Identifier dualPeerKey = new Identifier();
   public static final Identifier baseKey = new Identifier();
   public static final Identifier sharedKey = new Identifier();
   public static final Identifier sharedKeyVariant = new Identifier();

   private KeyIds() {
   }
}
