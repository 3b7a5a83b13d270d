/*
 * An SVG attribute whose value is an animated transform list. The base class calls createBaseList
 * to get an empty SVGTransformList and createAnimated to wrap a base list and a getter into an
 * SVGAnimatedTransformList. The protected create methods give subclasses a typed place to change
 * either step.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransformListAttribute extends SvgListAnimatedProperty {
    /**
     * Constructors without a default value pass the empty string, and those without flags pass 0.
     * All of them end in the four-argument constructor.
     */
    public TransformListAttribute(SVGElement owner, String name) {
        this(owner, name, StringExtensions.Empty, 0);
    }

    public TransformListAttribute(SVGElement owner, String name, int flags) {
        this(owner, name, StringExtensions.Empty, flags);
    }

    public TransformListAttribute(SVGElement owner, String name, String defaultValue) {
        this(owner, name, defaultValue, 0);
    }

    public TransformListAttribute(SVGElement owner, String name, String defaultValue, int flags) {
        super(SVGTransform.class.getName(), SVGAnimatedTransformList.class, SVGAnimatedTransformList.class.getName(), owner, name, defaultValue, flags);
    }

    protected SVGTransformList createTransformList() {
        return new SVGTransformList();
    }

    protected SVGAnimatedTransformList createAnimatedList(SVGTransformList baseList, Func1Delegate<SVGTransformList, SVGTransformList> getter) {
        return new SVGAnimatedTransformList(baseList, getter);
    }

    @Override
    protected SVGAnimatedValue createAnimated(SVGListBase baseList, Func1Delegate getter) {
        // The base list must be an SVGTransformList, or this cast throws.
        return createAnimatedList((SVGTransformList) baseList, getter);
    }

    @Override
    protected SVGListBase createBaseList() {
        return createTransformList();
    }

}
