/*
 * A java.security.Provider whose static block prepares the string decoder, then builds the
 * permission registry, a shared converter map, an optional anchor class and eight arrays of names.
 * The constructor runs registerDefaults inside doPrivileged. That method loads a configurer class
 * for each name under group prefixes and lets each one configure this provider. It then fills the
 * converter map and writes fixed property pairs, some of them chosen by whether the anchor class
 * loaded.
 */
package security.provider;

import aliases.AliasIds;

import base.BaseKeyConverter;

import config.ProviderConfig;

import converter.KeyConverter;

import dual.DualKeyConverter;
import dual.DualPeerKeyConverter;

import extended.ExtendedKeyConverter;

import extensions.ExtensionIds;

import extra.ExtraKeyConverter;

import ids.Identifier;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import keyids.KeyIds;

import loading.ClassLookup;

import shared.SharedKeyConverter;

import standard.StandardKeyConverter;

import strings.StringDecoder;

import twin.TwinKeyConverter;
import twin.TwinPeerKeyConverter;

public final class SecurityProvider extends Provider {
   private static String info;
   /**
    * Public and created once in the static block, so every user of the class shares one
    * ProviderConfig.
    */
   public static final ProviderConfig permissions;
   /**
    * Static, so converters registered through any instance land in one map; putService locks on it
    * because HashMap is not thread-safe.
    */
   private static final Map serviceRegistry;
   /**
    * registerDefaults picks its primary and secondary values by whether this is null.
    */
   private static final Class anchorClass;
   /**
    * Each name array is fed to registerServices with a prefix. The three main arrays share one
    * prefix, and the two secondary arrays share another.
    */
   private static final String[] mainNames;
   private static final String[] mainExtraNames;
   private static final String[] mainBulkNames;
   private static final String[] secondaryNames;
   private static final String[] secondaryExtraNames;
   private static final String[] leadingNames;
   private static final String[] minorNames;
   private static final String[] singleNames;

   public SecurityProvider() {
      super(StringDecoder.decode(48150), 1.69, info);
      // Registration runs inside doPrivileged, so class loading and Provider.put are checked
      // against this code's own permissions rather than the caller's. The action returns null
      // because only its side effects matter.
      AccessController.doPrivileged(new PrivilegedAction() {
         @Override
         public Object run() {
            SecurityProvider.this.registerDefaults();
            return null;
         }
      });
   }

   /**
    * Loads the class named prefix + name + a fixed decoded suffix, in array order. A name whose
    * class is absent is skipped silently, and an empty array does nothing. For example, with three
    * names where only the second class is absent, the first and third configure this provider.
    */
   private void registerServices(String prefix, String[] names) {
      for(int index = 0; index != names.length; ++index) {
         Class serviceClass = ClassLookup.load(SecurityProvider.class, prefix + names[index] + StringDecoder.decode(48151));
         if (serviceClass != null) {
            try {
               // Each class found here adds its entries to this provider
               ((ServiceConfigurer) Objects.requireNonNull(serviceClass.newInstance())).configure(this);
            } catch (Exception e) {
               StringBuilder message = new StringBuilder();
               message.append(StringDecoder.decode(48152));
               message.append(prefix);
               message.append(names[index]);
               message.append(StringDecoder.decode(48153));
               message.append(e);
               // Any failure to instantiate, cast or configure a loaded class becomes an
               // InternalError. The error leaves doPrivileged and the constructor, so one broken
               // configurer stops the provider from being created.
               throw new InternalError(message.toString());
            }
         }
      }

   }

   /**
    * Maps twelve identifiers to converters in the shared map. Each alias gets its own new instance
    * of the same type as its primary key. A repeated identifier replaces the earlier converter.
    */
   private void registerEngines() {
      this.putService(KeyIds.standardKey, new StandardKeyConverter());
      this.putService(KeyIds.extendedKey, new ExtendedKeyConverter());
      this.putService(KeyIds.twinKey, new TwinKeyConverter());
      this.putService(AliasIds.twinKeyAlias, new TwinKeyConverter());
      this.putService(KeyIds.twinPeerKey, new TwinPeerKeyConverter());
      this.putService(AliasIds.twinPeerKeyAlias, new TwinPeerKeyConverter());
      this.putService(KeyIds.dualKey, new DualKeyConverter());
      this.putService(KeyIds.dualPeerKey, new DualPeerKeyConverter());
      this.putService(KeyIds.baseKey, new BaseKeyConverter());
      this.putService(KeyIds.sharedKey, new SharedKeyConverter());
      this.putService(KeyIds.sharedKeyVariant, new SharedKeyConverter());
      this.putService(ExtensionIds.extraKey, new ExtraKeyConverter());
   }

   /**
    * Order matters. The configurers run first, then registerEngines, then the fixed properties.
    * Because Provider.put replaces existing values, any key written below overrides the same key
    * set by a configurer.
    */
   private void registerDefaults() {
      this.registerServices(StringDecoder.decode(48154), leadingNames);
      String[] names = mainNames;
      // Decoded once and reused for mainNames, mainExtraNames and mainBulkNames, which are
      // processed in that order.
      String prefix = StringDecoder.decode(48155);
      this.registerServices(prefix, names);
      this.registerServices(prefix, mainExtraNames);
      this.registerServices(prefix, mainBulkNames);
      names = secondaryNames;
      // Reassigning prefix gives the two secondary arrays a shared prefix that differs from the
      // main one.
      prefix = StringDecoder.decode(48156);
      this.registerServices(prefix, names);
      this.registerServices(prefix, secondaryExtraNames);
      this.registerServices(StringDecoder.decode(48157), minorNames);
      this.registerServices(StringDecoder.decode(48158), singleNames);
      this.registerEngines();
      this.put(StringDecoder.decode(48159), StringDecoder.decode(48160));
      this.put(StringDecoder.decode(48161), StringDecoder.decode(48162));
      this.put(StringDecoder.decode(48163), StringDecoder.decode(48164));
      this.put(StringDecoder.decode(48165), StringDecoder.decode(48166));
      this.put(StringDecoder.decode(48167), StringDecoder.decode(48168));
      this.put(StringDecoder.decode(48169), StringDecoder.decode(48170));
      this.put(StringDecoder.decode(48171), StringDecoder.decode(48172));
      this.put(StringDecoder.decode(48173), StringDecoder.decode(48174));
      this.put(StringDecoder.decode(48175), StringDecoder.decode(48176));
      this.put(StringDecoder.decode(48177), StringDecoder.decode(48178));
      this.put(StringDecoder.decode(48179), StringDecoder.decode(48180));
      this.put(StringDecoder.decode(48181), StringDecoder.decode(48182));
      this.put(StringDecoder.decode(48183), StringDecoder.decode(48184));
      this.put(StringDecoder.decode(48185), StringDecoder.decode(48186));
      this.put(StringDecoder.decode(48187), StringDecoder.decode(48188));
      // Keys and values are decoded into locals because some values are written under more than
      // one key.
      Class anchor = anchorClass;
      String secondaryAliasKey = StringDecoder.decode(48189);
      String primaryAliasKey = StringDecoder.decode(48190);
      String secondaryKey = StringDecoder.decode(48191);
      String primaryKey = StringDecoder.decode(48192);
      String fixedKeyValue = StringDecoder.decode(48193);
      String fixedKey = StringDecoder.decode(48194);
      String fixedValue = StringDecoder.decode(48195);
      this.put(StringDecoder.decode(48196), fixedValue);
      this.put(fixedKey, fixedKeyValue);
      String primaryValue;
      String secondaryValue;
      // The values depend on whether the anchor class could be loaded
      if (anchor != null) {
         // The primary value is written in both branches before the secondary is chosen. Both
         // values are then repeated under the two alias keys, so each alias matches its primary.
         primaryValue = StringDecoder.decode(48197);
         this.put(primaryKey, primaryValue);
         secondaryValue = StringDecoder.decode(48198);
      } else {
         primaryValue = StringDecoder.decode(48199);
         this.put(primaryKey, primaryValue);
         secondaryValue = StringDecoder.decode(48200);
      }

      this.put(secondaryKey, secondaryValue);
      this.put(primaryAliasKey, primaryValue);
      this.put(secondaryAliasKey, secondaryValue);
      // Written last, these four pairs replace any value the earlier steps put under the same
      // keys.
      this.put(StringDecoder.decode(48201), StringDecoder.decode(48202));
      this.put(StringDecoder.decode(48203), StringDecoder.decode(48204));
      this.put(StringDecoder.decode(48205), StringDecoder.decode(48206));
      this.put(StringDecoder.decode(48207), StringDecoder.decode(48208));
   }

   /**
    * Locks the static map because several provider instances may register at once. A second call
    * with an equal identifier replaces the earlier converter.
    */
   public void putService(Identifier identifier, KeyConverter converter) {
      synchronized (serviceRegistry) {
         serviceRegistry.put(identifier, converter);
      }
   }

   static {
      // prepare runs before any decode call in this block, and before PermissionRegistry, whose
      // own static block also decodes.
      StringDecoder.prepare(SecurityProvider.class, 710);
      permissions = new PermissionRegistry();
      serviceRegistry = new HashMap();
      // Loaded once at class initialization; the result, which may be null, fixes the value pair
      // that every instance writes in registerDefaults.
      anchorClass = ClassLookup.load(SecurityProvider.class, StringDecoder.decode(48063));
      mainNames = new String[]{StringDecoder.decode(48066), StringDecoder.decode(48067), StringDecoder.decode(48068), StringDecoder.decode(48064), StringDecoder.decode(48065)};
      mainExtraNames = new String[]{StringDecoder.decode(48071), StringDecoder.decode(48069), StringDecoder.decode(48070)};
      mainBulkNames = new String[]{StringDecoder.decode(48074), StringDecoder.decode(48075), StringDecoder.decode(48076), StringDecoder.decode(48077), StringDecoder.decode(48078), StringDecoder.decode(48079), StringDecoder.decode(48080), StringDecoder.decode(48081), StringDecoder.decode(48082), StringDecoder.decode(48083), StringDecoder.decode(48084), StringDecoder.decode(48085), StringDecoder.decode(48086), StringDecoder.decode(48087), StringDecoder.decode(48088), StringDecoder.decode(48089), StringDecoder.decode(48090), StringDecoder.decode(48091), StringDecoder.decode(48092), StringDecoder.decode(48093), StringDecoder.decode(48094), StringDecoder.decode(48095), StringDecoder.decode(48096), StringDecoder.decode(48097), StringDecoder.decode(48098), StringDecoder.decode(48099), StringDecoder.decode(48100), StringDecoder.decode(48101), StringDecoder.decode(48102), StringDecoder.decode(48103), StringDecoder.decode(48104), StringDecoder.decode(48105), StringDecoder.decode(48106), StringDecoder.decode(48107), StringDecoder.decode(48108), StringDecoder.decode(48109), StringDecoder.decode(48072), StringDecoder.decode(48073)};
      secondaryNames = new String[]{StringDecoder.decode(48112), StringDecoder.decode(48110), StringDecoder.decode(48111)};
      secondaryExtraNames = new String[]{StringDecoder.decode(48115), StringDecoder.decode(48116), StringDecoder.decode(48117), StringDecoder.decode(48118), StringDecoder.decode(48119), StringDecoder.decode(48120), StringDecoder.decode(48121), StringDecoder.decode(48122), StringDecoder.decode(48113), StringDecoder.decode(48114)};
      leadingNames = new String[]{StringDecoder.decode(48125), StringDecoder.decode(48126), StringDecoder.decode(48127), StringDecoder.decode(48128), StringDecoder.decode(48129), StringDecoder.decode(48130), StringDecoder.decode(48131), StringDecoder.decode(48132), StringDecoder.decode(48133), StringDecoder.decode(48134), StringDecoder.decode(48135), StringDecoder.decode(48136), StringDecoder.decode(48137), StringDecoder.decode(48138), StringDecoder.decode(48139), StringDecoder.decode(48140), StringDecoder.decode(48141), StringDecoder.decode(48142), StringDecoder.decode(48143), StringDecoder.decode(48144), StringDecoder.decode(48145), StringDecoder.decode(48123), StringDecoder.decode(48124)};
      minorNames = new String[]{StringDecoder.decode(48148), StringDecoder.decode(48146), StringDecoder.decode(48147)};
      singleNames = new String[]{StringDecoder.decode(48149)};
   }
}
