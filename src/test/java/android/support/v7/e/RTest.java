/*
 * Checks with JUnit the int constants in the nested tables R.Drawable and R.String. Two tests pin
 * a few named ids to exact values. The third reflects over each table and keeps its public static
 * final int fields. It sorts them by name and requires each id to carry package byte 0x7f, the
 * table's type byte, and a value above the id of the name before it.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void drawableIdByName() {
        assertEquals(0x7f070000, R.Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7f07015e, R.Drawable.mr_group_collapse);
        assertEquals(0x7f07015f, R.Drawable.mr_group_expand);
    }

    @Test
    public void stringIdByName() {
        assertEquals(0x7f0d0001, R.String.abc_action_bar_home_description);
        assertEquals(0x7f0d0078, R.String.mr_system_route_name);
        assertEquals(0x7f0d0079, R.String.mr_user_route_category_name);
    }

    @Test
    public void idsAreUniqueTypedAndRiseInNameOrder() throws IllegalAccessException {
        assertTable(R.Drawable.class, 0x07);
        assertTable(R.String.class, 0x0d);
    }

    /**
     * Fails at once if the table has no such fields; getInt(null) works because only static fields
     * are kept.
     */
    private static void assertTable(Class<?> table, int typeByte) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class) {
                fields.add(field);
            }
        }
        assertFalse(table.getSimpleName() + " has no ids", fields.isEmpty());
        fields.sort(Comparator.comparing(Field::getName));
        // Starting at Integer.MIN_VALUE lets the first id pass the rising check whatever its
        // value.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int id = field.getInt(null);
            String where = table.getSimpleName() + "." + field.getName() + String.format(" = 0x%08x", id);
            // For 0x7f07015e, id >>> 24 is 0x7f and (id >>> 16) & 0xff is 0x07, the Drawable type
            // byte.
            assertEquals(where + ": package byte", 0x7f, id >>> 24);
            assertEquals(where + ": type byte", typeByte, (id >>> 16) & 0xff);
            // Strictly rising ids are also unique ones.
            assertTrue(where + ": not above the id before it", id > previous);
            previous = id;
        }
    }
}
