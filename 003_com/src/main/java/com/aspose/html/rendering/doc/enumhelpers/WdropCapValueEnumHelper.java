package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WframePr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WdropCapValue from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WdropCapValueEnumHelper")
public class WdropCapValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WdropCapValueEnumHelper class.
     */
    protected WdropCapValueEnumHelper()
    {
        // Binds this helper to WframePr.WdropCapValue; the cases below cover its integers 0 to 3.
        super(WframePr.WdropCapValue.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value  Enum value WframePr.WdropCapValue
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WdropCapValueEnumHelper.GetName(WframePr.WdropCapValue)")
    @Override
    public String getName(Integer value) {
        // A null Integer is unboxed by the switch and throws NullPointerException before any case
        // is tried.
        switch(value) {
            case 0:
                return "none";
            case 1:
                return "drop";
            case 2:
                return "margin";
            case 3:
                // The literal token "null value" stands for 3 and parses back to 3.
                return "null value";

        }
        // Values below 0 or above 3 reach this throw.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WframePr.WdropCapValue
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WdropCapValueEnumHelper.TryGetValue(string,WframePr.WdropCapValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // "margin" sits at map index 2, so value[0] becomes 2, matching getName(2); map order and
        // these cases must change together.
        switch(gStringSwitchMap.of(token)) {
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

        }
        // An unlisted token throws here; false is never returned.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("none", "drop", "margin", "null value");
}
