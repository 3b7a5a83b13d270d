/*
 * Binds the order attribute as an integer list through IntegerListAttribute, defaulting to the
 * text "3 3".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.svganimated.IntegerListAttribute;

public class OrderAttribute extends IntegerListAttribute {
    public OrderAttribute(SVGElement element) {
        super(element, "order", "3 3");
    }

    /**
     * Returns the base parse result typed as an enumerable of SVGAnimatedInteger; parseValue
     * routes through here.
     */
    public IGenericEnumerable<SVGAnimatedInteger> parseIntegers(String value) {
        return (IGenericEnumerable<SVGAnimatedInteger>) super.parseValue(value);
    }

    @Override
    public Object parseValue(String value) {
        return parseIntegers(value);
    }
}
