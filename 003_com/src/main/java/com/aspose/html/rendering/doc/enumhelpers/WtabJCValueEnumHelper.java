/*
 * Maps the Wtab.WtabJCValue codes 0 to 7 to the tokens from "clear" to "null value" and back for
 * EnumHelperBase over Integer. getName turns a code into its literal. tryGetValue looks a token up
 * in the static gStringSwitchMap and copies the matching case number into value[0]. The case
 * numbers equal the array positions, which keeps the two methods inverse.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wtab;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtabJCValueEnumHelper")
public class WtabJCValueEnumHelper extends EnumHelperBase<Integer> {
    protected WtabJCValueEnumHelper() {
        super(Wtab.WtabJCValue.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtabJCValueEnumHelper.GetName(Wtab.WtabJCValue)")
    public String getName(Integer value) {
        // For example 4 yields "decimal"; codes outside 0 to 7 reach the ArgumentException below,
        // and a null Integer fails on unboxing.
        switch (value) {
            case 0:
                return "clear";
            case 1:
                return "left";
            case 2:
                return "center";
            case 3:
                return "right";
            case 4:
                return "decimal";
            case 5:
                return "bar";
            case 6:
                return "list";
            case 7:
                return "null value";
        }

        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtabJCValueEnumHelper.TryGetValue(string,Wtab.WtabJCValue)")
    public boolean tryGetValue(String token, Integer[] value) {
        // "bar" is at index 5 of gStringSwitchMap, so case 5 stores 5 and returns true; results
        // outside 0 to 7 fall through to the throw, never to a false return.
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

            case 7:
                value[0] = 7;
                return true;
        }

        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"clear", "left", "center", "right", "decimal", "bar", "list", "null value"});
}
