package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.StrokeEndCapValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum StrokeEndCapValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeEndCapValuesEnumHelper")
public class StrokeEndCapValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="StrokeEndCapValuesEnumHelper"/> class.
    /// </summary>
    protected StrokeEndCapValuesEnumHelper()
    {
        super(StrokeEndCapValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeEndCapValuesEnumHelper.GetName(StrokeEndCapValues)")
    public String getName(Integer value)
    {
        // Null fails on unboxing, and only 0 to 2 are named.
        switch (value) {
        case 0: return "flat";
        case 1: return "square";
        case 2: return "round";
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeEndCapValuesEnumHelper.TryGetValue(string,StrokeEndCapValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // "round" parses to 2 here but to 0 in StrokeJoinStyleValuesEnumHelper, so the value of a
        // token depends on which helper reads it.
        switch (gStringSwitchMap.of(token)) {
        case 0:
            // The map index equals the value, so the map order must stay in step with getName.
            value[0] = 0;
            return true;
        case 1:
            value[0] = 1;
            return true;
        case 2:
            value[0] = 2;
            return true;
        }

        // Unknown tokens throw, and value[0] is left unchanged.
        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("flat", "square", "round");
}
