/*
 * Holds an SVG attribute whose value is a path segment list. It supplies the two hooks of
 * SvgListAnimatedProperty: createBaseList returns a new SVGPathSegList, and createAnimated wraps a
 * native list in SvgAnimatedPathSegList. The shorter constructors chain to the four-argument one,
 * with StringExtensions.Empty as the default text and 0 as the options, which go to the base class
 * unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PathSegListAttribute extends SvgListAnimatedProperty {
    public PathSegListAttribute(SVGElement element, String name) {
        this(element, name, StringExtensions.Empty, 0);
    }

    public PathSegListAttribute(SVGElement element, String name, int defaultOptions) {
        this(element, name, StringExtensions.Empty, defaultOptions);
    }

    public PathSegListAttribute(SVGElement element, String name, String defaultValue) {
        this(element, name, defaultValue, 0);
    }

    public PathSegListAttribute(SVGElement element, String name, String defaultValue, int options) {
        super(SVGPathSeg.class.getName(), SvgAnimatedPathSegList.class,
                SvgAnimatedPathSegList.class.getName(), element, name, defaultValue, options);
    }

    protected SVGPathSegList createPathSegList() {
        return new SVGPathSegList();
    }

    protected SvgAnimatedPathSegList createAnimatedPathSegList(SVGPathSegList nativePathSegList, Func1Delegate<SVGPathSegList, SVGPathSegList> fun) {
        return new SvgAnimatedPathSegList(nativePathSegList, fun);
    }

    @Override
    protected SVGAnimatedValue createAnimated(SVGListBase nativeList, Func1Delegate fun) {
        // A list of any other type fails this cast with a ClassCastException.
        return createAnimatedPathSegList((SVGPathSegList) nativeList, fun);
    }

    @Override
    protected SVGListBase createBaseList() {
        return createPathSegList();
    }
}
