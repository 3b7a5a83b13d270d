/*
 * Binds an SVG attribute to a path segment list; apart from two overrides, behaviour is inherited
 * from SVGListPropertyBase. newBaseList supplies an empty SVGPathSegList, and createAnimatedList
 * wraps a list and applier delegate into an SVGAnimatedPathSegList. The shorter constructors chain
 * to the four-argument one, filling an empty default text and flags of 0 when those are omitted.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPathSegList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PathSegListAttribute extends com.aspose.html.internal.svganimation.SVGListPropertyBase<SVGAnimatedPathSegList, SVGPathSegList, com.aspose.html.dom.svg.paths.SVGPathSeg> {
    public PathSegListAttribute(SVGElement element, String attributeName) {
        this(element, attributeName, StringExtensions.Empty, 0);
    }

    public PathSegListAttribute(SVGElement element, String attributeName, int animValueFlags) {
        this(element, attributeName, StringExtensions.Empty, animValueFlags);
    }

    public PathSegListAttribute(SVGElement element, String attributeName, String defaultValue) {
        this(element, attributeName, defaultValue, 0);
    }

    /**
     * Every other constructor ends here, so this is the one place the default text and flags reach
     * the base class.
     */
    public PathSegListAttribute(SVGElement element, String attributeName, String defaultValue, int animValueFlags) {
        super(element, attributeName, defaultValue, animValueFlags);
    }

    protected SVGPathSegList newPathSegList() {
        return new SVGPathSegList();
    }

    protected SVGAnimatedPathSegList createAnimatedPathSegList(SVGPathSegList baseVal, Func1Delegate<SVGPathSegList, SVGPathSegList> applier) {
        return new SVGAnimatedPathSegList(baseVal, applier);
    }

    /**
     * The cast needs baseVal to be an SVGPathSegList; any other SVGListBase subtype throws
     * ClassCastException.
     */
    @Override
    protected SVGAnimatedValue createAnimatedList(SVGListBase baseVal, Func1Delegate applier) {
        return createAnimatedPathSegList((SVGPathSegList) baseVal, applier);
    }

    @Override
    protected SVGListBase newBaseList() {
        return newPathSegList();
    }
}
