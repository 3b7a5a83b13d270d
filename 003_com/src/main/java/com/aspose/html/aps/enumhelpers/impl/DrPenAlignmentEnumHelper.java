/*
 * Translates DrPenAlignment values to names and parses names back into values. Naming reads the
 * numeric value of the enum and returns one of five fixed names. Parsing upper-cases the text and
 * uses its position in a static StringSwitchMap to pick the member. Input outside those five
 * values or names raises ArgumentException.
 */
package com.aspose.html.aps.enumhelpers.impl;

import com.aspose.html.aps.enumhelpers.EnumHelper;
import com.aspose.html.common.contracts.drawing.DrPenAlignment;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.EnumHelpers.Impl.DrPenAlignmentEnumHelper")
public class DrPenAlignmentEnumHelper extends EnumHelper<DrPenAlignment> {

    public DrPenAlignmentEnumHelper() {
        super(DrPenAlignment.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.DrPenAlignmentEnumHelper.GetNameInternal(Enum)")
    protected String getNameInternal(com.aspose.html.internal.ms.System.Enum value) {
        // Values 0 to 4 each have a name, e.g. 3 gives Left; a value such as 5 throws.
        switch ((int) value.get_Value()) {
            case 0:
                return "Center";
            case 1:
                return "Inset";
            case 2:
                return "Outset";
            case 3:
                return "Left";
            case 4:
                return "Right";
            default:
                throw new ArgumentException();
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.DrPenAlignmentEnumHelper.ParseInternal(string)")
    protected com.aspose.html.internal.ms.System.Enum parseInternal(String value) {
        // Upper-casing makes "inset", "Inset" and "INSET" all resolve to position 1 and thus
        // DrPenAlignment.Inset.
        switch (gStringSwitchMap.of(StringExtensions.toUpper(value))) {
            case 0:
                return DrPenAlignment.Center;
            case 1:
                return DrPenAlignment.Inset;
            case 2:
                return DrPenAlignment.Outset;
            case 3:
                return DrPenAlignment.Left;
            case 4:
                return DrPenAlignment.Right;
            default:
                throw new ArgumentException();
        }
    }

    /**
     * Keys are kept upper case to match the upper-cased input, and their order must mirror the
     * cases of parseInternal.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("CENTER", "INSET", "OUTSET", "LEFT",
            "RIGHT");

}
