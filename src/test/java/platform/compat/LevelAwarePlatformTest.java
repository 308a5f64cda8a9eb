package platform.compat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static strings.StringDecoder.decode;

import impl.PlatformSource;
import loading.ReloadingClassLoader;
import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import runtime.Platform;

public class LevelAwarePlatformTest {
   @Test
   public void defaultSourceIsThePlatformSourceFromLevel34() throws Exception {
      assertFalse(defaultSourceAtLevel(33) instanceof PlatformSource);
      assertTrue(defaultSourceAtLevel(34) instanceof PlatformSource);
   }

   // The level is read from a class and field named by hidden strings; no such class exists here.
   @Test
   public void defaultSourceIsThePlatformSourceWhenTheLevelCannotBeRead() {
      assertTrue(new LevelAwarePlatform().defaultSource() instanceof PlatformSource);
   }

   /** Loads LevelAwarePlatform afresh beside a class, named as the code names it, holding the level. */
   private static Object defaultSourceAtLevel(int level) throws Exception {
      ClassWriter writer = new ClassWriter(0);
      writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, decode(49196), null, "java/lang/Object", null);
      writer.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, decode(49197), "Ljava/lang/Integer;", null, null);
      byte[] levelClass = writer.toByteArray();
      ClassLoader loader = new ReloadingClassLoader(LevelAwarePlatformTest.class, "platform.compat.LevelAwarePlatform", decode(49196), levelClass);
      loader.loadClass(decode(49196)).getField(decode(49197)).set(null, level);
      Platform platform = (Platform) loader.loadClass("platform.compat.LevelAwarePlatform").getDeclaredConstructor().newInstance();
      return platform.defaultSource();
   }
}
