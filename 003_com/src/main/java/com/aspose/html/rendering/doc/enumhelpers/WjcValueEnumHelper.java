package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wjc;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WjcValue from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WjcValueEnumHelper")
public class WjcValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WjcValueEnumHelper class.
     */
    protected WjcValueEnumHelper() {
        // Binds this helper to Wjc.WjcValue; the cases below cover its 11 integers, 0 to 10.
        super(Wjc.WjcValue.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value Enum value Wjc.WjcValue
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WjcValueEnumHelper.GetName(Wjc.WjcValue)")
    @Override
    public String getName(Integer value) {
        // The switch unboxes value, so null throws NullPointerException before the
        // ArgumentException can be reached.
        switch (value) {
            case 0:
                return "left";
            case 1:
                return "center";
            case 2:
                return "right";
            case 3:
                return "both";
            case 4:
                return "mediumKashida";
            case 5:
                return "distribute";
            case 6:
                return "listTab";
            case 7:
                return "highKashida";
            case 8:
                return "lowKashida";
            case 9:
                return "thaiDistribute";
            case 10:
                // "null value" is a literal token for 10, not Java null, and parses back to 10.
                return "null value";

        }
        // Values outside 0..10 throw here.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value Wjc.WjcValue
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WjcValueEnumHelper.TryGetValue(string,Wjc.WjcValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // The map index is the result: "both" is at 3 and "thaiDistribute" at 9, matching
        // getName's cases. Reordering the map without renumbering both switches breaks the round
        // trip.
        switch (gStringSwitchMap.of(token)) {
            case 0:
                // Only value[0] is written; the array must hold at least one element.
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
            case 6:
                value[0] = 6;
                return true;
            case 7:
                value[0] = 7;
                return true;
            case 8:
                value[0] = 8;
                return true;
            case 9:
                value[0] = 9;
                return true;
            case 10:
                value[0] = 10;
                return true;

        }
        // Any token the map does not list throws; false is never returned.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("left", "center", "right", "both",
            "mediumKashida", "distribute", "listTab", "highKashida", "lowKashida", "thaiDistribute", "null value");
}
