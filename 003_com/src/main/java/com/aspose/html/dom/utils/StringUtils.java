/*
 * Static string predicates for path and list checks: a case-insensitive membership test,
 * recognizers for single- and double-dot path segments including their percent-encoded spellings,
 * and two-character drive-letter tests. Each method works on its argument alone, with no shared
 * state.
 */
package com.aspose.html.dom.utils;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Utils.StringUtils")
@DeclarationSyntaxType_internal
public class StringUtils {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.StringUtils.InListIgnoreCase(string,string[])")
    public static boolean inListIgnoreCase(String item, String... items)
    {
        // Items are compared in order and the first match returns at once; an empty list returns
        // false, and a null array throws from the loop itself.
        for (String it : items)
        {
            // ordinal, case-insensitive comparison
            if (StringExtensions.equals(item, it, (short) 5))
                return true;
        }

        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.StringUtils.IsDoubleDotPathSegment(string)")
    public static boolean isDoubleDotPathSegment(String item) {
        // Exact, case-sensitive matching against the seven listed spellings, where "%2e" or "%2E"
        // stands for a percent-encoded dot, so "..", ".%2E" and "%2e%2e" match while "..." does
        // not.
        return StringExtensions.equals(item, "..")
                || StringExtensions.equals(item, ".%2e")
                || StringExtensions.equals(item, ".%2E")
                || StringExtensions.equals(item, "%2e.")
                || StringExtensions.equals(item, "%2E.")
                || StringExtensions.equals(item, "%2e%2e")
                || StringExtensions.equals(item, "%2E%2E");
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.StringUtils.IsNormalizedWindowsDriveLetter(string)")
    public static boolean isNormalizedWindowsDriveLetter(String item) {
        // The length check runs first, so only two-character strings such as "c:" reach the
        // per-character test in CharUtils; a null argument throws on length().
        return item.length() == 2 && CharUtils.isNormalizedWindowsDriveLetter(item.charAt(0), item.charAt(1));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.StringUtils.IsSingleDotPathSegment(string)")
    public static boolean isSingleDotPathSegment(String item) {
        // Matches only a lone dot or its percent-encoded form in either hex case, nothing longer
        // or shorter.
        return StringExtensions.equals(item, ".")
                || StringExtensions.equals(item, "%2e")
                || StringExtensions.equals(item, "%2E");
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.StringUtils.IsWindowsDriveLetter(string)")
    public static boolean isWindowsDriveLetter(String item) {
        // Same shape as the normalized check, but the character pair goes to
        // CharUtils.isWindowsDriveLetter instead.
        return item.length() == 2 && CharUtils.isWindowsDriveLetter(item.charAt(0), item.charAt(1));
    }
}
