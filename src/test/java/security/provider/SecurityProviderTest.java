/*
 * Checks a freshly built SecurityProvider's name, version and table entries, whose keys and values
 * appear only as StringDecoder numbers. It also checks that ClassLookup.load finds a class by name
 * and gives null for an absent one. Last, it generates a service class with ASM under a looked-up
 * name and reloads the package, so the provider's constructor finds it and records its name.
 */
package security.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static strings.StringDecoder.decode;

import java.security.Provider;
import loading.ClassLookup;
import loading.ReloadingClassLoader;
import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class SecurityProviderTest {
   @Test
   public void aNewProviderHasItsNameVersionAndTableEntries() {
      SecurityProvider provider = new SecurityProvider();
      assertEquals(decode(48150), provider.getName());
      assertEquals("1.69", provider.getVersionStr());
      // Key and value numbers sit side by side: 48159 maps to 48160, up to 48187 mapping to 48188,
      // which is 15 entries; the next loop checks 4 more the same way.
      for (int key = 48159; key <= 48187; key += 2) {
         assertEquals(decode(key + 1), provider.get(decode(key)));
      }
      for (int key = 48201; key <= 48207; key += 2) {
         assertEquals(decode(key + 1), provider.get(decode(key)));
      }
      // Here each value's number is one below its key's.
      assertEquals(decode(48195), provider.get(decode(48196)));
      assertEquals(decode(48193), provider.get(decode(48194)));
      // The anchor class is named by a hidden string, so it is absent and the second values apply.
      assertEquals(decode(48199), provider.get(decode(48192)));
      assertEquals(decode(48199), provider.get(decode(48190)));
      assertEquals(decode(48200), provider.get(decode(48191)));
      assertEquals(decode(48200), provider.get(decode(48189)));
   }

   @Test
   public void classLookupFindsAPresentClassAndNotAnAbsentOne() {
      assertSame(SecurityProvider.class, ClassLookup.load(PermissionRegistry.class, "security.provider.SecurityProvider"));
      assertNull(ClassLookup.load(SecurityProvider.class, "security.provider.Absent"));
   }

   /** What a service class found by name does: it adds an entry naming its class. */
   public static class Service implements ServiceConfigurer {
      /**
       * getClass() is the runtime class, so a generated subclass records its own name rather than
       * Service's.
       */
      public void configure(SecurityProvider provider) {
         provider.put("service", getClass().getName());
      }
   }

   @Test
   public void aServiceClassUnderALookedUpNameAddsItsEntries() throws Exception {
      String name = decode(48154) + decode(48125) + decode(48151);
      String service = "security/provider/SecurityProviderTest$Service";
      ClassWriter writer = new ClassWriter(0);
      // Writes a public subclass of Service whose no-argument constructor only calls Service's;
      // ClassWriter(0) computes nothing, so visitMaxs(1, 1) declares one stack slot and one local,
      // both for this.
      writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, name, null, service, null);
      MethodVisitor constructor = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
      constructor.visitVarInsn(Opcodes.ALOAD, 0);
      constructor.visitMethodInsn(Opcodes.INVOKESPECIAL, service, "<init>", "()V", false);
      constructor.visitInsn(Opcodes.RETURN);
      constructor.visitMaxs(1, 1);
      byte[] serviceClass = writer.toByteArray();
      // Loads this package afresh, so that the provider's lookup sees the class named as it asks.
      ClassLoader loader = new ReloadingClassLoader(SecurityProviderTest.class, "security.provider.", name, serviceClass);
      // The reloaded SecurityProvider is a different class from the one this test sees, so it is
      // cast to java.security.Provider, which the reloading loader takes from its parent.
      Provider provider = (Provider) loader.loadClass("security.provider.SecurityProvider").getDeclaredConstructor().newInstance();
      assertEquals(name, provider.get("service"));
   }
}
