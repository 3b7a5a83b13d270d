package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.StrokeJoinStyleValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum StrokeJoinStyleValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeJoinStyleValuesEnumHelper")
public class StrokeJoinStyleValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="StrokeJoinStyleValuesEnumHelper"/> class.
    /// </summary>
    protected StrokeJoinStyleValuesEnumHelper()
    {
        super(StrokeJoinStyleValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeJoinStyleValuesEnumHelper.GetName(StrokeJoinStyleValues)")
    public String getName(Integer value)
    {
        // Null fails on unboxing. Here 0 is "round", the first member.
        switch (value) {
        case 0: return "round";
        case 1: return "bevel";
        case 2: return "miter";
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeJoinStyleValuesEnumHelper.TryGetValue(string,StrokeJoinStyleValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The string "round" yields 0 here and 2 in StrokeEndCapValuesEnumHelper, because each
        // helper has its own map.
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

        // Tokens other than the three names throw ArgumentException.
        throw new ArgumentException("token");
    }

    /**
     * The index order round, bevel, miter must match getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("round", "bevel", "miter");
}
