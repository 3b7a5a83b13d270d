package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.SAPresetGeometry;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum AShapeTypeValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.AShapeTypeValuesEnumHelper")
public class AShapeTypeValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="AShapeTypeValuesEnumHelper"/> class.
    /// </summary>
    protected AShapeTypeValuesEnumHelper()
    {
        // The class passed to the base names the enum this helper serves; its members are handled
        // here as plain Integer values.
        super(SAPresetGeometry.AShapeTypeValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.AShapeTypeValuesEnumHelper.GetName(SAPresetGeometry.AShapeTypeValues)")
    public String getName(Integer value)
    {
        // A null value fails on unboxing with NullPointerException before any case is tried. Only
        // 0 to 2 have names here.
        switch (value) {
        case 0: return "rect";
        case 1: return "accentBorderCallout1";
        case 2: return "accentBorderCallout2";
        }

        throw new ArgumentException("value");
    }

    /**
     Tries to determine value of enum member by its name.

     @param token
     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.AShapeTypeValuesEnumHelper.TryGetValue(string,SAPresetGeometry.AShapeTypeValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The map index is the enum value, so the order "rect", "accentBorderCallout1",
        // "accentBorderCallout2" must match getName for the two methods to round-trip.
        switch (gStringSwitchMap.of(token)) {
        case 0:
            // value is a one-element out array, written only on a match.
            value[0] = 0;
            return true;
        case 1:
            value[0] = 1;
            return true;
        case 2:
            value[0] = 2;
            return true;
        }

        // Any token not in the map, including other preset shape names, ends here with an
        // exception.
        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("rect", "accentBorderCallout1",
            "accentBorderCallout2");
}
