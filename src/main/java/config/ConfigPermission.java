package config;

import java.security.BasicPermission;

/**
 * A named permission over a provider's configuration; the second argument names the action.
 */
public class ConfigPermission extends BasicPermission {
   public ConfigPermission(String name, String actions) {
      super(name, actions);
   }
}
