/*
 * Converts the nested WtcPr.WMergeType codes 0 to 2 to "continue", "restart" and "null value", and
 * back. getName switches on the code. tryGetValue finds the token's position in gStringSwitchMap
 * and stores it in value[0]. Both directions cover the same three entries in one order, so every
 * code round-trips.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WtcPr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WMergeTypeEnumHelper")
public class WMergeTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Registers the nested WtcPr.WMergeType class with EnumHelperBase.
     */
    protected WMergeTypeEnumHelper() {
        super(WtcPr.WMergeType.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WMergeTypeEnumHelper.GetName(WtcPr.WMergeType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // A null value throws NullPointerException when unboxed; 1 returns "restart".
        switch (value) {
            case 0:
                return "continue";
            case 1:
                return "restart";
            case 2:
                return "null value";
            default:
                // Codes other than 0 to 2 throw ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WMergeTypeEnumHelper.TryGetValue(string,WtcPr.WMergeType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // "restart", second in gStringSwitchMap, reaches case 1 and stores 1 in value[0].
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
            default:
                // A token outside the three listed strings throws ArgumentException instead of
                // returning false.
                throw new ArgumentException("token");
        }
    }

    /**
     * The string order fixes the codes and must stay aligned with getName's cases.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("continue", "restart", "null value");
}
