package com.aspose.html.rendering.fonts.properties;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ArgumentException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides conversion of <see cref="CSSValue" /> of style to a font style value.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.Properties.FontStyleHelper")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
public class FontStyleHelper {

    /// <summary>
    /// Converts from CSS.
    /// </summary>
    /// <param name="value">The CSS font style value.</param>
    /// <returns>Corresponding font style value.</returns>
    /// <exception cref="com.aspose.html.internal.ms.System.ArgumentException">If value is unknown.</exception>
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.Properties.FontStyleHelper.FromCss(CSSValue)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static byte fromCss(CSSValue value) {
        // Italic is 1, oblique 2 and normal 0. The checks are mutually exclusive, so their order
        // does not matter.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ITALIC)) {
            return 1;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.OBLIQUE)) {
            return 2;
        }
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL)) {
            return 0;
        }

        // Any other value throws, which also aborts FontProperties construction.
        throw new ArgumentException("Unknown font style.", "value");
    }
}
