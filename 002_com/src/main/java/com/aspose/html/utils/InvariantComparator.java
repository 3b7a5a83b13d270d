/*
 * A case-insensitive string order. null sorts before any string, and characters are compared in
 * pairs: ASCII letters are folded to upper case by bit flip, other characters are mapped to
 * invariant upper case and then lower case. When one string is a prefix of the other, the shorter
 * sorts first.
 */
package com.aspose.html.utils;

import com.aspose.html.common.pal.PalCharacter;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

class InvariantComparator implements Comparator {
    public static final Comparator<String> INSTANCE = new InvariantComparator();

    private InvariantComparator() {
    }

    public final int compareIgnoreCase(String a, String b) {
        if (StringExtensions.equals(a, b)) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        String str1 = a;
        String str2 = b;
        int length1 = str1.length();
        int length2 = str2.length();
        final int N = length1;

        // Only positions up to the shorter length are compared; any remaining difference is
        // settled by length below.
        for (int i = 0, j = 0; i < N && j < length2; i++, j++) {
            int c1 = str1.charAt(i);
            int c2 = str2.charAt(j);
            // OR-ing both codes stays at or below 0x7F only when both are ASCII. Then 'a' (0x61) ^
            // 0x20 gives 0x41, which is 'A'.
            if ((c1 | c2) <= 0x7F) {
                // ASCII lower-case letters are folded to upper case
                if (c1 >= 'a' && c1 <= 'z') {
                    c1 = c1 ^ 0x20;
                }
                if (c2 >= 'a' && c2 <= 'z') {
                    c2 = c2 ^ 0x20;
                }
                if (c1 != c2) {
                    return c1 - c2;
                }
            }
            else if (c1 != c2) {
                // Characters that differ in upper case are compared again in lower case, and are
                // only ordered by their lower-case codes when those differ too.
                c1 = PalCharacter.toUpperInvariant((char) c1);
                c2 = PalCharacter.toUpperInvariant((char) c2);
                if (c1 != c2) {
                    c1 = PalCharacter.toLowerInvariant((char) c1);
                    c2 = PalCharacter.toLowerInvariant((char) c2);
                    if (c1 != c2) {
                        return c1 - c2;
                    }
                }
            }
        }
        // Equal prefixes fall through to length: "abc" against "ABCD" gives 3 - 4 = -1.
        return length1 - length2;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareIgnoreCase((String) o1, (String) o2);
    }
}
