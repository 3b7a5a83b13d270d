/*
 * Maps KnownColor codes to ARGB values, constant names and shared Color objects. The length of the
 * fixed ARGB table bounds every code. The name table is filled lazily by reflecting over the int
 * fields of KnownColor, and the Color table is filled lazily by asking Color for each code. Each
 * lazy table is built at most once under the class lock and then handed out as the same shared
 * array.
 */
package com.aspose.html.internal.ms.System.Drawing;

/**
 * The ARGB value of each KnownColor, indexed by its KnownColor code (index 0 is unused). The system
 * colors (1 to 26 and 168 to 174) hold a fixed default scheme, as no desktop settings are read.
 */
final class KnownColors {
    private KnownColors() {
    }

    /**
     * Position is the code, so argbValues[i] belongs to code i, and the length sets the range used
     * by isValid and by both lazy tables.
     */
    private static final int[] argbValues = new int[] {
            0x00000000, 0xFFD4D0C8, 0xFF0054E3, 0xFFFFFFFF, 0xFF808080, 0xFFECE9D8, 0xFFACA899, 0xFF716F64,
            0xFFF1EFE2, 0xFFFFFFFF, 0xFF000000, 0xFF004E98, 0xFFACA899, 0xFF316AC5, 0xFFFFFFFF, 0xFF000080,
            0xFFD4D0C8, 0xFF7A96DF, 0xFFD8E4F8, 0xFFFFFFE1, 0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFD4D0C8,
            0xFFFFFFFF, 0xFF000000, 0xFF000000, 0x00FFFFFF, 0xFFF0F8FF, 0xFFFAEBD7, 0xFF00FFFF, 0xFF7FFFD4,
            0xFFF0FFFF, 0xFFF5F5DC, 0xFFFFE4C4, 0xFF000000, 0xFFFFEBCD, 0xFF0000FF, 0xFF8A2BE2, 0xFFA52A2A,
            0xFFDEB887, 0xFF5F9EA0, 0xFF7FFF00, 0xFFD2691E, 0xFFFF7F50, 0xFF6495ED, 0xFFFFF8DC, 0xFFDC143C,
            0xFF00FFFF, 0xFF00008B, 0xFF008B8B, 0xFFB8860B, 0xFFA9A9A9, 0xFF006400, 0xFFBDB76B, 0xFF8B008B,
            0xFF556B2F, 0xFFFF8C00, 0xFF9932CC, 0xFF8B0000, 0xFFE9967A, 0xFF8FBC8B, 0xFF483D8B, 0xFF2F4F4F,
            0xFF00CED1, 0xFF9400D3, 0xFFFF1493, 0xFF00BFFF, 0xFF696969, 0xFF1E90FF, 0xFFB22222, 0xFFFFFAF0,
            0xFF228B22, 0xFFFF00FF, 0xFFDCDCDC, 0xFFF8F8FF, 0xFFFFD700, 0xFFDAA520, 0xFF808080, 0xFF008000,
            0xFFADFF2F, 0xFFF0FFF0, 0xFFFF69B4, 0xFFCD5C5C, 0xFF4B0082, 0xFFFFFFF0, 0xFFF0E68C, 0xFFE6E6FA,
            0xFFFFF0F5, 0xFF7CFC00, 0xFFFFFACD, 0xFFADD8E6, 0xFFF08080, 0xFFE0FFFF, 0xFFFAFAD2, 0xFFD3D3D3,
            0xFF90EE90, 0xFFFFB6C1, 0xFFFFA07A, 0xFF20B2AA, 0xFF87CEFA, 0xFF778899, 0xFFB0C4DE, 0xFFFFFFE0,
            0xFF00FF00, 0xFF32CD32, 0xFFFAF0E6, 0xFFFF00FF, 0xFF800000, 0xFF66CDAA, 0xFF0000CD, 0xFFBA55D3,
            0xFF9370DB, 0xFF3CB371, 0xFF7B68EE, 0xFF00FA9A, 0xFF48D1CC, 0xFFC71585, 0xFF191970, 0xFFF5FFFA,
            0xFFFFE4E1, 0xFFFFE4B5, 0xFFFFDEAD, 0xFF000080, 0xFFFDF5E6, 0xFF808000, 0xFF6B8E23, 0xFFFFA500,
            0xFFFF4500, 0xFFDA70D6, 0xFFEEE8AA, 0xFF98FB98, 0xFFAFEEEE, 0xFFDB7093, 0xFFFFEFD5, 0xFFFFDAB9,
            0xFFCD853F, 0xFFFFC0CB, 0xFFDDA0DD, 0xFFB0E0E6, 0xFF800080, 0xFFFF0000, 0xFFBC8F8F, 0xFF4169E1,
            0xFF8B4513, 0xFFFA8072, 0xFFF4A460, 0xFF2E8B57, 0xFFFFF5EE, 0xFFA0522D, 0xFFC0C0C0, 0xFF87CEEB,
            0xFF6A5ACD, 0xFF708090, 0xFFFFFAFA, 0xFF00FF7F, 0xFF4682B4, 0xFFD2B48C, 0xFF008080, 0xFFD8BFD8,
            0xFFFF6347, 0xFF40E0D0, 0xFFEE82EE, 0xFFF5DEB3, 0xFFFFFFFF, 0xFFF5F5F5, 0xFFFFFF00, 0xFF9ACD32,
            0xFFECE9D8, 0xFFFFFFFF, 0xFFACA899, 0xFF3D95FF, 0xFF9DB9EB, 0xFFECE9D8, 0xFF316AC5
    };

    /**
     * Both caches stay null until their synchronized builder first runs.
     */
    private static Color[] values;
    private static String[] names;

    /**
     * The KnownColor constant names, indexed by their codes, read once from the KnownColor fields.
     */
    private static synchronized String[] getNames() {
        if (names == null) {
            String[] table = new String[argbValues.length];
            // Every public int field of KnownColor is taken as a code and must lie inside the
            // table, or the store throws; codes that no field holds keep a null name.
            for (java.lang.reflect.Field field : KnownColor.class.getFields()) {
                try {
                    if (field.getType() == int.class)
                        table[field.getInt(null)] = field.getName();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Published only after the loop, so a failed build leaves names null and the next call
            // tries again.
            names = table;
        }
        return names;
    }

    static String getName(int knownColor) {
        // Codes that no field names give null; codes outside the table throw
        // ArrayIndexOutOfBoundsException.
        return getNames()[knownColor];
    }

    /**
     * The code of the known color of that name, in any case, or 0 where none has it.
     */
    static int fromName(String name) {
        String[] table = getNames();
        // Starting at 1 skips the unused slot; a null name matches nothing and gives 0, as an
        // unknown name does.
        for (int i = 1; i < table.length; i++) {
            if (table[i] != null && table[i].equalsIgnoreCase(name))
                return i;
        }
        return 0;
    }

    static int getArgb(int knownColor) {
        // There is no range check here: code 0 reads the unused slot, and codes outside the table
        // throw.
        return argbValues[knownColor];
    }

    static boolean isValid(int knownColor) {
        // Excludes 0, so the unused slot never counts as a color.
        return knownColor > 0 && knownColor < argbValues.length;
    }

    /**
     * One Color a KnownColor code; index 0 holds Color.Empty. The table is built once and shared.
     */
    static synchronized Color[] getValues() {
        if (values == null) {
            Color[] table = new Color[argbValues.length];
            // Slot 0 is set directly because the loop starts at 1 and never asks Color for code 0.
            table[0] = Color.Empty;
            for (int i = 1; i < table.length; i++) {
                table[i] = Color.fromKnownColor(i);
            }
            // Assigned only once every slot is filled, so no caller sees a partly built table.
            values = table;
        }
        return values;
    }
}
