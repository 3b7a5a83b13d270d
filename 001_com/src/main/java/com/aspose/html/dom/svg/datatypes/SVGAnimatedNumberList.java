/*
 * Animated number list exposed to the DOM as SVGAnimatedNumberList. The base list and animation go
 * unchanged to SVGAnimatedValue.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedNumberList")
public class SVGAnimatedNumberList extends SVGAnimatedValue<SVGNumberList> {
    public SVGAnimatedNumberList(SVGNumberList baseValue, Func1Delegate<SVGNumberList, SVGNumberList> animation) {
        super(baseValue, animation);
    }

    /**
     * Stores the list it is handed without copying it, so the caller decides whether the clone
     * shares a list with this instance.
     */
    @Override
    public Object deepClone(SVGNumberList baseValue, Func1Delegate<SVGNumberList, SVGNumberList> animation) {
        return new SVGAnimatedNumberList(baseValue, animation);
    }
}
