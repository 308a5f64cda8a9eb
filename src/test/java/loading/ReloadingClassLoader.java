package loading;

import java.io.IOException;
import java.io.InputStream;

/**
 * Defines one class from given bytes under its name, loads the classes whose names start with a
 * prefix afresh from the parent's class files, and leaves the rest to the parent.
 */
public class ReloadingClassLoader extends ClassLoader {
   private final String prefix;
   private final String name;
   private final byte[] bytes;

   public ReloadingClassLoader(Class<?> anchor, String prefix, String name, byte[] bytes) {
      super(anchor.getClassLoader());
      this.prefix = prefix;
      this.name = name;
      this.bytes = bytes;
   }

   @Override
   protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
      synchronized (getClassLoadingLock(className)) {
         Class<?> loaded = findLoadedClass(className);
         if (loaded != null) {
            return loaded;
         }
         if (className.equals(name)) {
            return defineClass(className, bytes, 0, bytes.length);
         }
         if (!className.startsWith(prefix)) {
            return super.loadClass(className, resolve);
         }
         try (InputStream in = getParent().getResourceAsStream(className.replace('.', '/') + ".class")) {
            byte[] classBytes = in.readAllBytes();
            return defineClass(className, classBytes, 0, classBytes.length);
         } catch (IOException e) {
            throw new ClassNotFoundException(className, e);
         }
      }
   }
}
