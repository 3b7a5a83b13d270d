package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WdocGrid;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WdocGridValue from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WdocGridValueEnumHelper")
public class WdocGridValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WdocGridValueEnumHelper class.
     */
    protected WdocGridValueEnumHelper() {
        // Binds this helper to WdocGrid.WdocGridValue; getName and tryGetValue below handle its
        // integer values 0 to 4.
        super(WdocGrid.WdocGridValue.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value Enum value WdocGrid.WdocGridValue
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WdocGridValueEnumHelper.GetName(WdocGrid.WdocGridValue)")
    @Override
    public String getName(Integer value) {
        // The switch unboxes the Integer, so a null value throws NullPointerException instead of
        // the ArgumentException below.
        switch (value) {
            case 0:
                return "default";
            case 1:
                return "lines";
            case 2:
                return "linesAndChars";
            case 3:
                return "snapToChars";
            case 4:
                // "null value" is an ordinary token for 4, not Java null, and parses back to 4.
                return "null value";

        }
        // Any value outside 0..4, such as -1 or 5, ends here.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WdocGrid.WdocGridValue
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WdocGridValueEnumHelper.TryGetValue(string,WdocGrid.WdocGridValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // The map index is the result: "linesAndChars" is at index 2, so value[0] becomes 2 and
        // getName(2) returns it.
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
        // Unknown tokens throw, so this method never returns false.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("default", "lines", "linesAndChars",
            "snapToChars", "null value");
}
