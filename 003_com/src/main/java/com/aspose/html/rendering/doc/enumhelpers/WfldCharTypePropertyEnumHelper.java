package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WfldChar;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WfldCharTypeProperty from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WfldCharTypePropertyEnumHelper")
public class WfldCharTypePropertyEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WfldCharTypePropertyEnumHelper class.
     */
    protected WfldCharTypePropertyEnumHelper() {
        // Binds this helper to WfldChar.WfldCharTypeProperty; the code below handles its integers
        // 0 to 3.
        super(WfldChar.WfldCharTypeProperty.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value Enum value WfldChar.WfldCharTypeProperty
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WfldCharTypePropertyEnumHelper.GetName(WfldChar.WfldCharTypeProperty)")
    @Override
    public String getName(Integer value) {
        // Unboxing a null value here throws NullPointerException, not the ArgumentException below.
        switch(value) {
            case 0:
                return "begin";
            case 1:
                return "separate";
            case 2:
                return "end";
            case 3:
                // Value 3 maps to the literal token "null value", which parses back to 3.
                return "null value";

        }
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value WfldChar.WfldCharTypeProperty
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WfldCharTypePropertyEnumHelper.TryGetValue(string,WfldChar.WfldCharTypeProperty)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // "separate" is at map index 1, so value[0] is set to 1 and getName(1) returns "separate".
        switch(gStringSwitchMap.of(token)) {
            case 0:
                // Only value[0] is written; a zero-length array throws
                // ArrayIndexOutOfBoundsException here.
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
        // Reached for any token the map does not list.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("begin", "separate", "end",
            "null value");
}
