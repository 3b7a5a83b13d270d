/*
 * Converts the nested Wbr.WbrClearType codes 0 to 4 to "none", "left", "right", "all" and "null
 * value", and back. getName switches on the code. tryGetValue looks the token up in
 * gStringSwitchMap and writes the code to value[0]. Because the five tokens appear in the same
 * order in both methods, a round trip returns the same code for every entry, including 4.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wbr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WbrClearTypeEnumHelper")
public class WbrClearTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Passes the nested Wbr.WbrClearType class to EnumHelperBase.
     */
    protected WbrClearTypeEnumHelper() {
        super(Wbr.WbrClearType.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WbrClearTypeEnumHelper.GetName(Wbr.WbrClearType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // A null value throws NullPointerException on unboxing; 3 returns "all".
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "left";
            case 2:
                return "right";
            case 3:
                return "all";
            case 4:
                return "null value";
            default:
                // A code outside 0 to 4 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WbrClearTypeEnumHelper.TryGetValue(string,Wbr.WbrClearType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // The position of the string in gStringSwitchMap gives the case, so "right", third, stores
        // 2; value must have at least one slot.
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
                // Unknown tokens throw ArgumentException, so a false result never occurs.
                throw new ArgumentException("token");
        }
    }

    /**
     * Keeping this order equal to getName's codes is what makes the round trip hold.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("none", "left", "right", "all",
            "null value");
}
