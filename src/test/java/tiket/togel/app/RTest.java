/*
 * Reflects over R's nested classes and checks each static int id: package byte 0x7f, one type byte
 * per class that no other class shares, unique entry numbers within a class, and eight types
 * overall.
 */
package tiket.togel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndEntryRules() throws IllegalAccessException {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> entries = new HashSet<>();
            int type = -1;
            for (Field field : kind.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                // Bits 16-23 give the type: 0x7f020003 yields type 0x02 and entry 0x0003.
                int idType = (id >> 16) & 0xff;
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first int field fixes its class's type, so a class without int fields adds
                // no type.
                if (type == -1) {
                    type = idType;
                    assertTrue(name + " shares its type byte with another class", types.add(type));
                }
                assertEquals(name + " type byte", type, idType);
                assertTrue(name + " shares its entry", entries.add(id & 0xffff));
            }
        }
        assertEquals(8, types.size());
    }
}
