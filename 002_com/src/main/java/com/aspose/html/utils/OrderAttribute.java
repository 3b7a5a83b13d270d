/*
 * Binds the order attribute as an integer list with the default "3 3", and exposes the parsed list
 * with its element type.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class OrderAttribute extends IntegerListAttribute {

    public OrderAttribute(SVGElement element) {
        super(element, "order", "3 3");
    }

    /**
     * Uses the base class's integer-list parse and casts the result to a sequence of
     * SVGAnimatedInteger. parse returns this typed result.
     */
    public IGenericEnumerable<SVGAnimatedInteger> parseIntegerList(String value) {
        return (IGenericEnumerable<SVGAnimatedInteger>) super.parse(value);
    }

    @Override
    public Object parse(String value) {
        return parseIntegerList(value);
    }

}
