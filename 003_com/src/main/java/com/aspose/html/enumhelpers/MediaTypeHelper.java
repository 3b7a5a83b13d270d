/*
 * Translates MediaType values to and from lowercase media names such as "print" and "screen".
 * getName switches on the value's integer code, naming codes 1 through 10 and throwing for all
 * others. tryGetValue lowercases the token and uses its position in gStringSwitchMap to pick a
 * constant. When nothing matches, it returns false and writes MediaType.None.
 */
package com.aspose.html.enumhelpers;

import com.aspose.html.devices.MediaType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.EnumHelpers.MediaTypeHelper")
@DeclarationSyntaxType_internal
public class MediaTypeHelper extends EnumHelperBase<MediaType> {
    /**
     * Hands MediaType.class to EnumHelperBase; DomEnumHelpersFactory creates the instance.
     */
    protected MediaTypeHelper() {
        super(MediaType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.MediaTypeHelper.GetName(MediaType)")
    public String getName(MediaType value) {
        // Codes start at 1 here, so 0 and any code above 10 throw ArgumentException.
        switch ((int) value.get_Value()) {
            case 1:
                return "all";
            case 2:
                return "braille";
            case 3:
                return "embossed";
            case 4:
                return "handheld";
            case 5:
                return "print";
            case 6:
                return "projection";
            case 7:
                return "screen";
            case 8:
                return "speech";
            case 9:
                return "tty";
            case 10:
                return "tv";
        }
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.MediaTypeHelper.TryGetValue(string,MediaType)")
    public boolean tryGetValue(String token, MediaType[] value) {
        // Case labels are positions in gStringSwitchMap, starting at 0, not MediaType codes:
        // "Print" lowers to "print", which is at position 4 and gives MediaType.Print.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                value[0] = MediaType.All;
                return true;
            case 1:
                value[0] = MediaType.Braille;
                return true;
            case 2:
                value[0] = MediaType.Embossed;
                return true;
            case 3:
                value[0] = MediaType.Handheld;
                return true;
            case 4:
                value[0] = MediaType.Print;
                return true;
            case 5:
                value[0] = MediaType.Projection;
                return true;
            case 6:
                value[0] = MediaType.Screen;
                return true;
            case 7:
                value[0] = MediaType.Speech;
                return true;
            case 8:
                value[0] = MediaType.Tty;
                return true;
            case 9:
                value[0] = MediaType.Tv;
                return true;
        }
        // Unknown tokens do not throw; the caller gets None together with a false result.
        value[0] = MediaType.None;
        return false;
    }

    /**
     * The order must match the case labels in tryGetValue; entries are lowercase because the token
     * is lowered before lookup.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("all", "braille", "embossed", "handheld", "print", "projection", "screen", "speech", "tty", "tv");
}
