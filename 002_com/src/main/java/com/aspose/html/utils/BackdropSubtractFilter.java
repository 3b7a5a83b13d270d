package com.aspose.html.utils;

/**
 * Keeps the hue of the first color and applies the chroma and luminance of the second.
 */

public class BackdropSubtractFilter extends NonSeparableBlend {

    @Override
    protected RgbColor blendColors(RgbColor fromC, RgbColor toC) {
        // Every helper receives a copy, never fromC or toC themselves.
        return withLuminance(withSaturation(fromC.copy(), chroma(toC.copy())).copy(), luminance(toC.copy()));
    }
}
