/*
 * Overrides blendColors so the result is cs with its luminance replaced by that of cb, which keeps
 * the hue and saturation of cs.
 */
package com.aspose.html.utils;

/**
 * Represents the luminosity mode of blending operation.
 * Uses the luma of the source with the hue and saturation of the backdrop.
 */
public class LuminosityBlend extends NonSeparableBlend {
    @Override
    protected NonSeparableBlend.RgbColor blendColors(NonSeparableBlend.RgbColor cb, NonSeparableBlend.RgbColor cs) {
        // cb is the source colour and cs the backdrop, as NonSeparableBlend.blend supplies them.
        return withLuminance(cs.copy(), luminance(cb.copy()));
    }
}
