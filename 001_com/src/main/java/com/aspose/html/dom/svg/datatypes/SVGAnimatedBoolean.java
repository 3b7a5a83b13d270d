/*
 * Animated boolean exposed to the DOM as SVGAnimatedBoolean. The primitive base value is boxed,
 * and it goes with the animation function unchanged to SVGAnimatedValue.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedBoolean")
public class SVGAnimatedBoolean extends SVGAnimatedValue<Boolean> {
    public SVGAnimatedBoolean(boolean baseVal, Func1Delegate<Boolean, Boolean> animation) {
        super(baseVal, animation);
    }

    /**
     * Builds a new wrapper from the arguments it is given, not from this instance's own fields.
     */
    @Override
    public Object deepClone(Boolean baseValue, Func1Delegate<Boolean, Boolean> animation) {
        return new SVGAnimatedBoolean(baseValue, animation);
    }
}
