/*
 * Binds an element's number-list attribute to an SVGAnimatedNumberList through
 * SVGListPropertyBase. The class provides two factories that the base's untyped hooks reach
 * through casts. One builds an empty SVGNumberList, and the other wraps a base list with a
 * converter into the animated list.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svganimation.SVGListPropertyBase;

public class NumberListAttribute2 extends SVGListPropertyBase<SVGAnimatedNumberList, SVGNumberList, com.aspose.html.dom.svg.datatypes.SVGNumber> {

    public NumberListAttribute2(SVGElement element, String attributeName) {
        // With no default given, an empty string is the default text.
        this(element, attributeName, StringExtensions.Empty);
    }

    public NumberListAttribute2(SVGElement element, String attributeName, String defaultValue) {
        super(element, attributeName, defaultValue);
    }

    protected SVGNumberList newNumberList() {
        // Returns a new list on every call, so separate calls never share one list instance.
        return new SVGNumberList();
    }

    protected SVGAnimatedNumberList createAnimated(SVGNumberList baseValue, Func1Delegate<SVGNumberList, SVGNumberList> valueConverter) {
        return new SVGAnimatedNumberList(baseValue, valueConverter);
    }

    @Override
    protected SVGAnimatedValue createAnimatedList(SVGListBase baseList, Func1Delegate converter0) {
        // Unchecked casts: baseList must be an SVGNumberList, and the converter must map such
        // lists to such lists.
        return createAnimated((SVGNumberList) baseList, (Func1Delegate<SVGNumberList, SVGNumberList>) converter0);
    }

    @Override
    protected SVGListBase newBaseList() {
        // The base's untyped hook delegates to the typed factory.
        return newNumberList();
    }
}
