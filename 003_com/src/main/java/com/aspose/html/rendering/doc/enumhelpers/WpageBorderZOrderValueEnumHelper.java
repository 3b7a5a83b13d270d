/*
 * Converts page-border z-order codes 0 to 2 into the tokens "front", "back" and "null value", and
 * converts them back. getName turns a code into its string. tryGetValue turns a token into its
 * position in the static gStringSwitchMap and stores that position as the code. The shared
 * ordering keeps the two methods inverse to each other.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WpgBorders;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderZOrderValueEnumHelper")
public class WpageBorderZOrderValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Passes WpgBorders.WpageBorderZOrderValue to EnumHelperBase as the handled type.
     */
    protected WpageBorderZOrderValueEnumHelper() {
        super((WpgBorders.WpageBorderZOrderValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderZOrderValueEnumHelper.GetName(WpgBorders.WpageBorderZOrderValue)")
    @Override
    public String getName(Integer value) {
        // Codes 0..2 are the only accepted inputs; 3 throws ArgumentException, and a null Integer
        // throws NullPointerException while unboxing.
        switch (value) {
            case 0:
                return "front";
            case 1:
                return "back";
            case 2:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderZOrderValueEnumHelper.TryGetValue(string,WpgBorders.WpageBorderZOrderValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "back" is at position 1, so value[0] becomes 1 and true is returned. The caller
        // must pass an array of at least one element.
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
                throw new ArgumentException("token");
        }
    }

    /**
     * Positions 0, 1 and 2 are exactly the codes getName names, so entries must not be reordered.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("front", "back", "null value");
}
