/*
 * Maps the nested Wbr.WbrType codes 0 to 3 to "page", "column", "textWrapping" and "null value",
 * and back. getName turns a code into a token. tryGetValue resolves a token through
 * gStringSwitchMap and writes the code into the caller's array. Both methods share the same four
 * tokens in one order, so every code survives a round trip.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wbr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WbrTypeEnumHelper")
public class WbrTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Registers the nested Wbr.WbrType class with EnumHelperBase.
     */
    protected WbrTypeEnumHelper() {
        super(Wbr.WbrType.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WbrTypeEnumHelper.GetName(Wbr.WbrType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // Unboxing a null value throws NullPointerException; 2 returns "textWrapping".
        switch (value) {
            case 0:
                return "page";
            case 1:
                return "column";
            case 2:
                return "textWrapping";
            case 3:
                return "null value";
            default:
                // Codes other than 0 to 3 throw ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WbrTypeEnumHelper.TryGetValue(string,Wbr.WbrType)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // "column", second in gStringSwitchMap, reaches case 1 and writes 1 into value[0].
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
                // A token that matches none of the four strings throws ArgumentException rather
                // than returning false.
                throw new ArgumentException("token");
        }
    }

    /**
     * The string order sets the codes and must match the cases in getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("page", "column", "textWrapping",
            "null value");
}
