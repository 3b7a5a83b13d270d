/*
 * Converts the nested WasianLayout.WcombineType codes 0 to 2 to "lines", "letters" and "null
 * value", and back. getName switches on the code. tryGetValue looks the token up in
 * gStringSwitchMap and writes the code to value[0]. Both methods list the three tokens in the same
 * order, so each code comes back unchanged after a round trip.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WasianLayout;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WcombineTypeEnumHelper")
public class WcombineTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Registers the nested WasianLayout.WcombineType class with EnumHelperBase.
     */
    protected WcombineTypeEnumHelper() {
        super(WasianLayout.WcombineType.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WcombineTypeEnumHelper.GetName(WasianLayout.WcombineType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // A null value throws NullPointerException on unboxing; 0 returns "lines".
        switch (value) {
            case 0:
                return "lines";
            case 1:
                return "letters";
            case 2:
                return "null value";
            default:
                // Codes other than 0 to 2 throw ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WcombineTypeEnumHelper.TryGetValue(string,WasianLayout.WcombineType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // "letters", second in gStringSwitchMap, reaches case 1 and writes 1 into value[0], which
        // must exist.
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
                // An unknown token throws ArgumentException, so this method never returns false.
                throw new ArgumentException("token");
        }
    }

    /**
     * The string order fixes the codes and must stay in step with getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("lines", "letters", "null value");
}
