package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.ConnectValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum ConnectValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.ConnectValuesEnumHelper")
public class ConnectValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="ConnectValuesEnumHelper"/> class.
    /// </summary>
    protected ConnectValuesEnumHelper()
    {
        super(ConnectValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.ConnectValuesEnumHelper.GetName(ConnectValues)")
    public String getName(Integer value)
    {
        // Null unboxes to NullPointerException, and values past 3 throw ArgumentException.
        switch (value) {
        case 0: return "none";
        case 1: return "rect";
        case 2: return "segments";
        case 3: return "custom";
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.ConnectValuesEnumHelper.TryGetValue(string,ConnectValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The index in the map is the returned value. So "rect" gives 1 here, although the same
        // string gives 0 in AShapeTypeValuesEnumHelper.
        switch (gStringSwitchMap.of(token)) {
        case 0:
            // Each case writes the number it matched, so the four cases must stay in step with the
            // four map entries.
            value[0] = 0;
            return true;
        case 1:
            value[0] = 1;
            return true;
        case 2:
            value[0] = 2;
            return true;
        case 3:
            value[0] = 3;
            return true;
        }

        // Tokens outside the four names throw, and value[0] is not written.
        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("none", "rect", "segments", "custom");
}
