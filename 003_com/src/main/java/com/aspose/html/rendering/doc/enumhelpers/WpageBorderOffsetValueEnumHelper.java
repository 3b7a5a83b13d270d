/*
 * Converts page-border offset codes 0 to 2 into the tokens "page", "text" and "null value", and
 * converts them back. Unlike the four-value helpers, its range ends at 2. getName switches on the
 * code. tryGetValue switches on the token's position in the static gStringSwitchMap and writes
 * that code into the caller's array.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WpgBorders;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderOffsetValueEnumHelper")
public class WpageBorderOffsetValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Binds this helper to WpgBorders.WpageBorderOffsetValue through the EnumHelperBase
     * constructor.
     */
    protected WpageBorderOffsetValueEnumHelper() {
        super((WpgBorders.WpageBorderOffsetValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderOffsetValueEnumHelper.GetName(WpgBorders.WpageBorderOffsetValue)")
    @Override
    public String getName(Integer value) {
        // Only 0, 1 and 2 have names; 3 throws ArgumentException here, and null throws
        // NullPointerException on unboxing.
        switch (value) {
            case 0:
                return "page";
            case 1:
                return "text";
            case 2:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderOffsetValueEnumHelper.TryGetValue(string,WpgBorders.WpageBorderOffsetValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "text" is at position 1, so value[0] becomes 1. "null value" yields 2, the
        // highest valid code, and any other position throws.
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
     * With three entries, positions 0..2 line up with the three getName cases.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("page", "text", "null value");
}
