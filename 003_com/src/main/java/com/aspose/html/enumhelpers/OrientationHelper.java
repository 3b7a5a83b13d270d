/*
 * Translates Orientation values to and from "portrait" and "landscape". getName switches on
 * getValue(), and tryGetValue lowercases the token before looking it up in gStringSwitchMap. Both
 * throw ArgumentException for anything they do not know.
 */
package com.aspose.html.enumhelpers;

import com.aspose.html.devices.Orientation;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.EnumHelpers.OrientationHelper")
@DeclarationSyntaxType_internal
class OrientationHelper extends EnumHelperBase<Orientation> {
    protected OrientationHelper() {
        super(Orientation.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.OrientationHelper.GetName(Orientation)")
    public String getName(Orientation value) {
        // Reads the code through getValue(), where the other helpers here use get_Value(); code 0
        // is portrait and 1 is landscape.
        switch (value.getValue()) {
            case 0:
                return "portrait";
            case 1:
                return "landscape";
        }
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.OrientationHelper.TryGetValue(string,Orientation)")
    public boolean tryGetValue(String token, Orientation[] value) {
        // Matching is case-insensitive: "LANDSCAPE" lowers to position 1 and yields
        // Orientation.Landscape.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                value[0] = Orientation.Portrait;
                return true;
            case 1:
                value[0] = Orientation.Landscape;
                return true;
        }
        // An unknown token throws instead of returning false, so this method never returns false.
        throw new ArgumentException("value");
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("portrait", "landscape");
}
