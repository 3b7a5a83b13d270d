/*
 * Orders strings ordinally while ignoring case. A null string sorts before any other string, and
 * characters are compared pair by pair up to the shorter length. If every pair matches, the
 * shorter string comes first. ASCII letters are folded by bit arithmetic, and other characters by
 * invariant upper-case and then lower-case mapping.
 */
package com.aspose.html.common;

import com.aspose.html.common.pal.PalCharacter;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Compares two strings by comparing ordinal values of their characters (case-insensitive).
/// </summary>
@SyntaxSignature("T:Aspose.Html.Common.StringOrdinalIgnoreCaseComparer")
@DeclarationSyntaxType_internal
class StringOrdinalIgnoreCaseComparer implements Comparator<String>
{

    /// <summary>
    /// Comparator instance.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.StringOrdinalIgnoreCaseComparer.Default")
    public static final Comparator<String> Default = new StringOrdinalIgnoreCaseComparer();

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.StringOrdinalIgnoreCaseComparer.#ctor()")
    private StringOrdinalIgnoreCaseComparer()
    {
        // singleton
    }


    /// <summary>
    /// Compares two strings using their characters' ordinal values (case-insensitive).
    /// </summary>
    /// <param name="first">First compared string.</param>
    /// <param name="second">Secone compared string.</param>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.StringOrdinalIgnoreCaseComparer.Compare(string,string)")
    public final int compare(String first, String second)
    {
        // Strings that StringExtensions.equals reports as equal return 0 before the null checks
        // run.
        if (StringExtensions.equals(first, second))
        {
            return 0;
        }

        if (first == null)
        {
            return -1;
        }

        if (second == null)
        {
            return 1;
        }

        int n1, n2;
        int c1, c2;
        String s1 = first;
        String s2 = second;

        for (int i = 0, j = 0, l1 = s1.length(), l2 = s2.length(); true; i++, j++)
        {
            if (i >= l1 || j >= l2)
            {
                break;
            }
            
            c1 = s1.charAt(i);
            c2 = s2.charAt(j);
            
            // True only when both chars are below 0x80, since any higher bit in either one makes
            // the masked value differ.
            if (((c1 | c2) & 0x7F) == (c1 | c2))
            {
                // ASCII chars only
                if ((c1 >= 'a') && (c1 <= 'z'))
                {
                    // Flipping bit 0x20 maps a-z onto A-Z, for example 'a' 0x61 to 'A' 0x41, so
                    // "apple" and "APPLE" match here.
                    c1 = c1 ^ 0x20;
                }

                if ((c2 >= 'a') && (c2 <= 'z'))
                {
                    c2 = c2 ^ 0x20;
                }

                if ((c1 != c2))
                {
                    // The result is the raw difference rather than just its sign: 'b' against 'A'
                    // folds to 66 - 65 = 1.
                    return (c1 - c2);
                }
            }
            else if (c1 != c2)
            {
                // Non-ASCII pairs that differ are compared in upper case first, and in lower case
                // only if those still differ, so characters equal under either mapping count as
                // equal.
                c1 = PalCharacter.toUpperInvariant((char)c1);
                c2 = PalCharacter.toUpperInvariant((char)c2);
                if ((c1 != c2))
                {
                    c1 = PalCharacter.toLowerInvariant((char)c1);
                    c2 = PalCharacter.toLowerInvariant((char)c2);
                    if ((c1 != c2))
                    {
                        return c1 - c2;
                    }
                }
            }
        }

        n1 = s1.length();
        n2 = s2.length();

        // Every compared pair matched, so the longer string is greater; for example, "ab" against
        // "ABC" gives 2 - 3 = -1.
        return n1 - n2;
    }


}
