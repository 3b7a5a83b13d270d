/*
 * Animated integer exposed to the DOM as SVGAnimatedInteger, held as a Long. The base value and
 * animation go unchanged to SVGAnimatedValue.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedInteger")
public class SVGAnimatedInteger extends SVGAnimatedValue<Long> {
    public SVGAnimatedInteger(Long baseVal, Func1Delegate<Long, Long> animation) {
        super(baseVal, animation);
    }

    /**
     * Returns a new wrapper built only from the given base value and animation.
     */
    @Override
    public Object deepClone(Long baseValue, Func1Delegate<Long, Long> animation) {
        return new SVGAnimatedInteger(baseValue, animation);
    }
}
