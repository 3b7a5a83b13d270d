/*
 * Holds an SVG attribute whose value is a point list. It implements the SvgListAnimatedProperty
 * hooks, with createBaseList returning a new SVGPointList and createAnimated wrapping a native
 * list in SvgAnimatedPointList. Without an explicit default, the text is StringExtensions.Empty.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PointListAttribute extends SvgListAnimatedProperty {
    public PointListAttribute(SVGElement element, String name) {
        this(element, name, StringExtensions.Empty);
    }

    public PointListAttribute(SVGElement element, String name, String defaultValue) {
        super(SVGPoint.class.getName(), SvgAnimatedPointList.class,
                SvgAnimatedPointList.class.getName(), element, name, defaultValue);
    }

    protected SVGPointList createPointList() {
        return new SVGPointList();
    }

    protected SvgAnimatedPointList createAnimatedPointList(SVGPointList nativePoints, Func1Delegate<SVGPointList, SVGPointList> fun) {
        return new SvgAnimatedPointList(nativePoints, fun);
    }

    @Override
    protected SVGAnimatedValue createAnimated(SVGListBase nativeList, Func1Delegate fun) {
        // A list of any other type fails this cast with a ClassCastException.
        return createAnimatedPointList((SVGPointList) nativeList, fun);
    }

    @Override
    protected SVGListBase createBaseList() {
        return createPointList();
    }
}
