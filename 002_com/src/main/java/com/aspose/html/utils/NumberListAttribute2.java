/*
 * Binds an SVG number-list attribute to an SVGAnimatedNumberList, defaulting to the empty string.
 * The base class gets a new SVGNumberList from createBaseList. It wraps that list through the
 * untyped createAnimated, which casts and calls the typed overload.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NumberListAttribute2 extends SvgListAnimatedProperty {
    public NumberListAttribute2(SVGElement element, String name) {
        this(element, name, StringExtensions.Empty);
    }

    public NumberListAttribute2(SVGElement element, String name, String defaultValue) {
        super(SVGNumber.class.getName(), SVGAnimatedNumberList.class, SVGAnimatedNumberList.class.getName(), element, name, defaultValue);
    }

    protected SVGNumberList createList() {
        return new SVGNumberList();
    }

    protected SVGAnimatedNumberList createAnimated(SVGNumberList svgNumberList, Func1Delegate<SVGNumberList, SVGNumberList> writer) {
        // The animated list receives an anonymous delegate that forwards each invoke to the writer
        // given here. It passes the list through and returns the writer's result unchanged.
        return new SVGAnimatedNumberList(svgNumberList, new Func1Delegate<SVGNumberList, SVGNumberList>() {
            @Override
            public SVGNumberList invoke(SVGNumberList list) {
                return writer.invoke(list);
            }
        });
    }

    @Override
    protected SVGAnimatedValue createAnimated(SVGListBase value, Func1Delegate writeMethod) {
        return createAnimated((SVGNumberList)value, writeMethod);
    }

    @Override
    protected SVGListBase createBaseList() {
        return createList();
    }

}
