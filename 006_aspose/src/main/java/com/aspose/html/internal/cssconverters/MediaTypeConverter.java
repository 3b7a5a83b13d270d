/*
 * Converts ModeKind values to media-type keywords and back. It is the one converter in this
 * package whose tryParse reports failure by returning false. On unknown text it stores
 * ModeKind.kind0 and returns false. EnumConverter.parse then turns that into ArgumentException,
 * while direct tryParse callers can test the flag.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.p39.ModeKind;

public class MediaTypeConverter extends EnumConverter<ModeKind> {
    /**
     * Only values 1 to 10 have keywords. There is no case 0, so formatting a value of 0, or
     * anything above 10, throws ArgumentException.
     */
    @Override
    public String format(ModeKind value) {
        switch (value.getValue()) {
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
    public boolean tryParse(String name, ModeKind[] obj) {
        // Each keyword maps to the kind constant with the same number as its format case; for
        // example, "Print" lowercases to "print" and gives kind5.
        switch (StringExtensions.toLower(name)) {
            case "all": {
                obj[0] = ModeKind.kind1;
                return true;
            }
            case "braille": {
                obj[0] = ModeKind.kind2;
                return true;
            }
            case "embossed": {
                obj[0] = ModeKind.kind3;
                return true;
            }
            case "handheld": {
                obj[0] = ModeKind.kind4;
                return true;
            }
            case "print": {
                obj[0] = ModeKind.kind5;
                return true;
            }
            case "projection": {
                obj[0] = ModeKind.kind6;
                return true;
            }
            case "screen": {
                obj[0] = ModeKind.kind7;
                return true;
            }
            case "speech": {
                obj[0] = ModeKind.kind8;
                return true;
            }
            case "tty": {
                obj[0] = ModeKind.kind9;
                return true;
            }
            case "tv": {
                obj[0] = ModeKind.kind10;
                return true;
            }
            // kind0 is written even on failure, so the slot always holds a value set by this call
            // rather than one left over in the array.
            default: {
                obj[0] = ModeKind.kind0;
                return false;
            }
        }
    }
}
