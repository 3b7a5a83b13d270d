/*
 * Converts between WAnchorValue codes and text tokens. getName knows four codes: 0 to 3 give
 * "text", "margin", "page" and "null value". tryGetValue matches only the three tokens held in
 * gStringSwitchMap and returns codes 0 to 2 through the caller's array.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WAnchorValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WAnchorValueEnumHelper")
public class WAnchorValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Hands WAnchorValue to EnumHelperBase as the type this helper handles.
     */
    protected WAnchorValueEnumHelper() {
        super(WAnchorValue.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WAnchorValueEnumHelper.GetName(WAnchorValue)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // A null value throws NullPointerException on unboxing; 1 returns "margin".
        switch (value) {
            case 0:
                return "text";
            case 1:
                return "margin";
            case 2:
                return "page";
            case 3:
                return "null value";
            default:
                // A code outside 0 to 3 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WAnchorValueEnumHelper.TryGetValue(string,WAnchorValue)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // The position of the token in gStringSwitchMap selects the case, so "page", third in the
        // list, writes 2 into value[0], which must exist.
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
                // A token that matches none of the three cases throws ArgumentException naming
                // "token".
                throw new ArgumentException("token");
        }
    }

    /**
     * Holds only three strings, so tryGetValue can produce just codes 0 to 2; the "null value"
     * token that getName returns for 3 is not among them.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("text", "margin", "page");
}
