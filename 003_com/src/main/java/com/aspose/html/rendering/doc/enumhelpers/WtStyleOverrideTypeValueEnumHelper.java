/*
 * Translates the WtblStylePr.WtStyleOverrideTypeValue codes 0 to 13 to tokens such as
 * "wholeTable", "firstRow" or "swCell" and back, through EnumHelperBase over Integer. getName
 * switches from code to token. tryGetValue resolves a token through the static gStringSwitchMap
 * and stores the case number in value[0]. Both directions agree only while the getName literals,
 * the tryGetValue cases and the array keep the same order, so the three must be edited together.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WtblStylePr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtStyleOverrideTypeValueEnumHelper")
public class WtStyleOverrideTypeValueEnumHelper extends EnumHelperBase<Integer> {
    protected WtStyleOverrideTypeValueEnumHelper() {
        super(WtblStylePr.WtStyleOverrideTypeValue.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtStyleOverrideTypeValueEnumHelper.GetName(WtblStylePr.WtStyleOverrideTypeValue)")
    public String getName(Integer value) {
        // For example 5 returns "band1Vert" and 9 returns "neCell"; these are exactly the strings
        // at indexes 5 and 9 of gStringSwitchMap.
        switch (value) {
            case 0:
                return "wholeTable";
            case 1:
                return "firstRow";
            case 2:
                return "lastRow";
            case 3:
                return "firstCol";
            case 4:
                return "lastCol";
            case 5:
                return "band1Vert";
            case 6:
                return "band2Vert";
            case 7:
                return "band1Horz";
            case 8:
                return "band2Horz";
            case 9:
                return "neCell";
            case 10:
                return "nwCell";
            case 11:
                return "seCell";
            case 12:
                return "swCell";
            case 13:
                return "null value";
        }

        // Codes below 0 or above 13 throw ArgumentException; a null argument throws
        // NullPointerException at the unboxing switch instead.
        throw new ArgumentException("value");
    }

    /**
     * The caller supplies value as an out slot of length at least one; on success value[0] holds
     * the code and true is returned.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtStyleOverrideTypeValueEnumHelper.TryGetValue(string,WtblStylePr.WtStyleOverrideTypeValue)")
    public boolean tryGetValue(String token, Integer[] value) {
        // Tracing "lastCol": it sits at index 4 of gStringSwitchMap, case 4 sets value[0] = 4, and
        // getName(4) gives "lastCol" again.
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

            case 11:
                value[0] = 11;
                return true;

            case 12:
                value[0] = 12;
                return true;

            case 13:
                value[0] = 13;
                return true;
        }

        // Every other lookup result ends here with ArgumentException, leaving value[0] untouched,
        // so the method never returns false.
        throw new ArgumentException("token");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"wholeTable", "firstRow", "lastRow", "firstCol", "lastCol", "band1Vert", "band2Vert", "band1Horz", "band2Horz", "neCell", "nwCell", "seCell", "swCell", "null value"});
}
