package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WheightRuleType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WheightRuleType from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WheightRuleTypeEnumHelper")
public class WheightRuleTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WheightRuleTypeEnumHelper class.
     */
    protected WheightRuleTypeEnumHelper() {
        // Binds this helper to WheightRuleType; the code below works on its integers 0 to 3.
        super(WheightRuleType.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value Enum value WheightRuleType
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WheightRuleTypeEnumHelper.GetName(WheightRuleType)")
    @Override
    public String getName(Integer value) {
        // Unboxing a null value throws NullPointerException rather than ArgumentException.
        switch (value) {
            case 0:
                return "auto";
            case 1:
                return "exact";
            case 2:
                return "atLeast";
            case 3:
                // "null value" is an ordinary token for 3 and parses back to 3.
                return "null value";

        }
        // Values outside 0..3 reach this throw.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WheightRuleType
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WheightRuleTypeEnumHelper.TryGetValue(string,WheightRuleType)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // "atLeast" is at map index 2, so value[0] becomes 2, the same number getName maps back to
        // "atLeast".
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

        }
        // An unknown token throws, so the true result carries no information.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("auto", "exact", "atLeast",
            "null value");
}
