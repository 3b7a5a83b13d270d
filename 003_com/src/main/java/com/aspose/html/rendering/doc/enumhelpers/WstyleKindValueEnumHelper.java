/*
 * Maps style-kind codes 0 to 4 to the tokens "paragraph", "character", "table", "list" and "null
 * value" and back, over the Wstyle.WstyleKindValue class given to EnumHelperBase. getName switches
 * from code to token. tryGetValue looks the token up in the static gStringSwitchMap and writes the
 * matching code into value[0]. The two agree because each case number equals the string's position
 * in that array.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wstyle;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WstyleKindValueEnumHelper")
public class WstyleKindValueEnumHelper extends EnumHelperBase<Integer> {
    protected WstyleKindValueEnumHelper() {
        super(Wstyle.WstyleKindValue.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WstyleKindValueEnumHelper.GetName(Wstyle.WstyleKindValue)")
    public String getName(Integer value) {
        switch (value) {
            case 0:
                return "paragraph";
            case 1:
                return "character";
            case 2:
                return "table";
            case 3:
                return "list";
            case 4:
                return "null value";
        }

        // A code outside 0 to 4, for example 5, throws ArgumentException; a null Integer fails
        // earlier when the switch unboxes it.
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WstyleKindValueEnumHelper.TryGetValue(string,Wstyle.WstyleKindValue)")
    public boolean tryGetValue(String token, Integer[] value) {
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
        }

        // Only a lookup result of 0 to 4 sets value[0] and returns true; anything else throws
        // ArgumentException, so no path returns false.
        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"paragraph", "character", "table", "list", "null value"});
}
