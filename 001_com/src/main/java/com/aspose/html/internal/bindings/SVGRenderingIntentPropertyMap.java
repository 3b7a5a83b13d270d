/*
 * Publishes the six rendering-intent constants to script under the name "SVGRenderingIntent". Each
 * number is taken from ISVGRenderingIntent, so script and the DOM interface use the same codes.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.dom.svg.ISVGRenderingIntent;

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

    /**
     * Only defineValue is used here, so the binding carries constant numbers and no accessor
     * delegates. The Integer type argument is never read by any getter or setter in this map.
     */
    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        definer.defineValue("RENDERING_INTENT_UNKNOWN", numberValue(ISVGRenderingIntent.RENDERING_INTENT_UNKNOWN));
        definer.defineValue("RENDERING_INTENT_AUTO", numberValue(ISVGRenderingIntent.RENDERING_INTENT_AUTO));
        definer.defineValue("RENDERING_INTENT_PERCEPTUAL", numberValue(ISVGRenderingIntent.RENDERING_INTENT_PERCEPTUAL));
        definer.defineValue("RENDERING_INTENT_RELATIVE_COLORIMETRIC", numberValue(ISVGRenderingIntent.RENDERING_INTENT_RELATIVE_COLORIMETRIC));
        definer.defineValue("RENDERING_INTENT_SATURATION", numberValue(ISVGRenderingIntent.RENDERING_INTENT_SATURATION));
        definer.defineValue("RENDERING_INTENT_ABSOLUTE_COLORIMETRIC", numberValue(ISVGRenderingIntent.RENDERING_INTENT_ABSOLUTE_COLORIMETRIC));
    }
}
