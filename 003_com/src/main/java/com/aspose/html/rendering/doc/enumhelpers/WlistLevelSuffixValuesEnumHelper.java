/*
 * Converts list-level suffix codes 0 to 3 into the tokens "tab", "space", "nothing" and "null
 * value", and converts them back. getName switches directly on the integer code. tryGetValue finds
 * the token's position in the static gStringSwitchMap and writes that position into the first slot
 * of the caller's array. Both methods rely on the list order matching the getName cases.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wlvl;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WlistLevelSuffixValuesEnumHelper")
public class WlistLevelSuffixValuesEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Registers Wlvl.WlistLevelSuffixValues with EnumHelperBase as the type this helper serves.
     */
    protected WlistLevelSuffixValuesEnumHelper() {
        super((Wlvl.WlistLevelSuffixValues.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlistLevelSuffixValuesEnumHelper.GetName(Wlvl.WlistLevelSuffixValues)")
    @Override
    public String getName(Integer value) {
        // The switch unboxes the Integer, so null throws NullPointerException; codes other than
        // 0..3 throw ArgumentException.
        switch (value) {
            case 0:
                return "tab";
            case 1:
                return "space";
            case 2:
                return "nothing";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlistLevelSuffixValuesEnumHelper.TryGetValue(string,Wlvl.WlistLevelSuffixValues)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "nothing" is at position 2, so value[0] becomes 2 and the method returns true.
        // The array must have at least one element, and a position outside 0..3 throws
        // ArgumentException.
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
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * The string order fixes the codes, so reordering entries changes what tryGetValue returns
     * without changing getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("tab", "space", "nothing", "null value");
}
