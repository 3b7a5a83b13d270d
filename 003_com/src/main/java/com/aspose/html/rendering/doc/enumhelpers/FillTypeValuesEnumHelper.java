/*
 * Converts between the Integer codes of the fill type enum and their text names. getName picks a
 * name by code through a switch. tryGetValue finds a name's position in a static StringSwitchMap
 * and stores that position as the code. The constructor lists the names in code order, so the
 * position equals the code that getName expects. Both methods throw ArgumentException when no case
 * matches.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.FillTypeValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum FillTypeValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.FillTypeValuesEnumHelper")
public class FillTypeValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="FillTypeValuesEnumHelper"/> class.
    /// </summary>
    protected FillTypeValuesEnumHelper()
    {
        // Hands the enum's class to EnumHelperBase, since the methods below work on bare Integer
        // codes.
        super(FillTypeValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.FillTypeValuesEnumHelper.GetName(FillTypeValues)")
    public String getName(Integer value)
    {
        // A null value throws NullPointerException on unboxing. Codes 0 to 5 each map to one name;
        // for example, 2 gives "gradientRadial".
        switch (value) {
        case 0: return "solid";
        case 1: return "gradient";
        case 2: return "gradientRadial";
        case 3: return "tile";
        case 4: return "pattern";
        case 5: return "frame";
        }

        // Reached for any code outside 0 to 5, such as 6.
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.FillTypeValuesEnumHelper.TryGetValue(string,FillTypeValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The map gives the token's position in its list. "tile" is fourth, so it yields 3, and
        // code 3 is stored.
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
        case 5:
            value[0] = 5;
            return true;
        }

        // Any position other than 0 to 5 ends here. No path returns false, and value[0] keeps its
        // prior content.
        throw new ArgumentException("token");
    }

    /**
     * The list order defines the codes: each name's position must equal its getName case so that
     * converting a code to a name and back returns the same code.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("solid", "gradient", "gradientRadial",
            "tile", "pattern", "frame");
}
