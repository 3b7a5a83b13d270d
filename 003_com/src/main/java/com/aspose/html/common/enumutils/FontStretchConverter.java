/*
 * Maps a font's width class onto the FontStretch scale; both scales run from 1 to 9, so a valid
 * value passes through unchanged and only out-of-range input is replaced.
 */
package com.aspose.html.common.enumutils;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides utility methods for FontStretch enumeration.
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.EnumUtils.FontStretchConverter")
public class FontStretchConverter
{
    /// <summary>
    /// Get font stretch value based on the width class of a font (OS/2 usWidthClass).
    /// </summary>
    /// <param name="value">Width class, 1 (ultra-condensed) to 9 (ultra-expanded).</param>
    /// <returns>Returns the value as one of the FontStretch values (1, 2, ..., 9).</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtils.FontStretchConverter.Convert(int)")
    public static int convert(int value)
    {
        // The width classes use the same 1..9 scale as FontStretch, with 5 as normal. A value
        // outside that range is not a valid width class and is read as normal.
        if (value < 1 || value > 9)
            return 5;
        // Traces: 3 returns 3 and 9 returns 9, while 0 or 10 returns 5. There is no clamping to
        // the nearest end, so 12 also becomes normal rather than 9.
        return value;
    }
}
