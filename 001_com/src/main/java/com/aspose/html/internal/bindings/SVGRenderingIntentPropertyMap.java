package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes only named constants, with no per-instance properties.
 */
public class SVGRenderingIntentPropertyMap extends ElementBinding<Integer>
{
    public SVGRenderingIntentPropertyMap(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGRenderingIntent";
    }

    @Override
    protected void registerProperties(MemberDefiner definer)
    {
        // The codes run 0 through 5 and are passed as script numbers (doubles). Scripts compare
        // against these, so the values must stay fixed.
        definer.defineValue("RENDERING_INTENT_UNKNOWN", fromNumber(0.0));
        definer.defineValue("RENDERING_INTENT_AUTO", fromNumber(1.0));
        definer.defineValue("RENDERING_INTENT_PERCEPTUAL", fromNumber(2.0));
        definer.defineValue("RENDERING_INTENT_RELATIVE_COLORIMETRIC", fromNumber(3.0));
        definer.defineValue("RENDERING_INTENT_SATURATION", fromNumber(4.0));
        definer.defineValue("RENDERING_INTENT_ABSOLUTE_COLORIMETRIC", fromNumber(5.0));
    }
}
