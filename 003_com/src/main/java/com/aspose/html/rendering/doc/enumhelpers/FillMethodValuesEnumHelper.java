/*
 * Converts between the Integer codes of the fill method enum and their text names. getName
 * switches on the code to pick a name. tryGetValue looks the name up in a static StringSwitchMap
 * and stores the position it finds as the code. Because the names are listed in code order, the
 * two methods stay consistent, and both throw ArgumentException when no case matches.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.FillMethodValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum FillMethodValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.FillMethodValuesEnumHelper")
public class FillMethodValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="FillMethodValuesEnumHelper"/> class.
    /// </summary>
    protected FillMethodValuesEnumHelper()
    {
        // Ties this helper to the enum's class through EnumHelperBase, while the methods below
        // handle bare Integer codes.
        super(FillMethodValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.FillMethodValuesEnumHelper.GetName(FillMethodValues)")
    public String getName(Integer value)
    {
        // A null value throws NullPointerException on unboxing. Codes 0 to 4 each have one name.
        switch (value) {
        case 0: return "none";
        case 1: return "linear";
        case 2: return "sigma";
        case 3: return "any";
        // Code 4 is the only name containing a space; it is a single token, not "linear" and
        // "sigma" combined.
        case 4: return "linear sigma";
        }

        // Reached for any code outside 0 to 4.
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.FillMethodValuesEnumHelper.TryGetValue(string,FillMethodValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The position of the whole token in the map's list becomes the code; for example, "linear
        // sigma" is fifth, so it yields 4.
        switch (gStringSwitchMap.of(token)) {
        case 0:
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
        case 4:
            value[0] = 4;
            return true;
        }

        // Any position other than 0 to 4 ends here. No path returns false, and value[0] is left as
        // the caller set it.
        throw new ArgumentException("token");
    }

    /**
     * Order matters: moving a name changes the code that tryGetValue stores for it and breaks the
     * round-trip with getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("none", "linear", "sigma", "any",
            "linear sigma");
}
