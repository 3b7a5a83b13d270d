/*
 * Converts between the Integer codes of the rectangle alignment enum and their short text names.
 * getName returns a name for each code from 0 to 8 through a switch. tryGetValue finds the token's
 * position in a static StringSwitchMap and stores it as the code. Because the constructor lists
 * the names in code order, each position equals the getName case. Both methods throw
 * ArgumentException when no case matches.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.common.RectangleAlignmentValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum RectangleAlignmentValues.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.RectangleAlignmentValuesEnumHelper")
public class RectangleAlignmentValuesEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="RectangleAlignmentValuesEnumHelper"/> class.
    /// </summary>
    protected RectangleAlignmentValuesEnumHelper()
    {
        // Passes the enum's class to EnumHelperBase, as this helper deals in plain Integer codes.
        super(RectangleAlignmentValues.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.RectangleAlignmentValuesEnumHelper.GetName(RectangleAlignmentValues)")
    public String getName(Integer value)
    {
        // A null value throws NullPointerException on unboxing before any case is tested.
        switch (value) {
        // Codes 0 to 8 each map to one fixed name; for example, 4 gives "ctr".
        case 0: return "tl";
        case 1: return "t";
        case 2: return "tr";
        case 3: return "l";
        case 4: return "ctr";
        case 5: return "r";
        case 6: return "bl";
        case 7: return "b";
        case 8: return "br";
        }

        // Reached for any code outside 0 to 8, such as 9 or -1.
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.RectangleAlignmentValuesEnumHelper.TryGetValue(string,RectangleAlignmentValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Tokens are matched as whole strings, so "t" and "tr" are distinct. "t" is second in the
        // list, so it yields 1, and "br", the last name, yields 8.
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
        case 6:
            value[0] = 6;
            return true;
        case 7:
            value[0] = 7;
            return true;
        case 8:
            value[0] = 8;
            return true;
        }

        // Any position other than 0 to 8 ends here. No path returns false, and value[0] stays as
        // the caller left it.
        throw new ArgumentException("token");
    }

    /**
     * Each name's position here is the code that tryGetValue stores, so reordering the names
     * breaks agreement with getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("tl", "t", "tr", "l", "ctr", "r", "bl",
            "b", "br");
}
