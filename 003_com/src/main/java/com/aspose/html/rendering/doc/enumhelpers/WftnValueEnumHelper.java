package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wnote;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WftnValue from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WftnValueEnumHelper")
public class WftnValueEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WftnValueEnumHelper class.
     */
    protected WftnValueEnumHelper() {
        // Binds this helper to Wnote.WftnValue; the cases below cover its integers 0 to 4.
        super(Wnote.WftnValue.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value Enum value Wnote.WftnValue
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WftnValueEnumHelper.GetName(Wnote.WftnValue)")
    @Override
    public String getName(Integer value) {
        // The switch unboxes value, so null throws NullPointerException before reaching the
        // ArgumentException.
        switch (value) {
            case 0:
                return "normal";
            case 1:
                return "separator";
            case 2:
                return "continuationSeparator";
            case 3:
                return "continuationNotice";
            case 4:
                // Value 4 is written as the literal token "null value" and read back as 4.
                return "null value";

        }
        // Any value below 0 or above 4 ends here.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value Wnote.WftnValue
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WftnValueEnumHelper.TryGetValue(string,Wnote.WftnValue)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // "continuationNotice" is at map index 3, so value[0] becomes 3 and getName(3) returns the
        // same token.
        switch (gStringSwitchMap.of(token)) {
            case 0:
                // Only value[0] is written; the array needs length of at least one.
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
        // Unlisted tokens throw; this method never returns false.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("normal", "separator",
            "continuationSeparator", "continuationNotice", "null value");
}
