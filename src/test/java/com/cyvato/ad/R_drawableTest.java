/*
 * Checks R$drawable two ways: a switch whose case labels compile only while its fields are
 * constant ints, and a reflective scan of its public static int fields. The scan expects 663 such
 * fields, each with 0x7f07 as its upper half, rising strictly when ordered by name.
 */
package com.cyvato.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.jupiter.api.Test;

class R_drawableTest {
    /** A caller that switches on IDs; it compiles only while these fields stay constants. */
    private static String nameOf(int id) {
        // Duplicate case labels fail to compile, so these three IDs are distinct.
        switch (id) {
            case R$drawable.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
            case R$drawable.ic_launcher: return "ic_launcher";
            case R$drawable.ttdownloader_icon_yes: return "ttdownloader_icon_yes";
            // An ID that is not listed here maps to null.
            default: return null;
        }
    }

    @Test
    void switchOnConstantsMapsIdsBackToNames() {
        assertEquals("abc_ab_share_pack_mtrl_alpha",
                nameOf(R$drawable.abc_ab_share_pack_mtrl_alpha));
        assertEquals("ic_launcher", nameOf(R$drawable.ic_launcher));
        assertEquals("ttdownloader_icon_yes", nameOf(R$drawable.ttdownloader_icon_yes));
    }

    /**
     * The IDs, read by reflection, keep the layout the class documents. A strict rise by name also
     * rules out two equal IDs.
     */
    @Test
    void idsShareTypeAreUniqueAndRiseWithNames() throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only public static int fields are counted, so other declared fields do not change
            // the 663 total.
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && field.getType() == int.class) {
                fields.add(field);
            }
        }
        assertEquals(663, fields.size());
        // getDeclaredFields gives no set order, so sorting by name sets up the rise check.
        fields.sort(Comparator.comparing(Field::getName));
        // Starting at Integer.MIN_VALUE lets the first field pass with any ID.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int id = field.getInt(null);
            // The unsigned shift keeps the upper 16 bits, so 0x7f07012e >>> 16 gives 0x7f07.
            assertEquals(0x7f07, id >>> 16, field.getName());
            assertTrue(id > previous, field.getName() + " does not rise above the name before it");
            previous = id;
        }
        assertEquals(0x7f07012e, R$drawable.half_black_round_bg);
        assertTrue(R$drawable.gdt_ic_volume_on < R$drawable.half_black_round_bg
                && R$drawable.half_black_round_bg < R$drawable.ic_launcher);
    }
}
