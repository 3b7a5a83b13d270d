/*
 * Converts the nested WnotePr.WEdnPosType codes 0 to 4 to the tokens "sect-end", "page-bottom",
 * "beneath-text", "doc-end" and "null value", and back. getName switches on the code. tryGetValue
 * resolves the token through gStringSwitchMap and stores the code in value[0]. Both sides list all
 * five entries in one order, so code 4 survives a round trip as "null value" just like the others.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WnotePr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WEdnPosTypeEnumHelper")
public class WEdnPosTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Passes the nested WnotePr.WEdnPosType class to EnumHelperBase.
     */
    protected WEdnPosTypeEnumHelper() {
        super(WnotePr.WEdnPosType.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WEdnPosTypeEnumHelper.GetName(WnotePr.WEdnPosType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // Unboxing means a null value throws NullPointerException; 3 returns "doc-end".
        switch (value) {
            case 0:
                return "sect-end";
            case 1:
                return "page-bottom";
            case 2:
                return "beneath-text";
            case 3:
                return "doc-end";
            case 4:
                return "null value";
            default:
                // A code outside 0 to 4 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WEdnPosTypeEnumHelper.TryGetValue(string,WnotePr.WEdnPosType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // Case numbers follow the order of the strings in gStringSwitchMap, so "beneath-text",
        // third, writes 2; value needs at least one element.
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
                // An unmatched token throws ArgumentException, so this method never reports
                // failure by returning false.
                throw new ArgumentException("token");
        }
    }

    /**
     * Reordering these strings would change the codes tryGetValue returns, and they would no
     * longer match getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("sect-end", "page-bottom",
            "beneath-text", "doc-end", "null value");
}
