package com.aspose.html.common.enumutils;

import com.aspose.html.internal.ms.System.ArgumentException;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides utility methods for FontWeight enumeration.
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.EnumUtils.FontWeightConverter")
public class FontWeightConverter
{
    /// <summary>
    /// Get font weight numeric value based on the number parsed from CSS text.
    /// </summary>
    /// <param name="value">Parsed numeric font weight value (from CSS source).</param>
    /// <returns>Returns numeric value as one of the pre-defined FontWeight values (100, 200, ..., 900).</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtils.FontWeightConverter.Convert(int)")
    public static int convert(int value)
    {
        // The accepted range is 0 to 1000 inclusive. Negative values throw here, and values above
        // 1000 throw at the end.
        if (value < 0)
            throw new ArgumentException("value must be between 0 and 1000 inclusively.", "value");
        // Values round to the nearest hundred, with exact halves rounding up. For example, 0..149
        // gives 100, 150 gives 200, and 449 gives 400.
        if (value < 150)
            return 100;
        if (value < 250)
            return 200;
        if (value < 350)
            return 300;
        if (value < 450)
            return 400;
        if (value < 550)
            return 500;
        if (value < 650)
            return 600;
        if (value < 750)
            return 700;
        if (value < 850)
            return 800;
        // Everything from 850 through 1000 maps to 900, the highest weight.
        if (value <= 1000)
            return 900;

        throw new ArgumentException("value must be between 0 and 1000 inclusively.", "value");
    }
}
