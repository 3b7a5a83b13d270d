package com.aspose.html.utils;

/**
 * The result applies the source's luminance to a copy of the backdrop.
 */
public class CompositeBlend extends NonSeparableBlend
{
    @Override
    protected RgbColor blendColors(RgbColor backdrop, RgbColor source)
    {
        // Work on copies so the given colors are not modified
        return withLuminance(backdrop.copy(), luminance(source.copy()));
    }
}
