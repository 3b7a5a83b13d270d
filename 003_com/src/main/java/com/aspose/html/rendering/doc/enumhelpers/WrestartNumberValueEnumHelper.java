/*
 * Converts restart-numbering codes 0 to 3 into the tokens "continuous", "eachSect", "eachPage" and
 * "null value", and converts them back. getName goes from code to string through a switch.
 * tryGetValue goes from string to code through the token's position in the shared static
 * gStringSwitchMap. The round trip holds only while both use the same order.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WnotePr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WrestartNumberValueEnumHelper")
public class WrestartNumberValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Passes the class object of WnotePr.WrestartNumberValue to EnumHelperBase.
     */
    protected WrestartNumberValueEnumHelper() {
        super((WnotePr.WrestartNumberValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WrestartNumberValueEnumHelper.GetName(WnotePr.WrestartNumberValue)")
    @Override
    public String getName(Integer value) {
        // An unboxed null throws NullPointerException; any code except 0..3 throws
        // ArgumentException.
        switch (value) {
            case 0:
                return "continuous";
            case 1:
                return "eachSect";
            case 2:
                return "eachPage";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WrestartNumberValueEnumHelper.TryGetValue(string,WnotePr.WrestartNumberValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: "eachPage" is at position 2, so value[0] becomes 2 and true is returned. A
        // position outside 0..3 reaches the default and throws before value[0] is written.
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
     * Here "continuous" is at position 0, so it yields code 0; reordering would change that code.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("continuous", "eachSect", "eachPage",
            "null value");
}
