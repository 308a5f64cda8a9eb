package loading;

public final class ClassLookup {
   private ClassLookup() {
   }

   /**
    * Loads the named class through the anchor's class loader without initializing it; null when
    * no class of that name can be loaded.
    */
   public static Class load(Class anchor, String name) {
      try {
         return Class.forName(name, false, anchor.getClassLoader());
      } catch (ClassNotFoundException e) {
         return null;
      }
   }
}
