/*
 * Converts page-border display codes 0 to 3 into the tokens "allPages", "firstPage",
 * "notFirstPage" and "null value", and converts them back. getName maps a code straight to its
 * string. tryGetValue asks the shared static gStringSwitchMap for the token's position and writes
 * the matching code into the caller's array. Both methods depend on the list order matching the
 * getName cases.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WpgBorders;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderDisplayValueEnumHelper")
public class WpageBorderDisplayValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Gives EnumHelperBase the class object of WpgBorders.WpageBorderDisplayValue.
     */
    protected WpageBorderDisplayValueEnumHelper() {
        super((WpgBorders.WpageBorderDisplayValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderDisplayValueEnumHelper.GetName(WpgBorders.WpageBorderDisplayValue)")
    @Override
    public String getName(Integer value) {
        // Unboxing means a null value throws NullPointerException; 4 or -1 throws
        // ArgumentException.
        switch (value) {
            case 0:
                return "allPages";
            case 1:
                return "firstPage";
            case 2:
                return "notFirstPage";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageBorderDisplayValueEnumHelper.TryGetValue(string,WpgBorders.WpageBorderDisplayValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "firstPage" is at position 1, so value[0] becomes 1 and true is returned. A
        // position outside 0..3 throws ArgumentException, leaving value[0] unchanged.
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
     * Reordering these strings would shift the codes tryGetValue produces away from those getName
     * accepts.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("allPages", "firstPage", "notFirstPage",
            "null value");
}
