package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WfontFamily;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WfontFamilyType from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WfontFamilyTypeEnumHelper")
public class WfontFamilyTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WfontFamilyTypeEnumHelper class.
     */
    protected WfontFamilyTypeEnumHelper()
    {
        // Binds this helper to WfontFamily.WfontFamilyType; the cases below cover its integers 0
        // to 6.
        super(WfontFamily.WfontFamilyType.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value Enum value WfontFamily.WfontFamilyType
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WfontFamilyTypeEnumHelper.GetName(WfontFamily.WfontFamilyType)")
    @Override
    public String getName(Integer value) {
        // A null value is unboxed by the switch and throws NullPointerException.
        switch(value) {
            case 0:
                return "decorative";
            case 1:
                return "modern";
            case 2:
                return "roman";
            case 3:
                return "script";
            case 4:
                return "swiss";
            case 5:
                return "auto";
            case 6:
                // "null value" is a real token for 6, not a missing value, and parses back to 6.
                return "null value";

        }
        // Values outside 0..6 throw here.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WfontFamily.WfontFamilyType
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WfontFamilyTypeEnumHelper.TryGetValue(string,WfontFamily.WfontFamilyType)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // The map index is the value: "roman" is at index 2 and "auto" at 5. Inserting a token
        // shifts every later index, so getName's cases must shift with it.
        switch(gStringSwitchMap.of(token)) {
            case 0:
                // The caller's array must have at least one element; only value[0] is set.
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

        }
        // An unknown token throws instead of returning false.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("decorative", "modern", "roman",
            "script", "swiss", "auto", "null value");
}
