package com.aspose.html.utils;

/**
 * Applies the luminance of the first color to the second color.
 */

public class SwappedChainFilter extends NonSeparableBlend {

    @Override
    protected RgbColor blendColors(RgbColor fromC, RgbColor toC) {
        // Both helpers receive copies, never fromC or toC themselves.
        return withLuminance(toC.copy(), luminance(fromC.copy()));
    }
}
