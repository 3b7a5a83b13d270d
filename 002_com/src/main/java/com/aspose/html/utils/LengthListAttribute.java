/*
 * Binds an SVG attribute holding a list of lengths to an SVGAnimatedLengthList, with the empty
 * string as the default when none is given. The base class obtains a fresh SVGLengthList through
 * createBaseList. It then wraps that list through the untyped createAnimated, which casts and
 * delegates to the typed overload that pairs the list with its writer delegate.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LengthListAttribute extends SvgListAnimatedProperty {

    public LengthListAttribute(SVGElement element, String name)
    {
        super(SVGLength.class.getName(), SVGAnimatedLengthList.class, SVGAnimatedLengthList.class.getName(), element, name, StringExtensions.Empty);
    }

    public LengthListAttribute(SVGElement element, String name, String defaultValue)
    {
        super(SVGLength.class.getName(), SVGAnimatedLengthList.class, SVGAnimatedLengthList.class.getName(), element, name, defaultValue);
    }

    /**
     * Returns a new, empty list on each call, so values built from it never share a list.
     */
    protected SVGLengthList createList() {
        return new SVGLengthList();
    }

    protected SVGAnimatedLengthList createAnimated(SVGLengthList list,
                                                    Func1Delegate<SVGLengthList, SVGLengthList> writer) {
        return new SVGAnimatedLengthList(list, writer);
    }

    @Override
    protected SVGAnimatedValue createAnimated(SVGListBase list, Func1Delegate writeMethod) {
        return createAnimated((SVGLengthList)list, writeMethod);
    }

    @Override
    protected SVGListBase createBaseList() {
        return createList();
    }
}
