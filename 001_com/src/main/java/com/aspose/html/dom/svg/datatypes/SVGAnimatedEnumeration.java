/*
 * Animated enumeration exposed to the DOM as SVGAnimatedEnumeration, holding an Integer code. The
 * base value and animation go unchanged to SVGAnimatedValue.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedEnumeration")
public class SVGAnimatedEnumeration extends SVGAnimatedValue<Integer> {
    public SVGAnimatedEnumeration(Integer baseVal, Func1Delegate<Integer, Integer> animation) {
        super(baseVal, animation);
    }

    /**
     * Returns a new wrapper built only from the given base value and animation.
     */
    @Override
    public Object deepClone(Integer baseValue, Func1Delegate<Integer, Integer> animation) {
        return new SVGAnimatedEnumeration(baseValue, animation);
    }
}
