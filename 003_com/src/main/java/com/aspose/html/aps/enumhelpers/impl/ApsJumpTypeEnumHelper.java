/*
 * Converts ApsJumpType values to their names and back. Naming switches on the numeric value
 * carried by the enum object. Parsing upper-cases the input and looks it up in a static
 * StringSwitchMap, and the entry's position becomes the case label. Both directions cover eight
 * members and throw ArgumentException for anything else, and the constructor hands
 * ApsJumpType.class to EnumHelper.
 */
package com.aspose.html.aps.enumhelpers.impl;

import com.aspose.html.aps.enumhelpers.EnumHelper;
import com.aspose.html.rendering.contracts.aps.ApsJumpType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.EnumHelpers.Impl.ApsJumpTypeEnumHelper")
public class ApsJumpTypeEnumHelper extends EnumHelper<ApsJumpType> {

    public ApsJumpTypeEnumHelper() {
        super(ApsJumpType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.ApsJumpTypeEnumHelper.GetNameInternal(Enum)")
    protected String getNameInternal(com.aspose.html.internal.ms.System.Enum value) {
        // The raw value is narrowed to int so it can drive the switch; values 0 to 7 map to names,
        // so for example 5 yields LastSlideViewed and 8 throws.
        switch ((int) value.get_Value()) {
            case 0:
                return "NoJump";
            case 1:
                return "NextPage";
            case 2:
                return "PreviousPage";
            case 3:
                return "FirstPage";
            case 4:
                return "LastPage";
            case 5:
                return "LastSlideViewed";
            case 6:
                return "EndShow";
            case 7:
                return "PageNum";
            default:
                throw new ArgumentException();
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.ApsJumpTypeEnumHelper.ParseInternal(string)")
    protected com.aspose.html.internal.ms.System.Enum parseInternal(String value) {
        // Both the input and the map keys are upper case, so matching ignores case: "nextPage"
        // becomes NEXTPAGE, which sits at position 1 and so returns NextPage.
        switch (gStringSwitchMap.of(StringExtensions.toUpper(value))) {
            case 0:
                return ApsJumpType.NoJump;
            case 1:
                return ApsJumpType.NextPage;
            case 2:
                return ApsJumpType.PreviousPage;
            case 3:
                return ApsJumpType.FirstPage;
            case 4:
                return ApsJumpType.LastPage;
            case 5:
                return ApsJumpType.LastSlideViewed;
            case 6:
                return ApsJumpType.EndShow;
            case 7:
                return ApsJumpType.PageNum;
            default:
                throw new ArgumentException();
        }
    }

    /**
     * Entry order is what links the keys to parseInternal: inserting or reordering a key shifts
     * every later case index.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("NOJUMP", "NEXTPAGE", "PREVIOUSPAGE",
            "FIRSTPAGE", "LASTPAGE", "LASTSLIDEVIEWED", "ENDSHOW", "PAGENUM");

}
