/*
 * Maps the nested Whdr.WTypeValue codes 0 to 3 to "even", "odd", "first" and "null value", and
 * back. getName switches on the integer. tryGetValue resolves the token through gStringSwitchMap
 * and writes the code into the first slot of the caller's array. The two directions share one
 * ordering of the four tokens, so each code comes back unchanged after a round trip.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Whdr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WTypeValueEnumHelper")
public class WTypeValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Hands the nested Whdr.WTypeValue class to EnumHelperBase.
     */
    protected WTypeValueEnumHelper() {
        super(Whdr.WTypeValue.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WTypeValueEnumHelper.GetName(Whdr.WTypeValue)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // Unboxing a null value throws NullPointerException; 2 returns "first".
        switch (value) {
            case 0:
                return "even";
            case 1:
                return "odd";
            case 2:
                return "first";
            case 3:
                return "null value";
            default:
                // Any code outside 0 to 3 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WTypeValueEnumHelper.TryGetValue(string,Whdr.WTypeValue)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // A token's index in gStringSwitchMap is the stored code: "odd" is second, so value[0]
        // becomes 1.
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
                // An unmatched token throws ArgumentException naming "token", so callers never see
                // false.
                throw new ArgumentException("token");
        }
    }

    /**
     * The list order must follow getName's codes, or tokens would map to the wrong values.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("even", "odd", "first", "null value");
}
