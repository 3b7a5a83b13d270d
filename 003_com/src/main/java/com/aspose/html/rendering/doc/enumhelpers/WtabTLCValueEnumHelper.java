/*
 * Maps the Wtab.WtabTLCValue codes 0 to 6 to "none", "dot", "hyphen", "underscore", "heavy",
 * "middleDot" and "null value" and back, through EnumHelperBase over Integer. getName switches
 * from code to literal. tryGetValue resolves a token through the static gStringSwitchMap and
 * stores the matching code in value[0]. The array order must track the case numbers for the round
 * trip to hold.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wtab;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtabTLCValueEnumHelper")
public class WtabTLCValueEnumHelper extends EnumHelperBase<Integer> {
    protected WtabTLCValueEnumHelper() {
        super(Wtab.WtabTLCValue.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtabTLCValueEnumHelper.GetName(Wtab.WtabTLCValue)")
    public String getName(Integer value) {
        // For example 5 yields "middleDot" and 6 yields "null value"; any other code throws
        // ArgumentException after the switch.
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "dot";
            case 2:
                return "hyphen";
            case 3:
                return "underscore";
            case 4:
                return "heavy";
            case 5:
                return "middleDot";
            case 6:
                return "null value";
        }

        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtabTLCValueEnumHelper.TryGetValue(string,Wtab.WtabTLCValue)")
    public boolean tryGetValue(String token, Integer[] value) {
        // Each case stores its own number, matching the position in gStringSwitchMap, so "hyphen"
        // at index 2 gives value[0] = 2; value must have at least one slot, and an unmatched
        // result throws instead of returning false.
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

            case 6:
                value[0] = 6;
                return true;
        }

        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"none", "dot", "hyphen", "underscore", "heavy", "middleDot", "null value"});
}
