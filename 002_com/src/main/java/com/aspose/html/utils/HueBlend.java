/*
 * Overrides blendColors so the result keeps the hue of cb, takes the saturation of cs (through its
 * chroma) and then the luminance of cs.
 */
package com.aspose.html.utils;

/**
 * Represents the hue mode of blending operation.
 * Uses the hue of the source with the saturation and luma of the backdrop.
 */
public class HueBlend extends NonSeparableBlend {
    @Override
    protected NonSeparableBlend.RgbColor blendColors(NonSeparableBlend.RgbColor cb, NonSeparableBlend.RgbColor cs) {
        // cb is the source colour and cs the backdrop, as NonSeparableBlend.blend supplies them.
        return withLuminance(withSaturation(cb.copy(), chroma(cs.copy())).copy(), luminance(cs.copy()));
    }
}
