/*
 * Parses text to a single-precision number in the invariant culture. It returns null instead of
 * throwing when the text is null, blank or cannot be parsed.
 */
package com.aspose.html.util;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Util.TypeParsingUtil")
@DeclarationSyntaxType_internal
class TypeParsingUtil
{
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Util.TypeParsingUtil.TryParseFloat(string)")
    final public static Object tryParseFloat(String data)
    {
        // The trim is used only for this blank test; the untrimmed text is what gets parsed.
        if (data == null || StringExtensions.trim(data).length() == 0)
        {
            return null;
        }

        try
        {
            // The result comes back as Object, so callers must check for null before casting.
            return SingleExtensions.parse(data, 511, CultureInfo.getInvariantCulture());
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
