/*
 * Converts StrokeLineStyleValues codes 0 to 4 to their text tokens and back. getName turns a code
 * into a token, and tryGetValue turns a token into a code through gStringSwitchMap. Both methods
 * use the same five strings in the same order, so a code written with getName and read back with
 * tryGetValue comes back unchanged.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.StrokeLineStyleValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeLineStyleValuesEnumHelper")
public class StrokeLineStyleValuesEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Passes the StrokeLineStyleValues class to EnumHelperBase; because the constructor is
     * protected, only subclasses or classes in this package can create the helper.
     */
    protected StrokeLineStyleValuesEnumHelper() {
        super(StrokeLineStyleValues.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeLineStyleValuesEnumHelper.GetName(StrokeLineStyleValues)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // The switch unboxes value, so a null Integer throws NullPointerException before any case
        // runs; for example, 3 gives "thickThin".
        switch (value) {
            case 0:
                return "single";
            case 1:
                return "thinThin";
            case 2:
                return "thinThick";
            case 3:
                return "thickThin";
            case 4:
                return "thickBetweenThin";
            default:
                // A code outside 0 to 4, such as -1 or 5, throws ArgumentException naming "value"
                // instead of falling back to a default token.
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.StrokeLineStyleValuesEnumHelper.TryGetValue(string,StrokeLineStyleValues)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // Each case number follows the position of a string in gStringSwitchMap, so "thinThick",
        // third in the list, stores 2 in value[0]; the caller must pass an array with at least one
        // slot.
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
            default:
                // An unmatched token throws ArgumentException naming "token", so this method never
                // returns false.
                throw new ArgumentException("token");
        }
    }

    /**
     * The position of each string must equal the code getName maps it from; reordering the list
     * would break the round trip.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("single", "thinThin", "thinThick",
            "thickThin", "thickBetweenThin");
}
