/*
 * Animated number exposed to the DOM as SVGAnimatedNumber, held as a Float. The base value and
 * animation go unchanged to SVGAnimatedValue.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedNumber")
public class SVGAnimatedNumber extends SVGAnimatedValue<Float> {
    public SVGAnimatedNumber(Float baseVal, Func1Delegate<Float, Float> animation) {
        super(baseVal, animation);
    }

    /**
     * Returns a new wrapper built only from the given base value and animation.
     */
    @Override
    public Object deepClone(Float baseValue, Func1Delegate<Float, Float> animation) {
        return new SVGAnimatedNumber(baseValue, animation);
    }
}
