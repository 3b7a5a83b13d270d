/*
 * Converts pitch type codes 0 to 3 into the tokens "fixed", "variable", "default" and "null
 * value", and converts them back. getName switches on the code. tryGetValue looks up the token's
 * position in the shared static gStringSwitchMap and returns it as the code through a one-element
 * array. Keeping the list order and the getName cases aligned makes each method the inverse of the
 * other.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wpitch;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WpitchEltTypeEnumHelper")
public class WpitchEltTypeEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Registers Wpitch.WpitchEltType with EnumHelperBase.
     */
    protected WpitchEltTypeEnumHelper() {
        super((Wpitch.WpitchEltType.class));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpitchEltTypeEnumHelper.GetName(Wpitch.WpitchEltType)")
    @Override
    public String getName(Integer value) {
        // Codes outside 0..3 throw ArgumentException, and a null Integer throws
        // NullPointerException when the switch unboxes it.
        switch (value) {
            case 0:
                return "fixed";
            case 1:
                return "variable";
            case 2:
                return "default";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WpitchEltTypeEnumHelper.TryGetValue(string,Wpitch.WpitchEltType)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // Trace: the token "default" is at position 2, so value[0] becomes 2. It is matched as an
        // ordinary string like the others, and a position outside 0..3 throws ArgumentException.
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
     * String positions are the stored codes, so this order must follow getName's cases.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("fixed", "variable", "default",
            "null value");
}
