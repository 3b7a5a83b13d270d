/*
 * Converts line-spacing rule codes 0 to 3 into the tokens "auto", "exact", "atLeast" and "null
 * value", and converts those tokens back into the same codes. getName switches on the code itself.
 * tryGetValue first turns the token into a position using the shared static gStringSwitchMap, then
 * switches on that position. The two directions stay consistent only while the list order matches
 * the getName cases.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wspacing;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WlineSpacingRuleValueEnumHelper")
public class WlineSpacingRuleValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Passes the class object of Wspacing.WlineSpacingRuleValue to EnumHelperBase; being
     * protected, the constructor is reachable only from this package or subclasses.
     */
    protected WlineSpacingRuleValueEnumHelper() {
        super((Wspacing.WlineSpacingRuleValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlineSpacingRuleValueEnumHelper.GetName(Wspacing.WlineSpacingRuleValue)")
    @Override
    public String getName(Integer value) {
        // The switch unboxes value, so a null argument throws NullPointerException before any case
        // is tested; a code outside 0..3 throws ArgumentException.
        switch (value) {
            case 0:
                return "auto";
            case 1:
                return "exact";
            case 2:
                return "atLeast";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlineSpacingRuleValueEnumHelper.TryGetValue(string,Wspacing.WlineSpacingRuleValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // The list position is stored unchanged as the code: "atLeast" is at position 2, so
        // value[0] becomes 2. Only value[0] of the caller's array is written, and a position other
        // than 0..3 throws before it is touched.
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
     * Each string's position is the code tryGetValue stores, so reordering or inserting entries
     * would break agreement with getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("auto", "exact", "atLeast",
            "null value");
}
