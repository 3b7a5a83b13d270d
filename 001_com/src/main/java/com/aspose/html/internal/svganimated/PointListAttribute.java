/*
 * Binds an SVG attribute to an SVGPointList, inheriting its behaviour from SVGListPropertyBase. It
 * supplies only an empty point list via newBaseList and an SVGAnimatedPointList wrapper via
 * createAnimatedList. With no default given, the default text is empty.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PointListAttribute extends com.aspose.html.internal.svganimation.SVGListPropertyBase<SVGAnimatedPointList, SVGPointList, com.aspose.html.dom.svg.datatypes.SVGPoint> {
    public PointListAttribute(SVGElement element, String attributeName) {
        this(element, attributeName, StringExtensions.Empty);
    }

    /**
     * Unlike the path and transform list attributes, no flags argument is taken here.
     */
    public PointListAttribute(SVGElement element, String attributeName, String defaultValue) {
        super(element, attributeName, defaultValue);
    }

    protected SVGPointList newPointList() {
        return new SVGPointList();
    }

    protected SVGAnimatedPointList createAnimatedPointList(SVGPointList baseVal, Func1Delegate<SVGPointList, SVGPointList> applier) {
        return new SVGAnimatedPointList(baseVal, applier);
    }

    /**
     * baseVal must be an SVGPointList; another SVGListBase subtype makes the cast throw
     * ClassCastException.
     */
    @Override
    protected SVGAnimatedValue createAnimatedList(SVGListBase baseVal, Func1Delegate applier) {
        return createAnimatedPointList((SVGPointList) baseVal, applier);
    }

    @Override
    protected SVGListBase newBaseList() {
        return newPointList();
    }
}
