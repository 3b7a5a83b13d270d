/*
 * Maps a CSS font-stretch keyword to an integer from 1 to 9, in order from ultra-condensed to
 * ultra-expanded, with normal at 5. Values are compared one keyword at a time with
 * CSSValue.op_Equality, and anything that matches none of the nine keywords raises
 * ArgumentException. FontProperties calls this while it is being constructed, so an unsupported
 * stretch value stops that object from being created.
 */
package com.aspose.html.rendering.fonts.properties;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ArgumentException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides conversion of <see cref="CSSValue" /> of stretch to an integer stretch value.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.Properties.FontStretchConverter")
@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
public class FontStretchConverter {
    /// <summary>
    /// Converts the specified stretch.
    /// </summary>
    /// <param name="value">The stretch value.</param>
    /// <returns>Value of the stretch.</returns>
    /// <exception cref="com.aspose.html.internal.ms.System.ArgumentException">thrown when value is unknown.</exception>
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.Properties.FontStretchConverter.Convert(CSSValue)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int convert(CSSValue value) {
        // Each check returns right away, so the first match decides the result. For example,
        // SEMI_EXPANDED fails the first five comparisons and returns 6 at the sixth.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ULTRA_CONDENSED)) {
            return 1;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.EXTRA_CONDENSED)) {
            return 2;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.CONDENSED)) {
            return 3;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.SEMI_CONDENSED)) {
            return 4;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL)) {
            return 5;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.SEMI_EXPANDED)) {
            return 6;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.EXPANDED)) {
            return 7;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.EXTRA_EXPANDED)) {
            return 8;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ULTRA_EXPANDED)) {
            return 9;
        }

        // Reached only when the value equals none of the nine keywords. The message names the
        // "value" parameter.
        throw new ArgumentException("Unknown identifier value.", "value");
    }

}
