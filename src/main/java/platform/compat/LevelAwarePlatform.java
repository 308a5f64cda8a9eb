/*
 * Platform subclass that chooses its default Source by a level number. The level is read once, by
 * reflection, when the nested holder class first loads. When the level meets the threshold, or
 * could not be read, defaultSource returns a new PlatformSource; otherwise it defers to the
 * superclass.
 */
package platform.compat;

import impl.PlatformSource;

import runtime.Platform;

import source.Source;

import strings.StringDecoder;

public class LevelAwarePlatform extends Platform {
   /**
    * An unknown (null) level counts as high enough. For example, a level of 30 checked against 34
    * gives false, while 34 or null gives true.
    */
   private final boolean isLevelAtLeast(int version) {
      Integer level = LevelHolder.level;
      boolean atLeast;
      if (level != null) {
         int value = level;
         if (value < version) {
            atLeast = false;
            return atLeast;
         }
      }

      atLeast = true;
      return atLeast;
   }

   @Override
   public Source defaultSource() {
      Source result;
      if (this.isLevelAtLeast(34)) {
         result = new PlatformSource();
      } else {
         result = super.defaultSource();
      }

      return result;
   }

   private static final class LevelHolder {
      public static final LevelHolder INSTANCE = new LevelHolder();
      // Positive value of a reflectively read static field, otherwise null
      public static final Integer level;

      static {
         Integer fallback = null;
         Integer found;
         try {
            // Catching Throwable keeps a missing class or field from failing holder
            // initialization, which would otherwise make every later read of level throw.
            Object value = Class.forName(StringDecoder.decode(49196)).getField(StringDecoder.decode(49197)).get(null);
            if (value instanceof Integer) {
               found = (Integer) value;
            } else {
               found = null;
            }
         } catch (Throwable e) {
            found = null;
         }

         level = found != null && found.intValue() > 0 ? found : fallback;
      }
   }
}
