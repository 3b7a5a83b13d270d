/*
 * Binds an SVG attribute to an SVGTransformList. As overrides of SVGListPropertyBase, this class
 * supplies only newBaseList, which returns an empty SVGTransformList, and createAnimatedList,
 * which returns an SVGAnimatedTransformList wrapper. Shorter constructors chain to the
 * four-argument one, using an empty default text and flags of 0.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransformListAttribute extends com.aspose.html.internal.svganimation.SVGListPropertyBase<SVGAnimatedTransformList, SVGTransformList, com.aspose.html.dom.svg.datatypes.SVGTransform> {
    public TransformListAttribute(SVGElement element, String attributeName) {
        this(element, attributeName, StringExtensions.Empty, 0);
    }

    public TransformListAttribute(SVGElement element, String attributeName, int animValueFlags) {
        this(element, attributeName, StringExtensions.Empty, animValueFlags);
    }

    public TransformListAttribute(SVGElement element, String attributeName, String defaultValue) {
        this(element, attributeName, defaultValue, 0);
    }

    /**
     * All other constructors end here, so the default text and flags reach the base class only
     * through this call.
     */
    public TransformListAttribute(SVGElement element, String attributeName, String defaultValue, int animValueFlags) {
        super(element, attributeName, defaultValue, animValueFlags);
    }

    protected SVGAnimatedTransformList createAnimatedTransformList(SVGTransformList baseVal, Func1Delegate<SVGTransformList, SVGTransformList> applier) {
        return new SVGAnimatedTransformList(baseVal, applier);
    }

    protected SVGTransformList newTransformList() {
        return new SVGTransformList();
    }

    /**
     * baseVal must be an SVGTransformList; any other SVGListBase subtype makes the cast throw
     * ClassCastException.
     */
    @Override
    protected SVGAnimatedValue createAnimatedList(SVGListBase baseVal, Func1Delegate applier) {
        return createAnimatedTransformList((SVGTransformList) baseVal, applier);
    }

    @Override
    protected SVGListBase newBaseList() {
        return newTransformList();
    }
}
