package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Animated path data: the base SVGPathSegList and the animation function go unchanged to
 * SVGAnimatedValue, whose type argument gives the key of the list's converter.
 */
public class SVGAnimatedPathSegList extends SVGAnimatedValue<SVGPathSegList> {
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
    public Object deepClone(SVGPathSegList baseValue, Func1Delegate<SVGPathSegList, SVGPathSegList> animation) {
        return createAnimated(baseValue, animation);
    }
}
