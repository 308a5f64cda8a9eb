package security.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static strings.StringDecoder.decode;

import loading.ClassLookup;
import org.junit.Test;

public class SecurityProviderTest {
   @Test
   public void aNewProviderHasItsNameVersionAndTableEntries() {
      SecurityProvider provider = new SecurityProvider();
      assertEquals(decode(48150), provider.getName());
      assertEquals("1.69", provider.getVersionStr());
      for (int key = 48159; key <= 48187; key += 2) {
         assertEquals(decode(key + 1), provider.get(decode(key)));
      }
      for (int key = 48201; key <= 48207; key += 2) {
         assertEquals(decode(key + 1), provider.get(decode(key)));
      }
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
}
