/*
 * Holds six ConfigPermission values created once when the class loads. All six share the same
 * first decoded argument and differ in the second. Each instance also has two ThreadLocal slots,
 * plus a name set and registry map in volatile fields, so other threads see it when either
 * reference is replaced.
 */
package security.provider;

import config.ConfigPermission;
import config.ProviderConfig;

import java.security.Permission;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import strings.StringDecoder;

class PermissionRegistry implements ProviderConfig {
   private static Permission firstPermission;
   private static Permission secondPermission;
   private static Permission thirdPermission;
   private static Permission fourthPermission;
   private static Permission fifthPermission;
   private static Permission sixthPermission;
   private ThreadLocal threadState = new ThreadLocal();
   private ThreadLocal threadFlags = new ThreadLocal();
   private volatile Set registeredNames = new HashSet();
   private volatile Map registry = new HashMap();

   static {
      // SecurityProvider's static block calls StringDecoder.prepare before it creates a
      // PermissionRegistry, so these decodes run after that setup.
      firstPermission = new ConfigPermission(StringDecoder.decode(48025), StringDecoder.decode(48024));
      secondPermission = new ConfigPermission(StringDecoder.decode(48025), StringDecoder.decode(48026));
      thirdPermission = new ConfigPermission(StringDecoder.decode(48025), StringDecoder.decode(48027));
      fourthPermission = new ConfigPermission(StringDecoder.decode(48025), StringDecoder.decode(48028));
      fifthPermission = new ConfigPermission(StringDecoder.decode(48025), StringDecoder.decode(48029));
      sixthPermission = new ConfigPermission(StringDecoder.decode(48025), StringDecoder.decode(48030));
   }
}
