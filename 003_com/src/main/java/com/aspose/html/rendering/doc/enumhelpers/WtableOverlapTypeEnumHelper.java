/*
 * Converts the two WtblPr.WtableOverlapType codes, 0 for "never" and 1 for "null value", in both
 * directions for EnumHelperBase over Integer. getName switches on the code. tryGetValue finds the
 * token in the static gStringSwitchMap and stores the matching case number into value[0].
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WtblPr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtableOverlapTypeEnumHelper")
public class WtableOverlapTypeEnumHelper extends EnumHelperBase<Integer> {
    protected WtableOverlapTypeEnumHelper() {
        super(WtblPr.WtableOverlapType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtableOverlapTypeEnumHelper.GetName(WtblPr.WtableOverlapType)")
    public String getName(Integer value) {
        switch (value) {
            case 0:
                return "never";
            case 1:
                return "null value";
        }

        // Only 0 and 1 have names; for example 2 throws ArgumentException, and a null argument
        // fails at unboxing.
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtableOverlapTypeEnumHelper.TryGetValue(string,WtblPr.WtableOverlapType)")
    public boolean tryGetValue(String token, Integer[] value) {
        // "never" is index 0 of gStringSwitchMap and yields value[0] = 0; the caller's array needs
        // one slot, and any result other than 0 or 1 throws instead of returning false.
        switch (gStringSwitchMap.of(token)) {
            case 0:
                value[0] = 0;
                return true;

            case 1:
                value[0] = 1;
                return true;
        }

        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"never", "null value"});
}
