/*
 * Converts media type keywords to Level2 values and back. format picks a keyword from the value's
 * int, from 1 for all up to 10 for tv. tryParse lowers the text and looks up its position in a
 * fixed list of keywords.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.settings.Level2;

public class MediaTypeConverter extends ValueConverter<Level2> {
    /**
     * The order of these names sets the case numbers in tryParse; they run from 0, one below the
     * numbers that format uses for the same keyword.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("all", "braille", "embossed",
            "handheld", "print", "projection", "screen", "speech", "tty", "tv");

    @Override
    public String format(Level2 value) {
        // Any number outside 1 to 10 throws ArgumentException.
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
            default:
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String value, Level2[] parsed) {
        // Matching ignores case, so PRINT is lowered to print, found at position 4, and gives
        // Level2.PRINT.
        switch (gStringSwitchMap.of(StringExtensions.toLower(value))) {
            case 0:
                parsed[0] = Level2.ALL;
                return true;
            case 1:
                parsed[0] = Level2.BRAILLE;
                return true;

            case 2:
                parsed[0] = Level2.EMBOSSED;
                return true;
            case 3:
                parsed[0] = Level2.HANDHELD;
                return true;
            case 4:
                parsed[0] = Level2.PRINT;
                return true;
            case 5:
                parsed[0] = Level2.PROJECTION;
                return true;
            case 6:
                parsed[0] = Level2.SCREEN;
                return true;
            case 7:
                parsed[0] = Level2.SPEECH;
                return true;
            case 8:
                parsed[0] = Level2.TTY;
                return true;
            case 9:
                parsed[0] = Level2.TV;
                return true;

            // Unmatched text reports failure and puts UNKNOWN in the slot instead of throwing,
            // unlike the other converters here.
            default:
                parsed[0] = Level2.UNKNOWN;
                return false;
        }
    }
}
