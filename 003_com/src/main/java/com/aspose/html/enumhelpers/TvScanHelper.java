/*
 * Translates TvScan values to and from "progressive" and "interlace". getName switches on the
 * integer code, and tryGetValue lowercases the token and looks it up in gStringSwitchMap. Both
 * throw ArgumentException for anything unknown.
 */
package com.aspose.html.enumhelpers;

import com.aspose.html.devices.TvScan;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.EnumHelpers.TvScanHelper")
@DeclarationSyntaxType_internal
class TvScanHelper extends EnumHelperBase<TvScan> {
    protected TvScanHelper() {
        super(TvScan.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.TvScanHelper.GetName(TvScan)")
    public String getName(TvScan value) {
        // Code 0 names progressive and code 1 names interlace; any other code throws.
        switch ((int) value.get_Value()) {
            case 0:
                return "progressive";
            case 1:
                return "interlace";
        }
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.TvScanHelper.TryGetValue(string,TvScan)")
    public boolean tryGetValue(String token, TvScan[] value) {
        // Case labels follow map positions, which list interlace first, so position 0 gives
        // TvScan.Interlace even though getName uses code 0 for progressive.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                value[0] = TvScan.Interlace;
                return true;
            case 1:
                value[0] = TvScan.Progressive;
                return true;
        }
        throw new ArgumentException("value");
    }

    /**
     * This order, not getName's codes, decides the case labels in tryGetValue.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("interlace", "progressive");
}
