/*
 * Converts the nested WasianLayout.WcombineBracketsType codes 0 to 5 to "none", "round", "square",
 * "angle", "curly" and "null value", and back. getName switches on the code. tryGetValue resolves
 * the token through gStringSwitchMap and writes the code into the caller's one-slot array. The two
 * directions share one ordering of the six tokens, so every code round-trips unchanged.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WasianLayout;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WcombineBracketsTypeEnumHelper")
public class WcombineBracketsTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Passes the nested WasianLayout.WcombineBracketsType class to EnumHelperBase.
     */
    protected WcombineBracketsTypeEnumHelper() {
        super(WasianLayout.WcombineBracketsType.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WcombineBracketsTypeEnumHelper.GetName(WasianLayout.WcombineBracketsType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // Unboxing a null value throws NullPointerException; 2 returns "square".
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "round";
            case 2:
                return "square";
            case 3:
                return "angle";
            case 4:
                return "curly";
            case 5:
                return "null value";
            default:
                // A code outside 0 to 5 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WcombineBracketsTypeEnumHelper.TryGetValue(string,WasianLayout.WcombineBracketsType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // The token's position in gStringSwitchMap selects the case, so "curly", fifth, stores 4
        // in value[0].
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
                // Tokens outside the six listed strings throw ArgumentException instead of
                // yielding false.
                throw new ArgumentException("token");
        }
    }

    /**
     * This order must match getName's codes, since the index of each string becomes the stored
     * value.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("none", "round", "square", "angle",
            "curly", "null value");
}
