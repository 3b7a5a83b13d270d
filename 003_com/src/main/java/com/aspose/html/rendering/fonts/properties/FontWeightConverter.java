package com.aspose.html.rendering.fonts.properties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides conversion of <see cref="CSSValue" /> of weight to a font weight value.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.Properties.FontWeightConverter")
@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
public class FontWeightConverter {
    /// <summary>
    /// Converts the specified weight.
    /// </summary>
    /// <param name="value">The weight value.</param>
    /// <returns>Value of the weight.</returns>
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.Properties.FontWeightConverter.Convert(CSSValue)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int convert(CSSValue value) {
        // Value must be a CSSPrimitiveValue, or a ClassCastException is thrown. Its float value is
        // narrowed to int before the shared enum conversion, e.g. 700.0 becomes 700.
        return com.aspose.html.common.enumutils.FontWeightConverter.convert(Operators.castToInt32(((CSSPrimitiveValue) value).getFloatValue(1), 13));
    }
}
