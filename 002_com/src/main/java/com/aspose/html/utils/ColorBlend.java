/*
 * Implements the non-separable colour blend by copying one colour and giving it the luminance of
 * the other.
 */
package com.aspose.html.utils;

/**
 * Represents the color mode of blending operation.
 * Uses the hue and saturation of the source with the luma of the backdrop.
 */
public class ColorBlend extends NonSeparableBlend {
    @Override
    protected NonSeparableBlend.RgbColor blendColors(NonSeparableBlend.RgbColor cb, NonSeparableBlend.RgbColor cs) {
        // cb is the source colour and cs the backdrop, as NonSeparableBlend.blend supplies them.
        return withLuminance(cb.copy(), luminance(cs.copy()));
    }
}
