/*
 * Converts list-definition type codes 0 to 3 into the tokens "singleLevel", "multilevel",
 * "hybridMultilevel" and "null value", and converts them back. getName switches on the code.
 * tryGetValue maps the token to its position in the shared static gStringSwitchMap and returns
 * that position through a one-element array. The round trip holds only while the list order and
 * the getName cases agree.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WlistDef;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WlistTypeValuesEnumHelper")
public class WlistTypeValuesEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Supplies WlistDef.WlistTypeValues as the type class to EnumHelperBase.
     */
    protected WlistTypeValuesEnumHelper() {
        super((WlistDef.WlistTypeValues.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlistTypeValuesEnumHelper.GetName(WlistDef.WlistTypeValues)")
    @Override
    public String getName(Integer value) {
        // A null Integer fails on unboxing with NullPointerException, and any code outside 0..3
        // throws ArgumentException instead of returning a name.
        switch (value) {
            case 0:
                return "singleLevel";
            case 1:
                return "multilevel";
            case 2:
                return "hybridMultilevel";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlistTypeValuesEnumHelper.TryGetValue(string,WlistDef.WlistTypeValues)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "hybridMultilevel" is at position 2, so value[0] is set to 2. The token must
        // match a listed entry exactly; any other position goes to the default branch and throws.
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
                throw new ArgumentException("token");
        }
    }

    /**
     * Entry positions double as codes, so this order must stay in step with the getName switch.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("singleLevel", "multilevel",
            "hybridMultilevel", "null value");
}
