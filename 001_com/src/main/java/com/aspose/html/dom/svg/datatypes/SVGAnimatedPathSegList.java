package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Extends the raw SVGAnimatedValue, so element types are checked only by the casts below.
 */
public class SVGAnimatedPathSegList extends SVGAnimatedValue {
    public SVGAnimatedPathSegList(SVGPathSegList baseValue, Func1Delegate<SVGPathSegList, SVGPathSegList> animation) {
        super(baseValue, animation);
    }

    /**
     * Typed entry point for building the wrapper.
     */
    public Object createAnimated(SVGPathSegList baseValue, Func1Delegate<SVGPathSegList, SVGPathSegList> animation) {
        return new SVGAnimatedPathSegList(baseValue, animation);
    }

    @Override
    public Object deepClone(Object baseValue, Func1Delegate animation) {
        // A baseValue that is not an SVGPathSegList throws ClassCastException here.
        return createAnimated((SVGPathSegList)baseValue, animation);
    }
}
