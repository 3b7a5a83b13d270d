package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WhintType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WhintType from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WhintTypeEnumHelper")
public class WhintTypeEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WhintTypeEnumHelper class.
     */
    protected WhintTypeEnumHelper()
    {
        // Binds this helper to WhintType; the cases below cover its integers 0 to 3.
        super(WhintType.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value  Enum value WhintType
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WhintTypeEnumHelper.GetName(WhintType)")
    @Override
    public String getName(Integer value) {
        // A null value is unboxed by the switch and throws NullPointerException.
        switch(value) {
            case 0:
                return "default";
            case 1:
                return "eastAsia";
            case 2:
                return "cs";
            case 3:
                // The token "null value" stands for 3 and is parsed back to 3.
                return "null value";

        }
        // Values below 0 or above 3 end here.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WhintType
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WhintTypeEnumHelper.TryGetValue(string,WhintType)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // "cs" is at map index 2, so value[0] becomes 2, and getName(2) returns "cs".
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
        // An unlisted token throws instead of returning false.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("default", "eastAsia", "cs",
            "null value");
}
