/*
 * Converts between the Integer codes of the blip compression enum and their text names, in both
 * directions. getName maps a code to its name through a switch. tryGetValue maps a name back by
 * asking the shared static StringSwitchMap for the name's position, which equals the code because
 * the constructor lists the names in code order. Both methods throw ArgumentException when no case
 * matches.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.SAblip;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum BlipCompressionEnum.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.BlipCompressionEnumHelper")
public class BlipCompressionEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="BlipCompressionEnumHelper"/> class.
    /// </summary>
    protected BlipCompressionEnumHelper()
    {
        // Passes the enum's class to EnumHelperBase, since this helper works on plain Integer
        // codes rather than on enum objects.
        super(SAblip.BlipCompressionEnum.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.BlipCompressionEnumHelper.GetName(SAblip.BlipCompressionEnum)")
    public String getName(Integer value)
    {
        // A null value fails with NullPointerException on unboxing before any case is tested.
        // Codes 0 to 4 each return one fixed name; for example, 3 gives "hqprint".
        switch (value) {
        case 0: return "email";
        case 1: return "screen";
        case 2: return "print";
        case 3: return "hqprint";
        case 4: return "none";
        }

        // Reached for any code outside 0 to 4, such as 5 or -1.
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
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.BlipCompressionEnumHelper.TryGetValue(string,SAblip.BlipCompressionEnum)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The map gives the token's position in the constructor list. "print" is listed third, so
        // it yields 2 and is stored as code 2.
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

        // Any position other than 0 to 4 ends here. No path returns false, and value[0] keeps
        // whatever the caller put there.
        throw new ArgumentException("token");
    }

    /**
     * Keep the names in code order: each string's position is the code that tryGetValue stores,
     * and it must match the getName cases for a name and its code to round-trip.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("email", "screen", "print", "hqprint",
            "none");
}
