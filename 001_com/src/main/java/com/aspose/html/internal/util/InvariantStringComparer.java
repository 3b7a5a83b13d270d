/*
 * Singleton Comparator that orders strings without regard to case and puts null first. Pairs of
 * ASCII characters are folded by clearing bit 0x20 on lowercase letters. Other pairs that differ
 * are compared again after invariant uppercase mapping and then lowercase mapping. When the shared
 * prefix matches, the shorter string comes first.
 */
package com.aspose.html.internal.util;

import com.aspose.html.common.pal.PalCharacter;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

public class InvariantStringComparer implements Comparator<String> {

    private InvariantStringComparer() {
    }

    public static final Comparator<String> INSTANCE = new InvariantStringComparer();


    public int compare(String a, String b) {
        if (StringExtensions.equals(a, b))
            return 0;

        // null is less than everything
        if (a == null)
            return -1;

        if (b == null)
            return 1;


        // both not null so should compare

        String strA = a;
        String strB = b;

        int lenA = strA.length();
        int lenB = strB.length();

        for (int ia = 0, ib = 0; ia < lenA && ib < lenB; ia++, ib++) {
            int ca = strA.charAt(ia);
            int cb = strB.charAt(ib);

            // this is a consequence of the ASCII encoding scheme

            if ((ca | cb) <= 127) {
                // Lowercase a to z (97 to 122) become uppercase, so 'a' (97) equals 'A' (65).
                // Other ASCII characters are left unchanged, so "a_" against "ab" compares '_'
                // (95) with 'B' (66) and returns 29.
                if (ca >= 97 && ca <= 122)
                    ca ^= 0x20;

                if (cb >= 97 && cb <= 122)
                    cb ^= 0x20;

                if (ca != cb)
                    return ca - cb;

            } else if (ca != cb) {
                // A non-ASCII difference counts only if it survives both the uppercase mapping and
                // the lowercase mapping of the uppercased values.
                ca = PalCharacter.toUpperInvariant((char) ca);
                cb = PalCharacter.toUpperInvariant((char) cb);
                if (ca != cb) {
                    ca = PalCharacter.toLowerInvariant((char) ca);
                    cb = PalCharacter.toLowerInvariant((char) cb);
                    if (ca != cb)
                        return ca - cb;
                }
            }
        }
        // Every compared pair matched, so length decides: "ab" against "abc" returns -1.
        return lenA - lenB;
    }


}
