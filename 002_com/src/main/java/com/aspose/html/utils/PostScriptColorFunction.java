/*
 * Builds the PostScript procedure text, returned by getName, that blends fromColor toward toColor
 * by a parameter t between 0 and 1. The no-argument constructor leaves both colors null, and
 * getName reads them, so both must be set first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class PostScriptColorFunction  implements Named {
    private Color2 toColor;
    private Color2 fromColor;


    public PostScriptColorFunction() {
    }

    public PostScriptColorFunction(Color2 fromColor, Color2 toColor) {
        this.fromColor = fromColor;
        this.toColor = toColor;
    }


    @Override
    public final String getName() {

        // For each channel the text computes (from + t * (to - from)) / 255. For example, from 0,
        // to 255 and t 0.5 give 127.5 / 255 = 0.5.
        String calculatedChannel = StringExtensions.concat(new String[]{" {1} {0} sub", " mul", " {0} add 255 div"});

        String channels =
                " pop" +
                        " dup" +
                        StringExtensions.format(calculatedChannel, fromColor.getR(), toColor.getR()) +
                        " exch" +
                        " dup" +
                        StringExtensions.format(calculatedChannel, fromColor.getGreen(), toColor.getGreen()) +
                        " exch" +
                        StringExtensions.format(calculatedChannel, fromColor.getBlue(), toColor.getBlue());

        String calculatedChannelFull = StringExtensions.concat(new String[]{"2 copy 0 lt exch 0 lt or { pop pop 256 256 256 } { ", channels, " } ifelse"});

        // If either operand is above 1 (outer test) or below 0 (inner test), the result is 256 256
        // 256. Otherwise the top operand is popped and the one beneath serves as t.
        return StringExtensions.concat(new String[]{"2 copy 1 gt exch 1 gt or { pop pop 256 256 256 } { ", calculatedChannelFull, " } ifelse "});
    }
}
