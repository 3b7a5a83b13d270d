package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WlnNumType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WlineNumberRestartValue from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WlineNumberRestartValueEnumHelper")
public class WlineNumberRestartValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WlineNumberRestartValueEnumHelper class.
     */
    protected WlineNumberRestartValueEnumHelper() {
        // Binds this helper to WlnNumType.WlineNumberRestartValue; the code below handles its
        // integers 0 to 3.
        super(WlnNumType.WlineNumberRestartValue.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value  Enum value WlnNumType.WlineNumberRestartValue
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlineNumberRestartValueEnumHelper.GetName(WlnNumType.WlineNumberRestartValue)")
    @Override
    public String getName(Integer value) {
        // Unboxing a null value throws NullPointerException, not the ArgumentException below.
        switch (value) {
            case 0:
                return "newPage";
            case 1:
                return "newSection";
            case 2:
                return "continuous";
            case 3:
                // Value 3 maps to the literal token "null value", which parses back to 3.
                return "null value";

        }
        // Any value below 0 or above 3 reaches this throw.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WlnNumType.WlineNumberRestartValue
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WlineNumberRestartValueEnumHelper.TryGetValue(string,WlnNumType.WlineNumberRestartValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // "continuous" is at map index 2, so value[0] becomes 2 and getName(2) returns
        // "continuous".
        switch(gStringSwitchMap.of(token)) {
            case 0:
                // Only value[0] is set; a zero-length array throws ArrayIndexOutOfBoundsException.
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
        // Unknown tokens throw, so the method never returns false.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("newPage", "newSection", "continuous",
            "null value");
}
