/*
 * Binds an element's length-list attribute to an SVGAnimatedLengthList through
 * SVGListPropertyBase. The class supplies two factories that the base's untyped list hooks reach
 * through casts. One builds an empty SVGLengthList, and the other wraps a list with a value
 * converter into the animated list.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svganimation.SVGListPropertyBase;

public class LengthListAttribute extends SVGListPropertyBase<SVGAnimatedLengthList, SVGLengthList, com.aspose.html.dom.svg.datatypes.SVGLength> {

    public LengthListAttribute(SVGElement element, String attributeName) {
        // With no default given, an empty string is the default text.
        super(element, attributeName, StringExtensions.Empty);
    }

    public LengthListAttribute(SVGElement element, String attributeName, String defaultValue) {
        super(element, attributeName, defaultValue);
    }

    /**
     * Returns a new list on every call, so separate calls never share one list instance.
     */
    protected SVGLengthList newLengthList() {
        return new SVGLengthList();
    }

    protected SVGAnimatedLengthList createAnimated(SVGLengthList baseValue, Func1Delegate<SVGLengthList, SVGLengthList> valueConverter) {
        return new SVGAnimatedLengthList(baseValue, valueConverter);
    }

    @Override
    protected SVGAnimatedValue createAnimatedList(SVGListBase baseList, Func1Delegate converter0) {
        // Unchecked casts: baseList must be an SVGLengthList, and the converter must map such
        // lists to such lists.
        return createAnimated((SVGLengthList) baseList, (Func1Delegate<SVGLengthList, SVGLengthList>) converter0);
    }

    @Override
    protected SVGListBase newBaseList() {
        // The base's untyped hook delegates to the typed factory.
        return newLengthList();
    }
}
