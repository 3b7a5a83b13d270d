/*
 * Animated string exposed to the DOM as SVGAnimatedString. The base value and animation go
 * unchanged to SVGAnimatedValue.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedString")
public class SVGAnimatedString extends SVGAnimatedValue<String> {
    public SVGAnimatedString(String baseVal, Func1Delegate<String, String> animation) {
        super(baseVal, animation);
    }

    /**
     * Returns a new wrapper built only from the given base string and animation.
     */
    @Override
    public Object deepClone(String baseValue, Func1Delegate<String, String> animation) {
        return new SVGAnimatedString(baseValue, animation);
    }
}
