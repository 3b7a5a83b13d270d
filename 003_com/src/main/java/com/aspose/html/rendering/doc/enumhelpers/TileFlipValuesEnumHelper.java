/*
 * Maps TileFlipValues codes 0 to 3 to the tokens "none", "x", "y" and "xy", and maps those tokens
 * back again. getName works on the integer code. tryGetValue looks the token up in
 * gStringSwitchMap and writes the matching code into the caller's one-slot array. Because both
 * directions list the same four tokens in the same order, a round trip preserves every code.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.common.TileFlipValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.TileFlipValuesEnumHelper")
public class TileFlipValuesEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Registers TileFlipValues as the type this helper serves with EnumHelperBase.
     */
    protected TileFlipValuesEnumHelper() {
        super(TileFlipValues.class);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.TileFlipValuesEnumHelper.GetName(TileFlipValues)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getName(Integer value) {
        // Unboxing a null value throws NullPointerException here; 2 returns "y".
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "x";
            case 2:
                return "y";
            case 3:
                return "xy";
            default:
                // Any code other than 0 to 3 throws ArgumentException naming "value".
                throw new ArgumentException("value");
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.TileFlipValuesEnumHelper.TryGetValue(string,TileFlipValues)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean tryGetValue(String token, Integer[] value) {
        // The token's index in gStringSwitchMap picks the case, so "xy", fourth in the list,
        // writes 3 into value[0].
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
                // An unknown token throws ArgumentException instead of returning false, so callers
                // must catch it.
                throw new ArgumentException("token");
        }
    }

    /**
     * The order of the strings sets the codes that tryGetValue produces and must match the cases
     * in getName.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("none", "x", "y", "xy");
}
