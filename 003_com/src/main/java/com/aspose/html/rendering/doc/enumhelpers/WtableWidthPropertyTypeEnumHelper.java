/*
 * Converts the WwSpace.WtableWidthPropertyType codes 0 to 4 to "nil", "auto", "pct", "dxa" and
 * "null value" and back for EnumHelperBase over Integer. getName switches from code to literal.
 * tryGetValue resolves the token through the static gStringSwitchMap and copies the case number
 * into value[0]. The methods stay inverse because each literal sits in the array at the index
 * equal to its code.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WwSpace;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtableWidthPropertyTypeEnumHelper")
public class WtableWidthPropertyTypeEnumHelper extends EnumHelperBase<Integer> {
    protected WtableWidthPropertyTypeEnumHelper() {
        super(WwSpace.WtableWidthPropertyType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtableWidthPropertyTypeEnumHelper.GetName(WwSpace.WtableWidthPropertyType)")
    public String getName(Integer value) {
        switch (value) {
            case 0:
                return "nil";
            case 1:
                return "auto";
            case 2:
                return "pct";
            case 3:
                return "dxa";
            case 4:
                return "null value";
        }

        // A code outside 0 to 4 throws ArgumentException; a null argument throws
        // NullPointerException when the switch unboxes it.
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtableWidthPropertyTypeEnumHelper.TryGetValue(string,WwSpace.WtableWidthPropertyType)")
    public boolean tryGetValue(String token, Integer[] value) {
        // "dxa" is at index 3, so case 3 stores 3 in value[0] and getName(3) returns "dxa" again;
        // unmatched results throw rather than return false.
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

        throw new ArgumentException("token");
    }

    /**
     * Built once at class initialization, so it exists before any call; its order must stay in
     * step with the case numbers above.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"nil", "auto", "pct", "dxa", "null value"});
}
