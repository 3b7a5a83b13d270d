package com.aspose.html.utils;

/**
 * Represents the saturation mode of blending operation.
 * Retains the luma and hue of cs but uses the saturation of cb.
 */
public class SaturationBlend extends NonSeparableBlend {
    @Override
    protected NonSeparableBlend.RgbColor blendColors(NonSeparableBlend.RgbColor cb, NonSeparableBlend.RgbColor cs) {
        // withSaturation changes luminance, so luminance is restored afterwards, and withLuminance
        // then clips the channels into range. cb is the source colour supplied by
        // NonSeparableBlend.blend.
        return withLuminance(withSaturation(cs.copy(), chroma(cb.copy())).copy(), luminance(cs.copy()));
    }
}
