/*
 * Converts the three WtblPrEx.WtableLayoutTypeType codes 0, 1 and 2 to "autofit", "fixed" and
 * "null value" and back, through EnumHelperBase over Integer. getName uses a switch on the code.
 * tryGetValue resolves a token through the static gStringSwitchMap, whose array order matches the
 * case numbers, and writes the code into value[0].
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WtblPrEx;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtableLayoutTypeTypeEnumHelper")
public class WtableLayoutTypeTypeEnumHelper extends EnumHelperBase<Integer> {
    protected WtableLayoutTypeTypeEnumHelper() {
        super(WtblPrEx.WtableLayoutTypeType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtableLayoutTypeTypeEnumHelper.GetName(WtblPrEx.WtableLayoutTypeType)")
    public String getName(Integer value) {
        switch (value) {
            case 0:
                return "autofit";
            case 1:
                return "fixed";
            case 2:
                return "null value";
        }

        // Codes other than 0, 1 or 2 throw ArgumentException; a null argument fails at unboxing.
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtableLayoutTypeTypeEnumHelper.TryGetValue(string,WtblPrEx.WtableLayoutTypeType)")
    public boolean tryGetValue(String token, Integer[] value) {
        // "fixed" sits at index 1, so case 1 stores 1 in value[0]; lookup results outside 0 to 2
        // throw rather than return false.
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
        }

        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"autofit", "fixed", "null value"});
}
