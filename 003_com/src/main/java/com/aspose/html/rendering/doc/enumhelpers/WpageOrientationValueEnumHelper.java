/*
 * Converts page-orientation codes 1 to 3 into the tokens "portrait", "landscape" and "null value",
 * and converts them back. Its codes start at 1, not 0, so tryGetValue adds one to each token's
 * position in the static gStringSwitchMap. getName switches on the code directly.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WpgSz;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WpageOrientationValueEnumHelper")
public class WpageOrientationValueEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Hands WpgSz.WpageOrientationValue to EnumHelperBase as the type class.
     */
    protected WpageOrientationValueEnumHelper() {
        super((WpgSz.WpageOrientationValue.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageOrientationValueEnumHelper.GetName(WpgSz.WpageOrientationValue)")
    @Override
    public String getName(Integer value) {
        // Code 0 has no case and throws ArgumentException, as do codes above 3; null throws
        // NullPointerException on unboxing.
        switch (value) {
            case 1:
                return "portrait";
            case 2:
                return "landscape";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpageOrientationValueEnumHelper.TryGetValue(string,WpgSz.WpageOrientationValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Positions are shifted by one: "landscape" is at position 1 and stores 2, and "portrait"
        // at position 0 stores 1. getName(value[0]) therefore gives back the same token.
        switch (gStringSwitchMap.of(token)) {
            case 0:
                value[0] = 1;
                return true;
            case 1:
                value[0] = 2;
                return true;
            case 2:
                value[0] = 3;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Position plus one is the stored code, so any reordering must be matched in both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("portrait", "landscape", "null value");
}
