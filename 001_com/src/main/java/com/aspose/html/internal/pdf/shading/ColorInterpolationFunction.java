/*
 * Builds a PostScript fragment that reads two numbers from the stack. If either number is above 1
 * or below 0, it yields 256 256 256. Otherwise it drops the top number and uses the deeper one as
 * t to interpolate R, G and B between the two colors, each divided by 255. Channel values go into
 * the text as decimal integers.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ColorInterpolationFunction implements ShadingFunction {
    private DrColor startColor;
    private DrColor endColor;

    public ColorInterpolationFunction() {
    }

    public ColorInterpolationFunction(DrColor startColor, DrColor endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public String getFunctionData() {
        // The template is filled with {0} = start channel and {1} = end channel, giving (end -
        // start) * t + start, then / 255. For example, start 0, end 255 and t 0.5 give 0.5.
        String colorInterpolator = StringExtensions.concat(new String[]{" {1} {0} sub", " mul", " {0} add 255 div"});
        String colorInterpolationFunction = " pop dup";

        colorInterpolationFunction += StringExtensions.format(colorInterpolator, startColor.getR(), endColor.getR());

        // Swaps t back to the top and duplicates it, so each channel leaves its result below while
        // t stays available for the next channel.
        colorInterpolationFunction += " exch dup";
        colorInterpolationFunction += StringExtensions.format(colorInterpolator, startColor.getG(), endColor.getG());
        colorInterpolationFunction += " exch";
        colorInterpolationFunction += StringExtensions.format(colorInterpolator, startColor.getB(), endColor.getB());

        String conditionalColorFunction = StringExtensions.concat(new String[]{"2 copy 0 lt exch 0 lt or { pop pop 256 256 256 } { ", colorInterpolationFunction, " } ifelse"});

        return StringExtensions.concat(new String[]{"2 copy 1 gt exch 1 gt or { pop pop 256 256 256 } { ", conditionalColorFunction, " } ifelse "});
    }
}
