/*
 * Converts section-break codes 0 to 5 into the tokens "nextPage", "nextColumn", "continuous",
 * "evenPage", "oddPage" and "null value", and converts them back. getName switches directly on the
 * code. tryGetValue switches on the token's position in the static gStringSwitchMap and writes the
 * same number into the caller's array. Its six entries give it the widest range of these helpers,
 * and every case in both methods must stay aligned with the list order.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WsectPr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WsectionMarkValueEnumHelper")
public class WsectionMarkValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Supplies WsectPr.WsectionMarkValue to EnumHelperBase as the handled type.
     */
    protected WsectionMarkValueEnumHelper() {
        super((WsectPr.WsectionMarkValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WsectionMarkValueEnumHelper.GetName(WsectPr.WsectionMarkValue)")
    @Override
    public String getName(Integer value) {
        // Six codes, 0..5, are accepted; 6 or a negative code throws ArgumentException, and null
        // throws NullPointerException on unboxing.
        switch (value) {
            case 0:
                return "nextPage";
            case 1:
                return "nextColumn";
            case 2:
                return "continuous";
            case 3:
                return "evenPage";
            case 4:
                return "oddPage";
            case 5:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WsectionMarkValueEnumHelper.TryGetValue(string,WsectPr.WsectionMarkValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "oddPage" is at position 4, so value[0] becomes 4, and getName(4) returns
        // "oddPage" again. A position outside 0..5 throws ArgumentException.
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
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Here "continuous" is at position 2, so it gives code 2, unlike the restart-numbering helper
     * where the same token gives 0.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("nextPage", "nextColumn", "continuous",
            "evenPage", "oddPage", "null value");
}
