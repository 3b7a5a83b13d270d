/*
 * Converts the nested WpgNumType.WchapterSepValue codes 0 to 5 to "hyphen", "period", "colon",
 * "emDash", "enDash" and "null value", and back. getName switches on the code. tryGetValue finds
 * the token's position in gStringSwitchMap and stores it in value[0]. The six tokens appear in the
 * same order in both methods, so writing a code and reading it back gives the original code.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WpgNumType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WchapterSepValueEnumHelper")
public class WchapterSepValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Hands the nested WpgNumType.WchapterSepValue class to EnumHelperBase.
     */
    protected WchapterSepValueEnumHelper() {
        super(WpgNumType.WchapterSepValue.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WchapterSepValueEnumHelper.GetName(WpgNumType.WchapterSepValue)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // A null value throws NullPointerException when unboxed; 4 returns "enDash".
        switch (value) {
            case 0:
                return "hyphen";
            case 1:
                return "period";
            case 2:
                return "colon";
            case 3:
                return "emDash";
            case 4:
                return "enDash";
            case 5:
                return "null value";
            default:
                // Any code outside 0 to 5 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WchapterSepValueEnumHelper.TryGetValue(string,WpgNumType.WchapterSepValue)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // The case is the token's index in gStringSwitchMap, so "emDash", fourth in the list,
        // writes 3; value needs at least one element.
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
            case 5:
                value[0] = 5;
                return true;
            default:
                // An unmatched token throws ArgumentException naming "token", so this method never
                // returns false.
                throw new ArgumentException("token");
        }
    }

    /**
     * Changing the order of these six strings would shift every code tryGetValue produces away
     * from getName's mapping.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("hyphen", "period", "colon", "emDash",
            "enDash", "null value");
}
