/*
 * Maps FontCapitals values to the names Normal and SmallCaps and back. Naming switches on the
 * enum's stored value, and parsing switches on the position of the upper-cased input within a
 * static StringSwitchMap; anything else raises ArgumentException.
 */
package com.aspose.html.aps.enumhelpers.impl;

import com.aspose.html.aps.enumhelpers.EnumHelper;
import com.aspose.html.common.contracts.font.FontCapitals;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.EnumHelpers.Impl.FontCapitalsEnumHelper")
public class FontCapitalsEnumHelper extends EnumHelper<FontCapitals> {

    public FontCapitalsEnumHelper() {
        super(FontCapitals.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.FontCapitalsEnumHelper.GetNameInternal(Enum)")
    protected String getNameInternal(com.aspose.html.internal.ms.System.Enum value) {
        // Cases here are the enum's values, which start at 1, so a value of 0 is rejected. The
        // parse switch below numbers map positions from 0 instead, so the two sets of case labels
        // differ.
        switch ((int) value.get_Value()) {
            case 1:
                return "Normal";
            case 2:
                return "SmallCaps";
            default:
                throw new ArgumentException();
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.FontCapitalsEnumHelper.ParseInternal(string)")
    protected com.aspose.html.internal.ms.System.Enum parseInternal(String value) {
        switch (gStringSwitchMap.of(StringExtensions.toUpper(value))) {
            case 0:
                return FontCapitals.Normal;
            case 1:
                return FontCapitals.SmallCaps;
            default:
                throw new ArgumentException();
        }
    }

    /**
     * Position 0 maps to Normal and 1 to SmallCaps, matching the cases in parseInternal.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("NORMAL", "SMALLCAPS");

}
